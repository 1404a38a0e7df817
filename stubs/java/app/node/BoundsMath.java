// Stand-in for packing four 16-bit pixel extents into one long.
package app.node;

public final class BoundsMath {
    private BoundsMath() {
    }

    public static long packBounds(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
