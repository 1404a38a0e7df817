// Kotlin's list helpers under another name (the one class is collections.ListUtils).
package common;

public class TextDisplay extends collections.ListUtils {
    protected TextDisplay() {
    }

    /** Coil-style AsyncImage under another name: an Image node with the request's drawable id. */
    public static void display(image.ImageLoader model, String contentDescription, ui.Modifier modifier, Object transform,
            Object composer, int changed, int defaults) {
        widgets.Widgets.Image(model, contentDescription, modifier, composer);
    }
}
