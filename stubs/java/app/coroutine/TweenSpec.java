// Stand-in for a tween spec: duration and delay in milliseconds and an easing (mask bit 1 = delay defaulted to 0).
package app.coroutine;

public final class TweenSpec implements ValueAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    /**
     * Ignores mask and always sets delay 0; Compose applies defaults only where mask bits are set.
     */
    public TweenSpec(int durationMillis, Easings easing, int mask) {
        this(durationMillis, 0, easing);
    }

    public TweenSpec(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos() {
        return (durationMillis + delayMillis) * 1_000_000L;
    }

    @Override
    public float transform(float fraction) {
        long total = durationNanos();
        if (total == 0) {
            return 1f;
        }
        float delayPart = delayMillis * 1_000_000f / total;
        if (fraction <= delayPart) {
            return 0f;
        }
        return easing.transform(Math.min(1f, (fraction - delayPart) / (1f - delayPart)));
    }
}
