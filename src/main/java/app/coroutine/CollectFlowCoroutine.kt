/*
 * Pushes a new key and the current MotionSpec into the owner, but only when the key differs from
 * the owner's current value, then passes the owner's event value to the event callback if one is
 * set.
 */
package app.coroutine

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val key: Any?,
    private val owner: SuspendBlock,
    private val stateFlow: State<MotionSpec>,
    private val eventFlow: State<((Any?) -> Unit)?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do when the owner already holds this key.
        val cur = owner.valueFlow.value
        // Comparison uses equals, so a null key also returns early when the owner's current value
        // is null.
        if (key == cur) return

        Defaults.instance
        val spec = stateFlow.value
        owner.dispatch(key, spec)

        Defaults.instance
        val value = eventFlow.value
        value?.invoke(owner.eventValue())
    }
}
