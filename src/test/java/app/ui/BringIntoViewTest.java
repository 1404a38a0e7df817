/*
 * Checks that a scroll requester turns a local rectangle into root coordinates and asks its parent
 * view to show it, which scrolls the enclosing ScrollView. The test lays out a 100 by 200 scroll
 * view over 2000 px of content. It maps local positions by a fixed offset of 1000 px down and
 * requests a 50 by 100 rectangle. A second request, whose bounds supplier returns null, must leave
 * the scroll position unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import geometry.Bounds;

/** Bring-into-view: the rectangle, moved to root coordinates, is requested on screen and scrolls its scroll parent. */
@RunWith(RobolectricTestRunner.class)
public class BringIntoViewTest {
    @Test
    public void bringIntoViewRequestsTheRectangle() {
        ScrollView scroll = new ScrollView(RuntimeEnvironment.getApplication());
        FrameLayout content = new FrameLayout(scroll.getContext());
        content.addView(new View(scroll.getContext()), new FrameLayout.LayoutParams(100, 2000));
        scroll.addView(content);
        // An exact 100 by 200 measure and layout gives the scroll view a 200 px window over 2000
        // px of content.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 200);

        // The requester asks its parent view, the scroll content, to show the rectangle.
        ScrollRequester requester = new ScrollRequester();
        requester.parent = content;
        // Packs two floats into one long, x = 0 in the high 32 bits and y = 1000 in the low 32
        // bits, which is the offset the mapping returns for every local position.
        long rootOffset = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(1000f) & 0xFFFFFFFFL);
        // The first lambda maps a local position to root coordinates; the second supplies the
        // local bounds.
        Object result = requester.requestScroll(local -> rootOffset, () -> new Bounds(0f, 0f, 50f, 100f), null);
        assertSame(core.VoidResult.INSTANCE, result);
        // The 1000..1100 rectangle is brought into the 200 px window: its bottom lines up with the window's bottom.
        assertEquals(900, scroll.getScrollY());

        // With null bounds there is no rectangle, and the scroll stays at 900.
        requester.requestScroll(local -> 0L, () -> null, null);
        assertEquals(900, scroll.getScrollY());
    }
}
