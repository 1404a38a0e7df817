// Kotlin list and range helpers called from the UI code (listOf, coerceAtMost); the UI helper may add its composables here.
package collections;

public class Common extends ListUtils {
    protected Common() {
    }

    /** value, or maximum when value is above it (kotlin coerceAtMost). */
    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /** Material-style Text(text, fontSize, modifier, textAlign, color): a Text node. */
    public static void Text(String text, long fontSize, ui.Modifier modifier, int textAlign, long color, Object composer,
            int changed, int defaults) {
        // textAlign is dropped here, while Material's Text aligns the text by it.
        widgets.Widgets.Text(text, fontSize, modifier, color, composer);
    }

    /** Coil-style AsyncImage(model, contentDescription, modifier, …): an Image node with the request's drawable id. */
    public static void AsyncImage(images.ImageRequest model, String contentDescription, ui.Modifier modifier, Object transform,
            Object composer, int changed, int defaults) {
        widgets.Widgets.Image(model, contentDescription, modifier, composer);
    }
}
