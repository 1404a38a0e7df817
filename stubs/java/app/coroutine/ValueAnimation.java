// Stand-in for an animation spec: how long an animation runs and how its fraction is eased.
package app.coroutine;

public interface ValueAnimation {
    long durationNanos();

    float transform(float fraction);
}
