// Stand-in for the view group holding ripple host views: one per owner, reused when freed, at most 16.
package app.animation;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.runtime.SwitchHolder;

public class RippleContainer extends ViewGroup {
    private static final int MAX_VIEWS = 16;

    /** primary: owner to view; secondary: view to owner. */
    public final SwitchHolder viewMap = new SwitchHolder(12);
    /**
     * This class never adds anything to unusedViews, so reuse through it depends on other code.
     * Compose's container refills its unused list itself when a ripple is disposed
     * (disposeRippleIfNeeded).
     */
    public final List unusedViews = new ArrayList();
    private final List<RippleHostView> hostViews = new ArrayList<>();
    private int nextIndex;

    public RippleContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    public RippleHostView getRippleHostView(RippleOwner owner) {
        LinkedHashMap byOwner = (LinkedHashMap) viewMap.primary;
        LinkedHashMap byView = (LinkedHashMap) viewMap.secondary;
        RippleHostView view = (RippleHostView) byOwner.get(owner);
        if (view != null) {
            return view;
        }
        view = unusedViews.isEmpty() ? null : (RippleHostView) unusedViews.remove(0);
        if (view == null) {
            if (nextIndex >= hostViews.size()) {
                view = new RippleHostView(getContext());
                addView(view);
                hostViews.add(view);
            } else {
                // All views are taken: the oldest one is taken from its owner.
                view = hostViews.get(nextIndex);
                RippleOwner previous = (RippleOwner) byView.get(view);
                if (previous != null) {
                    previous.onReset();
                    byOwner.remove(previous);
                    byView.remove(view);
                    view.disposeRipple();
                }
            }
            nextIndex = nextIndex < MAX_VIEWS - 1 ? nextIndex + 1 : 0;
        }
        byOwner.put(owner, view);
        byView.put(view, owner);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
