// Stand-in for the UI runtime's frame clock: a coroutine context element that runs onFrame with the next frame's time.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    /** Suspends until the next frame, then returns onFrame(frameTimeNanos) (or COROUTINE_SUSPENDED and resumes with it). */
    Object withFrameNanos(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
