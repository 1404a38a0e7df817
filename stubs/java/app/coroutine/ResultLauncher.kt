// Stand-ins for animation-core's running state (ResultLauncher = AnimationState), a float tween to a target (TargetSpec), and a run's result and end reason.
package app.coroutine

import app.crash.MutableValue

class ResultLauncher(val mode: FloatVectors, initialValue: Any?, var callState: Any?, var flags: Long, var finishedTime: Long, var isRunning: Boolean) {
    val value = MutableValue(initialValue)
}

class TargetSpec(val initialValue: Float, val targetValue: Float, val spec: ValueAnimation) {
    fun valueAt(playTimeNanos: Long): Float {
        val duration = spec.durationNanos()
        val fraction = if (duration <= 0) 1f else minOf(1f, playTimeNanos / duration.toFloat())
        return initialValue + (targetValue - initialValue) * spec.transform(fraction)
    }
}

enum class SuspendingResult { BoundReached, Finished }

class ResultUnit(val endState: ResultLauncher, val endReason: SuspendingResult)
