// Stand-in for a ripple's state layer: a circle in the ripple color whose alpha is an animated value (hover, focus, drag).
package layers;

import android.graphics.Paint;

import app.layer.AnimationOwner;
import nodes.ContentDrawContext;
import producers.ValueSupplier;

public class StateLayer implements AnimationOwner {
    public final boolean bounded;
    public final Object animatable;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** animatable gives the current alpha (a Float) through ValueSupplier.get. */
    public StateLayer(boolean bounded, Object animatable) {
        this.bounded = bounded;
        this.animatable = animatable;
    }

    @Override
    public Object getAnimatable() {
        return animatable;
    }

    public void drawStateLayer(ContentDrawContext scope, float radius, long color) {
        float alpha = animatable instanceof ValueSupplier ? ((Number) ((ValueSupplier) animatable).get()).floatValue() : 0f;
        if (alpha <= 0f) {
            return;
        }
        // Taking the high 32 bits as ARGB holds only for sRGB colors. Compose packs colors in
        // other color spaces differently and draws them too.
        int argb = (int) (color >>> 32);
        paint.setColor((argb & 0x00FFFFFF) | (Math.round(Math.min(alpha, 1f) * 255f) << 24));
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        android.graphics.Canvas canvas = graphics.CanvasUtils.nativeCanvas(scope.drawScope.drawContext.getCanvas());
        if (bounded) {
            canvas.save();
            canvas.clipRect(0f, 0f, width, height);
        }
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        if (bounded) {
            canvas.restore();
        }
    }
}
