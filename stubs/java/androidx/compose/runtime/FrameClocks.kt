// Stand-in for withFrameNanos: the context's frame clock, or frames every 16 ms on the main looper when there is none.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock.Key]
    if (clock != null) {
        @Suppress("UNCHECKED_CAST")
        return clock.withFrameNanos(onFrame) as R
    }
    // Here a missing clock is not an error, whereas Compose's withFrameNanos throws
    // IllegalStateException.
    return MainLooperFrameClock.awaitFrame(onFrame)
}

/** Frames on the main looper at each 16 ms boundary of the uptime clock; onFrame gets the frame time in nanoseconds. */
object MainLooperFrameClock {
    const val FRAME_MILLIS = 16L
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val next = (SystemClock.uptimeMillis() / FRAME_MILLIS + 1) * FRAME_MILLIS
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(next * 1_000_000L) }) }
        handler.postAtTime(frame, next)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}
