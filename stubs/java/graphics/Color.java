// Compose-style Color: a packed colour (sRGB ARGB in the high 32 bits; 16 = Unspecified), boxed.
package graphics;

public class Color {
    /** Color.Unspecified: no colour given (an icon keeps its own colours). */
    public static final long NEUTRAL = 16L;
    /** Color.Black. */
    public static final long ICON_FILL = Colors.argb(0xFF000000L);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long packed) {
        // Only takes the high 32 bits; Compose's toArgb first converts colours in other colour
        // spaces to sRGB.
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == NEUTRAL ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
