// Compose-style SizeKt (obfuscated): height ݠ(m, dp), fillMaxSize field ݠ, fillMaxWidth ǚ, size ఘ, Modifier.width Լ.
package androidx.compose.foundation.layout;

public final class u1eb0 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement ݠ = new FillElement("Both", 1.0F);

    private u1eb0() {
    }

    /** Modifier.height(dp). */
    public static ui.Modifier ݠ(Object modifier, float height) {
        return ui.Modifier.of(modifier).then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ui.Modifier ǚ(Object modifier, float fraction) {
        return ui.Modifier.of(modifier).then(new FillElement("Width", fraction));
    }

    /** Modifier.size(dp). */
    public static ui.Modifier ఘ(Object modifier, float size) {
        return ui.Modifier.of(modifier).then(new SizeElement(size, size));
    }

    /** Modifier.width(dp), on the empty modifier. */
    public static ui.Modifier Լ(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
