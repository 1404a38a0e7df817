// Stand-in for packed-offset arithmetic: the difference of two (x, y) float pairs.
package app.timing;

public final class Clock {
    private Clock() {
    }

    public static long minus(long current, long previous) {
        float x = Float.intBitsToFloat((int) (current >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
        float y = Float.intBitsToFloat((int) current) - Float.intBitsToFloat((int) previous);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
