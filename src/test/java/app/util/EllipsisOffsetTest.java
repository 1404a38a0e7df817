/*
 * Gives the ellipsis-offset helper a fixed one-line Layout and checks how far it shifts a
 * left-to-right line that begins left of zero. The subclass supplies every value the helper reads:
 * line bounds, direction, ellipsis range and horizontal positions. The expected value is built
 * from the measured width of the ellipsis glyph at the paint's text size, so it holds for any font
 * the environment measures with.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ellipsized left-to-right line that starts left of 0 is shifted back by its overflow, counting the ellipsis glyph. */
@RunWith(RobolectricTestRunner.class)
public class EllipsisOffsetTest {
    /** One line laid out 10 px left of the layout (width 100), ellipsized from character 5, which sits at x = 80. */
    static final class OneLine extends Layout {
        /**
         * Ten characters, 100 px wide, normal alignment, spacing multiplier 1 and no added
         * spacing.
         */
        OneLine(TextPaint paint) {
            super("abcdefghij", paint, 100, Layout.Alignment.ALIGN_NORMAL, 1f, 0f);
        }

        @Override public int getLineCount() { return 1; }
        @Override public int getLineTop(int line) { return line == 0 ? 0 : 20; }
        @Override public int getLineDescent(int line) { return 4; }
        @Override public int getLineStart(int line) { return line == 0 ? 0 : 10; }
        @Override public int getParagraphDirection(int line) { return DIR_LEFT_TO_RIGHT; }
        @Override public boolean getLineContainsTab(int line) { return false; }
        @Override public Directions getLineDirections(int line) { return null; }
        @Override public int getTopPadding() { return 0; }
        @Override public int getBottomPadding() { return 0; }
        /**
         * Characters 5 to 9 are replaced by the ellipsis.
         */
        @Override public int getEllipsisStart(int line) { return 5; }
        @Override public int getEllipsisCount(int line) { return 5; }
        /**
         * The line's left edge is at -10, 10 px past the layout's left.
         */
        @Override public float getLineLeft(int line) { return -10f; }
        /**
         * Only offset 5, the start of the ellipsis, has a position that the helper needs.
         */
        @Override public float getPrimaryHorizontal(int offset) { return offset == 5 ? 80f : 0f; }
    }

    @Test
    public void leftOffsetCountsTheEllipsis() {
        TextPaint paint = new TextPaint();
        // Size 20 fixes the ellipsis width that is measured below.
        paint.setTextSize(20f);
        float ellipsis = paint.measureText("\u2026");
        // visible width = ellipsis + (80 - -10); offset = 100 - visible; result = offset + 10
        assertEquals(20f - ellipsis, UiHelpers.getEllipsisLeftOffset(new OneLine(paint), 0, paint), 0.001f);
    }
}
