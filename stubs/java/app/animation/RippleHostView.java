// Stand-in for the platform ripple host view: shows a RippleDrawable, pressed on a press and resting after release.
package app.animation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RippleHostView extends View {
    private static final int[] PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    private static final int[] RESTING = {};

    public RippleDrawable ripple;
    private Boolean bounded;
    private Function0 onInvalidate;

    public RippleHostView(Context context) {
        super(context);
    }

    public void addRipple(interactions.PressInteraction press, boolean bounded, long size, int radius, long color,
            float alpha, Function0 onInvalidate) {
        if (ripple == null || !Boolean.valueOf(bounded).equals(this.bounded)) {
            createRipple(bounded);
        }
        this.onInvalidate = onInvalidate;
        setRippleProperties(size, radius, color, alpha);
        if (bounded) {
            ripple.setHotspot(Float.intBitsToFloat((int) (press.pressPosition >> 32)), Float.intBitsToFloat((int) press.pressPosition));
        } else {
            Rect bounds = ripple.getBounds();
            ripple.setHotspot(bounds.exactCenterX(), bounds.exactCenterY());
        }
        ripple.setState(PRESSED);
    }

    private void createRipple(boolean bounded) {
        // A bounded ripple is clipped to the view by a mask; an unbounded one is not.
        ripple = new RippleDrawable(ColorStateList.valueOf(0), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        ripple.setCallback(this);
        this.bounded = bounded;
    }

    public void removeRipple() {
        if (ripple != null) {
            // The ripple rests at once here, whereas Compose's host view delays a reset that
            // follows the press too quickly, so a very short tap still shows a ripple.
            ripple.setState(RESTING);
        }
    }

    public void disposeRipple() {
        onInvalidate = null;
        if (ripple != null) {
            ripple.setState(RESTING);
            ripple.setVisible(false, false);
            unscheduleDrawable(ripple);
        }
    }

    /** True while the ripple shows a press. */
    public boolean isRippleShown() {
        if (ripple == null) {
            return false;
        }
        for (int state : ripple.getState()) {
            if (state == android.R.attr.state_pressed) {
                return true;
            }
        }
        return false;
    }

    /** size packs two floats (width, height); color is a packed sRGB color (ARGB in the high word). */
    public void setRippleProperties(long size, int radius, long color, float alpha) {
        if (ripple == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        // The alpha is only capped at 1 here, whereas Compose first doubles it on older Android
        // versions, where RippleDrawable draws at half alpha.
        int a = Math.round(Math.min(alpha, 1f) * 255f);
        ripple.setColor(ColorStateList.valueOf((argb & 0x00FFFFFF) | (a << 24)));
        ripple.setRadius(radius);
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        setLeft(0);
        setTop(0);
        setRight(width);
        setBottom(height);
        ripple.setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        if (ripple != null) {
            ripple.draw(canvas);
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        Function0 callback = onInvalidate;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void refreshDrawableState() {
        // The ripple's state is set directly; the view's own state is not used.
    }
}
