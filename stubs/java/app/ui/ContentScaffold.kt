// Scaffold-style composable on the stand-in composer: a "Scaffold" node around the content (the three bar slots are unused, null).
package app.ui

/**
 * Composes only the content inside a Scaffold node and ignores topBar, bottomBar and
 * floatingButton, whereas Material Scaffold places them around the content and passes it the
 * padding they take.
 */
fun ContentScaffold(topBar: Any?, bottomBar: Any?, floatingButton: Any?, content: () -> Unit) {
    val composer = runtime.Composer.current()
    nodetree.Emit.begin(composer, "Scaffold", null)
    content()
    nodetree.Emit.end(composer)
}
