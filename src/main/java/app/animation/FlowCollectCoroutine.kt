/*
 * Forwards each interaction-source emission to a CollectAction holding the node and scope.
 */
package app.animation

import app.collect.CollectAction
import kotlinx.coroutines.CoroutineScope

suspend fun FlowCollectCoroutine(node: RippleNode, scope: CoroutineScope) {
    node.interactionSource.sharedFlow.collect(CollectAction(2, node, scope))
}
