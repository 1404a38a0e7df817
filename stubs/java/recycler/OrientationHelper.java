// androidx OrientationHelper: child edges (with margins) and the parent's usable space along one axis.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public abstract class OrientationHelper {
    protected final ViewGroup parent;

    protected OrientationHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public abstract int getDecoratedStart(View child);

    public abstract int getDecoratedEnd(View child);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    private static ViewGroup.MarginLayoutParams margins(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : new ViewGroup.MarginLayoutParams(0, 0);
    }

    public static OrientationHelper createVerticalHelper(ViewGroup parent) {
        return new OrientationHelper(parent) {
            @Override public int getDecoratedStart(View child) {
                // Item decoration insets are left out here, unlike androidx, whose decorated edges
                // also take in the insets added by item decorations.
                return child.getTop() - margins(child).topMargin;
            }

            @Override public int getDecoratedEnd(View child) {
                return child.getBottom() + margins(child).bottomMargin;
            }

            @Override public int getStartAfterPadding() {
                return parent.getPaddingTop();
            }

            @Override public int getTotalSpace() {
                return parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            }
        };
    }

    public static OrientationHelper createHorizontalHelper(ViewGroup parent) {
        return new OrientationHelper(parent) {
            @Override public int getDecoratedStart(View child) {
                // Decoration insets are left out here too, unlike androidx.
                return child.getLeft() - margins(child).leftMargin;
            }

            @Override public int getDecoratedEnd(View child) {
                return child.getRight() + margins(child).rightMargin;
            }

            @Override public int getStartAfterPadding() {
                return parent.getPaddingLeft();
            }

            @Override public int getTotalSpace() {
                return parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            }
        };
    }
}
