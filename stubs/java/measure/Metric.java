// Android's scroll friction (ViewConfiguration.getScrollFriction()), read by the fling calculator.
package measure;

public final class Metric {
    public static final float scale = android.view.ViewConfiguration.getScrollFriction();

    private Metric() {
    }
}
