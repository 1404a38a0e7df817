/*
 * Prepares the owner for a suspending run toward the target value, builds a ResultLauncher from
 * the owner's session and runs it through BrowserSession with the timeout and a BlockResult
 * wrapper. The owner is released both when the run completes and when it is cancelled. The
 * returned status tells whether the run stopped at a bound.
 */
package app.coroutine

import app.callback.BlockResult
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SuspendingInvokeCoroutine(
    private val owner: SuspendBlock,
    private val input: Any?,
    private val target: TargetSpec,
    private val timeoutMillis: Long,
    private val callback: ((SuspendBlock) -> Unit)?
) {
    suspend fun invokeSuspend(): ResultUnit {
        try {
            // The call state, target value and active flag are set first, so the session fields
            // read just below already reflect the new call state.
            owner.session.callState = owner.factory.create(input)
            owner.valueFlow.value = target.targetValue
            owner.activeFlow.value = true

            val session = owner.session
            val scope = session.value.value
            val callState = BrowserSession.toCallState(session.callState)
            val flags = session.flags
            val running = session.isRunning
            val launcher = ResultLauncher(session.mode, scope, callState, flags, Long.MIN_VALUE, running)

            // Set by the block when the run stops at a bound.
            val bound = Ref.BooleanRef()
            val wrapper = BlockResult(owner, launcher, callback, bound, 1)

            BrowserSession.run(launcher, target, timeoutMillis, wrapper)

            // bound is read only after run returns, so it holds whatever the block set during the
            // run.
            val status = if (bound.element) SuspendingResult.BoundReached else SuspendingResult.Finished
            SuspendBlock.release(owner)
            return ResultUnit(launcher, status)
        } catch (e: CancellationException) {
            SuspendBlock.release(owner)
            throw e
        }
    }
}
