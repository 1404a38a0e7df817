// The app's image button composable: a drawable that runs onClick when clicked.
package buttons;

public final class ImageButtons {
    private ImageButtons() {
    }

    public static void ImageButton(int drawableId, kotlin.jvm.functions.Function0 onClick, Object modifier, Object composer,
            int changed) {
        widgets.Widgets.ImageButton(drawableId, onClick, modifier, composer);
    }
}
