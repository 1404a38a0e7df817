// Per-frame block of an animatable's run: the frame's state goes to the owner, a value past its bounds is clamped and ends the run, then the callback.
package app.callback

import app.coroutine.ResultLauncher
import app.coroutine.SuspendBlock
import kotlin.jvm.internal.Ref

class BlockResult(
    private val owner: SuspendBlock,
    private val endState: ResultLauncher,
    private val callback: ((SuspendBlock) -> Unit)?,
    private val bound: Ref.BooleanRef,
    val kind: Int,
) : (ResultLauncher) -> Unit {
    override fun invoke(frame: ResultLauncher) {
        val state = owner.session
        val value = frame.value.value as Float
        val clamped = value.coerceIn(owner.lowerBound, owner.upperBound)
        state.value.value = clamped
        state.callState = frame.callState
        state.flags = frame.flags
        state.finishedTime = frame.finishedTime
        state.isRunning = frame.isRunning
        if (clamped != value) {
            endState.value.value = clamped
            endState.isRunning = false
            bound.element = true
        }
        callback?.invoke(owner)
    }
}
