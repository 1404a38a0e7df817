// Compose-style Size unpacking: width in the high 32 bits, height in the low 32 bits (float bits).
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
