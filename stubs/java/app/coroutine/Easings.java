// Stand-in for easing curves; DEFAULT is linear.
package app.coroutine;

public final class Easings {
    public static final Easings DEFAULT = new Easings();

    public float transform(float fraction) {
        return fraction;
    }
}
