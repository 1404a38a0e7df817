// Stand-in for a coroutine exception handler element that drops the errors of font loads.
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class KeyedElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object key;
    public final int kind;

    public KeyedElement(Object key, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A failed asynchronous font load is dropped; the family falls back to its fallback font.
    }
}
