// Stand-in for an animatable float (Animatable; also named CoroutineAnimator): its running state (session), target and running flag as states; dispatch/animateTo animate it to a target.
package app.coroutine

import app.crash.MutableValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

typealias MotionSpec = ValueAnimation

/**
 * The bounds are stored but never clamp anything here; Animatable clamps to them and ends with
 * BoundReached.
 */
class SuspendBlock(initialValue: Float, val lowerBound: Float = Float.NEGATIVE_INFINITY, val upperBound: Float = Float.POSITIVE_INFINITY) : producers.ValueSupplier {
    val factory = FloatVectors
    val session = ResultLauncher(factory, initialValue, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false)
    val valueFlow = MutableValue(initialValue)
    val activeFlow = MutableValue(false)
    private var runner: Job? = null

    fun eventValue(): Any? = session.value.value

    override fun get(): Any = session.value.value

    /** Animates to key (a Float) with spec; an animation still running is cancelled first. */
    suspend fun dispatch(key: Any?, spec: MotionSpec): ResultUnit {
        val mine = coroutineContext[Job]
        runner?.takeIf { it !== mine }?.cancelAndJoin()
        runner = mine
        val target = TargetSpec(eventValue() as Float, key as Float, spec)
        return SuspendingInvokeCoroutine(this, session.callState, target, session.flags, null).invokeSuspend()
    }

    suspend fun animateTo(targetValue: Float, animationSpec: ValueAnimation) {
        dispatch(targetValue, animationSpec)
    }

    companion object {
        @JvmStatic
        fun release(owner: SuspendBlock) {
            owner.session.callState = 0f
            owner.session.isRunning = false
            owner.activeFlow.value = false
        }
    }
}

/** Float values as their own vectors. */
object FloatVectors {
    fun create(value: Any?): Float = (value as? Number)?.toFloat() ?: 0f
}

/** Read before each state read in CollectFlowCoroutine; carries nothing. */
object Defaults {
    val instance: Defaults get() = this
}
