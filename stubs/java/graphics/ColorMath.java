// Compose-style Color.luminance(): relative luminance of a packed sRGB colour (0 black … 1 white).
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long packed) {
        int argb = Color.toArgb(packed);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff)
                + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
