// Coil-style ImageRequest: what to load (here a drawable id as Integer, or another data object) and for which context.
package images;

public class ImageRequest {
    public final android.content.Context context;
    public final Object data;

    public ImageRequest(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** Loads the image: a drawable id is resolved from the app's resources; other data is not loadable here (null). */
    public android.graphics.drawable.Drawable load() {
        return data instanceof Integer ? context.getDrawable((Integer) data) : null;
    }

    /**
     * Only data is compared, so the context is ignored; Coil's ImageRequest also compares the
     * context and the other options.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRequest && java.util.Objects.equals(((ImageRequest) o).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
