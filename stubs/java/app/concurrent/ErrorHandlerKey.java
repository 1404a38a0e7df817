// Stand-in for the coroutine exception handler key marker (= CoroutineExceptionHandler.Key).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerKey implements CoroutineContext.Key<CoroutineExceptionHandler> {
    /**
     * A separate object, not CoroutineExceptionHandler.Key itself, so context lookups with it miss
     * installed handlers.
     */
    public static final ErrorHandlerKey INSTANCE = new ErrorHandlerKey();

    /** The key the coroutine machinery looks handlers up by. */
    public static CoroutineContext.Key<CoroutineExceptionHandler> real() {
        return CoroutineExceptionHandler.Key;
    }
}
