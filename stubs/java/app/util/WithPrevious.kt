// Appyx-style withPrevious for the app's flows: each value paired with the one before it.
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import store.KeyedStore

/** Emits KeyedStore(current, previous) for each upstream value; previous is null for the first. */
fun Flow<*>.wrapWithDefaults(): Flow<KeyedStore> = flow {
    var previous: Any? = null
    this@wrapWithDefaults.collect { value ->
        emit(KeyedStore(value, previous))
        previous = value
    }
}
