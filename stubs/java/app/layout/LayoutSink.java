// View layout-change listener (View.OnLayoutChangeListener-like bounds callback).
package app.layout;

public interface LayoutSink {
    void onLayoutChanged(int left, int top, int right, int bottom);
}
