// Compose-style TextUnit unpacking: low() is the unit type bits (0 unspecified, 1<<32 sp, 2<<32 em), toFloat() the value.
package dimensions;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static long low(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
