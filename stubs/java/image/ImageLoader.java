// Coil-style ImageRequest under another name (IconTextLambda); the same request object.
package image;

public class ImageLoader extends images.ImageRequest {
    public ImageLoader(android.content.Context context, Object data) {
        super(context, data);
    }
}
