// Compose-style Offset.getDistance(): the length of a packed (x, y) offset.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getDistance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (float) Math.sqrt(x * x + y * y);
    }
}
