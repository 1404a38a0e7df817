// Material-style Icon(imageVector, contentDescription, modifier, tint).
package material;

public final class Icons {
    private Icons() {
    }

    public static void Icon(vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        // The changed flags are dropped here, unlike Material's Icon, which uses them to skip
        // recomposition.
        widgets.Widgets.Icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
