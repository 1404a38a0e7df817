package app.animation

import app.collect.CollectAction
import app.events.EventSource
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver scope is handed on rather than a new one, and one CollectAction serves every event.
 */
suspend fun CoroutineScope.SharedFlowCollector(source: EventSource, target: FlowTarget) {
    // Each emitted event goes to the target together with this scope
    source.sharedFlow.collect(CollectAction(1, target, this))
}
