/*
 * Adapts the holder's value into a flow and dispatches each item to a holder-bound DispatchLambda.
 */
package app.children

import app.pages.SuspendFunctionAdapter
import app.ralteren.ui.DispatchLambda
import app.util.wrapWithDefaults
import kotlinx.coroutines.flow.StateFlow

suspend fun launchChildWork(
    holder: ListenerHolder
) {
    // value must be both a StateFlow and a flow.ValueFlow, or a cast throws.
    val readyChildren = holder.value as StateFlow<*>
    SuspendFunctionAdapter(readyChildren as flow.ValueFlow, 1).wrapWithDefaults().collect(DispatchLambda(2, holder))
}
