// RecyclerView.LayoutManager as scrollbar math reads it: the laid-out children and each child's adapter position.
package recyclerview;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    /** Layout params carrying the adapter position of the item a child shows. */
    public static class Params extends ViewGroup.MarginLayoutParams {
        public int position;

        public Params(int width, int height, int position) {
            super(width, height);
            this.position = position;
        }
    }

    protected final ViewGroup host;

    public LayoutManager(ViewGroup host) {
        this.host = host;
    }

    public int getChildCount() {
        return host.getChildCount();
    }

    public View getChildAt(int index) {
        return host.getChildAt(index);
    }

    /** The child's adapter position: from its Params, else its index in its parent. */
    public static int getPosition(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof Params) {
            return ((Params) lp).position;
        }
        // Without Params this falls back to the index in the parent, or -1; androidx casts the
        // params instead and throws.
        return child.getParent() instanceof ViewGroup ? ((ViewGroup) child.getParent()).indexOfChild(child) : -1;
    }
}
