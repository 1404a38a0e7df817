// Stand-in for one frame of a transition: the play time since the first frame, divided by the duration scale, reaches the sink.
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStep implements Function1<Long, Unit> {
    public final ProgressSink sink;
    public final float durationScale;

    public FloatStep(ProgressSink sink, Float durationScale) {
        this.sink = sink;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (sink.startTimeNanos == ProgressSink.UNSPECIFIED) {
            sink.startTimeNanos = frameTimeNanos;
        }
        if (durationScale == 0f) {
            sink.skipToEnd();
        } else {
            sink.onFrame((long) ((frameTimeNanos - sink.startTimeNanos) / durationScale));
        }
        return Unit.INSTANCE;
    }
}
