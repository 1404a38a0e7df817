// Compose-style SizeKt: height, fillMaxSize (FillWholeMaxSize), fillMaxWidth, size, width.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1.0F);

    private SizeKt() {
    }

    /** Modifier.height(dp). */
    public static ui.Modifier height(Object modifier, float height) {
        return ui.Modifier.of(modifier).then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return ui.Modifier.of(modifier).then(new FillElement("Width", fraction));
    }

    /** Modifier.size(dp). */
    public static ui.Modifier size(Object modifier, float size) {
        return ui.Modifier.of(modifier).then(new SizeElement(size, size));
    }

    /** Modifier.width(dp), on the empty modifier. */
    public static ui.Modifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
