// Stand-in for per-view state kept while views live (weakly keyed).
package views;

import java.util.WeakHashMap;

public final class ViewStates {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewStates() {}
}
