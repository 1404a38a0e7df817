// A coroutine-context key singleton (kotlin CoroutineContext.Key) that the crash defaults name.
package app.crash;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
