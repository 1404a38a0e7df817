// androidx RecyclerView (only used as a constructor parameter type).
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This stub extends FrameLayout, whereas androidx RecyclerView extends ViewGroup directly.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }
}
