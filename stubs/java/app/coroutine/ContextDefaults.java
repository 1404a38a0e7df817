// The default dispatcher (kotlinx Dispatchers.Main) under another name.
package app.coroutine;

public final class ContextDefaults {
    private ContextDefaults() {}

    public static final ScopeContext dispatcher = new ScopeContext(kotlinx.coroutines.Dispatchers.getMain());
}
