/*
 * Feeds each value from the navigator's screen-state registry flow to a DispatchLambda bound to
 * the dispatcher.
 */
package app.children

import app.navigation2.TabNavigator
import app.ralteren.ui.DispatchLambda

suspend fun measurementCoroutine(
    crossProfileClient: TabNavigator,
    dispatcher: Dispatcher,
) {
    // Collecting a state flow never completes
    (crossProfileClient.stateRegistry.screenStateLazy.value as flow.ValueFlow).collect(DispatchLambda(3, dispatcher))
}
