package app.children

import app.pages.StateFlowMapping
import app.ralteren.ui.DispatchLambda
import app.util.wrapWithDefaults
import kotlinx.coroutines.flow.StateFlow

private suspend fun launchChildWork(
    holder: ListenerHolder
) {
    // Throws ClassCastException if children is not a StateFlow, before anything is collected.
    val readyChildren = holder.children as StateFlow<*>
    StateFlowMapping(readyChildren, 1).wrapWithDefaults().collect(DispatchLambda(2, holder))
}
