// Stand-in for an animatable float: animateTo runs frame by frame to the target; a newer animateTo cancels the older.
package app.coroutine

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException

class CoroutineAnimator(initialValue: Float) : producers.ValueSupplier {
    var value: Float = initialValue
        private set
    var targetValue: Float = initialValue
        private set
    var isRunning: Boolean = false
        private set
    private var generation = 0

    override fun get(): Any = value

    suspend fun animateTo(targetValue: Float, animationSpec: ValueAnimation) {
        val mine = ++generation
        val from = value
        this.targetValue = targetValue
        isRunning = true
        try {
            var start = Long.MIN_VALUE
            var fraction = 0f
            while (fraction < 1f) {
                withFrameNanos { now ->
                    if (generation != mine) throw CancellationException("Animation replaced")
                    if (start == Long.MIN_VALUE) start = now
                    val duration = animationSpec.durationNanos()
                    fraction = if (duration <= 0) 1f else minOf(1f, (now - start) / duration.toFloat())
                    value = from + (targetValue - from) * animationSpec.transform(fraction)
                }
            }
        } finally {
            if (generation == mine) isRunning = false
        }
    }

    suspend fun snapTo(targetValue: Float) {
        generation++
        value = targetValue
        this.targetValue = targetValue
        isRunning = false
    }
}
