/*
 * Static helpers for comparing values and for reading input state from a HostContainer: current
 * and previous position, pressed flags and handled state. Also holds the shared OK error code,
 * built from 1000, and an empty stack-trace array.
 */
package app.loader;

import app.timing.Clock;

public abstract class EventUtils {
    public static final ErrorCode OK;
    public static final StackTraceElement[] EMPTY_STACK;

    static {
        OK = new ErrorCode(1000);
        new ErrorCode(1007);
        new ErrorCode(1008);
        new ErrorCode(1002);
        EMPTY_STACK = new StackTraceElement[0];
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * position and extension hold two floats as raw bits, x in the high 32 bits and y in the low
     * 32, while size holds two ints. The extension widens the box only when kind is 1. Example:
     * size 100x50, x = -3, extension x 5: with kind 1, -3 < -5 is false, so the point is inside;
     * with any other kind, -3 < 0 puts it outside.
     */
    public static final boolean isOutsideBounds(HostContainer container, long size, long extension) {
        int touchFactor = isSameType(container.kind, 1) ? 1 : 0;
        long position = container.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float extraX = Float.intBitsToFloat((int) (extension >> 32)) * touchFactor;
        float extraY = Float.intBitsToFloat((int) (extension & 4294967295L)) * touchFactor;
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 4294967295L) + extraY;
    }

    /**
     * Returns 0 for a handled container unless ignoreConsumed is true. Otherwise returns
     * Clock.minus of the current and previous position.
     */
    public static final long positionChange(HostContainer container, boolean ignoreConsumed) {
        long offset = Clock.minus(container.position, container.previousPosition);
        return (!ignoreConsumed && container.isHandled()) ? 0L : offset;
    }

    public static final boolean isSameInt(int arg1, int arg2) {
        boolean isSame = arg1 == arg2;
        return isSame;
    }

    public static final boolean isSameType(int first, int second) {
        boolean sameType = first == second;
        return sameType;
    }

    /**
     * A down transition counts only when the container is not handled and pressed went from false
     * to true. The IgnoreConsumed variants skip the handled check.
     */
    public static final boolean changedToDown(HostContainer container) {
        return !container.isHandled() && container.pressed && !container.previousPressed;
    }

    public static final boolean changedToDownIgnoreConsumed(HostContainer container) {
        return container.pressed && !container.previousPressed;
    }

    public static final boolean changedToUpIgnoreConsumed(HostContainer container) {
        return !container.pressed && container.previousPressed;
    }
}
