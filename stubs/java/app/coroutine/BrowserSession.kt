// Stand-in for animation-core helpers: the duration scale of a coroutine context (1 unless a DurationScale element says otherwise), velocity copies, running an animation frame by frame.
package app.coroutine

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object BrowserSession {
    /**
     * Negative scale factors pass through here; animation-core's durationScale check rejects them.
     */
    fun progressOf(context: CoroutineContext): Float = context[DurationScale.Key]?.scaleFactor ?: 1f

    /** A copy of a velocity; a Float is its own copy. */
    fun toCallState(velocity: Any?): Any? = velocity

    /** Runs target frame by frame on state from startTimeNanos (the first frame when unspecified) until it ends or block stops it. */
    suspend fun run(state: ResultLauncher, target: TargetSpec, startTimeNanos: Long, block: (ResultLauncher) -> Unit) {
        var start = startTimeNanos
        state.isRunning = true
        // Play time is never divided by a duration scale here, unlike animation-core's animate.
        while (state.isRunning) {
            withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now
                val playTime = now - start
                state.value.value = target.valueAt(playTime)
                state.flags = now
                if (playTime >= target.spec.durationNanos()) {
                    state.finishedTime = now
                    state.isRunning = false
                }
                block(state)
            }
        }
    }
}

/** Context element scaling animation durations (0 = jump to the end). */
class DurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}
