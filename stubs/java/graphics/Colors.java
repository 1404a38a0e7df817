// Compose-style ColorKt.Color(Long): packs an ARGB value as an sRGB colour.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
