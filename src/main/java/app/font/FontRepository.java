/*
 * Holds a font source and a task scope. The scope's context is built from a shared error handler
 * and the main dispatcher, then extended with an empty context and a supervisor task. The handler
 * is one static KeyedElement, made once from ErrorHandlerKey and reused by every repository.
 */
package app.font;

import com.google.android.gms.internal.measurement.u16ac;

import app.concurrent.ErrorHandlerKey;
import app.concurrent.Scopes;
import app.concurrent.SupervisorTask;
import app.context.EmptyContext;
import app.dispatch.MainDispatcher;
import app.scope.TaskScope;
import app.threads.AppDispatchers;

public final class FontRepository {
    public static final KeyedElement DEFAULT_ERROR_HANDLER;
    public final AsyncTypefaceCache source;
    public final TaskScope scope;

    public FontRepository(final AsyncTypefaceCache source) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        this.source = source;
        MainDispatcher dispatcher = AppDispatchers.MAIN;
        KeyedElement handler = DEFAULT_ERROR_HANDLER;
        // The supervisor task gets a null parent and is added last. Each repository builds its own
        // scope; only the handler is shared.
        this.scope = Scopes.create(u16ac.λ(handler, dispatcher).plus(emptyContext).plus(new SupervisorTask(null)));
    }

    static {
        ErrorHandlerKey key = ErrorHandlerKey.INSTANCE;
        DEFAULT_ERROR_HANDLER = new KeyedElement(key, 0);
    }
}
