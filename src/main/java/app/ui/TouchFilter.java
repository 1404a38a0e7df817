package app.ui;

import android.view.MotionEvent;

public final class TouchFilter {
    public static final TouchFilter INSTANCE = new TouchFilter();

    // True when both raw coordinates are finite (neither NaN nor infinite).
    public boolean isValidPointer(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        float rawY = event.getRawY(pointerIndex);
        // Clearing the sign bit and comparing below 0x7F800000 rejects NaN and both infinities.
        // For example, +Infinity is exactly 0x7F800000 and fails.
        return (Float.floatToRawIntBits(rawX) & Integer.MAX_VALUE) < 2139095040
            && (Float.floatToRawIntBits(rawY) & Integer.MAX_VALUE) < 2139095040;
    }
}
