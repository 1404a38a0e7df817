// Stand-in for a frame-driven transition: float animations advanced to a play time on each frame.
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public final class ProgressSink {
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public long startTimeNanos = UNSPECIFIED;
    public final List<FloatAnimation> animations = new ArrayList<>();

    public FloatAnimation add(float initial, float target, ValueAnimation spec) {
        FloatAnimation animation = new FloatAnimation(initial, target, spec);
        animations.add(animation);
        return animation;
    }

    public void onFrame(long playTimeNanos) {
        for (FloatAnimation animation : animations) {
            animation.advance(playTimeNanos);
        }
    }

    public void skipToEnd() {
        for (FloatAnimation animation : animations) {
            animation.value = animation.target;
        }
    }

    public static final class FloatAnimation {
        public final float initial;
        public final float target;
        public final ValueAnimation spec;
        public float value;

        FloatAnimation(float initial, float target, ValueAnimation spec) {
            this.initial = initial;
            this.target = target;
            this.spec = spec;
            this.value = initial;
        }

        void advance(long playTimeNanos) {
            long duration = spec.durationNanos();
            float fraction = duration <= 0 ? 1f : Math.min(1f, playTimeNanos / (float) duration);
            value = initial + (target - initial) * spec.transform(fraction);
        }
    }
}
