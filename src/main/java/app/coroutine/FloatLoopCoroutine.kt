/*
 * Runs one FloatStep per frame until the scope stops being active, each built from the sink and
 * the progress read once from the scope's coroutine context.
 */
package app.coroutine

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatLoopCoroutine(private val source: ProgressSink) {

    suspend fun invoke(scope: CoroutineScope) {
        val progress = BrowserSession.progressOf(scope.coroutineContext)

        // One step per frame while the scope stays active.
        while (scope.isActive) {
            val step = FloatStep(source, progress)
            withFrameNanos(step)
        }
    }
}
