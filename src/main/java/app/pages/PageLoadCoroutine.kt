package app.pages

import app.browser.BrowserSession
import app.navigation.NavModel
import app.ralteren.ui.DispatchLambda
import app.util.wrapWithDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import flows.Combine
import flows.OnCompletionFlow
import flow.MutableValueFlow

suspend fun pageLoadCoroutine(browser: BrowserSession) {
    // Each cast here (host, nav, owner) throws ClassCastException on another type, so the
    // coroutine fails before collecting anything.
    val core = browser.host as MutableValueFlow

    // Back stack state taken from the navigation model
    val navEntriesFlow = SuspendFunctionAdapter((browser.nav as NavModel).screenStateLazy.value as flow.ValueFlow, 0)
        .distinctUntilChanged()

    // The host itself is the first of the three flows.
    val signals: Array<Flow<*>> = arrayOf(
        core,
        navEntriesFlow,
        (browser.owner as flow.ValueFlow).wrapWithDefaults()
    )

    val ready = Combine
        .combine(5, signals, SuspendFactoryReference.instance)

    // Runs the session action on each combined value and hands the results to the dispatcher
    OnCompletionFlow(ready, OnDestroyAction(browser, null))
        .collect(DispatchLambda(1, browser))
}
