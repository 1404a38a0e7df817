/*
 * Drives a RippleNode under Robolectric. It attaches the node to a view inside a FrameLayout,
 * measures it, and emits a press through the interaction source. It checks that a ripple container
 * is added to the root and holds a host view showing a ripple as wide as the node. It then draws
 * into a bitmap to confirm the content callback runs exactly once, and emits a release to hide the
 * ripple.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import graphics.DrawCanvas;
import interactions.InteractionSource;
import interactions.PressInteraction;
import interactions.ReleaseInteraction;
import nodes.ContentDrawContext;
import nodes.NodeHost;

/** A press on a ripple node shows a ripple in a host view of the container; the release takes it away. */
@RunWith(RobolectricTestRunner.class)
public class RippleNodeTest {
    private static long pack(float x, float y) {
        // Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32.
        // Masking y stops a set sign bit from spreading into the high half when the int widens.
        // For (10f, 10f) both halves hold the same bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void pressDrawsARippleAndReleaseRemovesIt() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View content = new View(root.getContext());
        root.addView(content);
        InteractionSource source = new InteractionSource();
        RippleNode node = new RippleNode(source, true, Float.NaN, () -> graphics.ColorValue.DEFAULT,
                () -> RippleDefaults.strongRippleAlpha);
        node.attach(new NodeHost(content));
        // Packs the size as integers, not float bits: width 100 in the high half and height 40 in
        // the low half, matching the 100-wide bounds checked below.
        node.onRemeasured((100L << 32) | 40L);
        assertTrue(node.radius > 50f);

        PressInteraction press = new PressInteraction(pack(10f, 10f));
        source.tryEmit(press);
        // Runs the queued main-looper work so the press has been handled before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        RippleHostView hostView = node.rippleInstance;
        assertNotNull(hostView);
        assertSame(root, node.rippleContainer.getParent());
        assertSame(node.rippleContainer, hostView.getParent());
        assertTrue(hostView.isRippleShown());
        assertEquals(100, hostView.ripple.getBounds().width());

        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        int[] drawn = {0};
        node.draw(new ContentDrawContext(new DrawCanvas(new Canvas(bitmap)), pack(100f, 40f), () -> drawn[0]++));
        assertEquals(1, drawn[0]);

        source.tryEmit(new ReleaseInteraction(press));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hostView.isRippleShown());
    }
}
