// Stand-in for animation-core helpers: the duration scale of a coroutine context (1 unless a DurationScale element says otherwise).
package app.coroutine

import kotlin.coroutines.CoroutineContext

object BrowserSession {
    fun progressOf(context: CoroutineContext): Float = context[DurationScale.Key]?.scaleFactor ?: 1f
}

/** Context element scaling animation durations (0 = jump to the end). */
class DurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}
