// Stand-in for withFrameNanos: the context's frame clock, or the main thread's Choreographer when there is none.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock.Key]
    if (clock != null) {
        @Suppress("UNCHECKED_CAST")
        return clock.withFrameNanos(onFrame) as R
    }
    return ChoreographerFrameClock.awaitFrame(onFrame)
}

/** Frames of the main thread's Choreographer. */
object ChoreographerFrameClock {
    private val choreographer: Choreographer by lazy { Choreographer.getInstance() }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
