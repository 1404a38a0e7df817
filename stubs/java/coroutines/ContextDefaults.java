// The dispatcher a lifecycle/view-model scope adds to its context: the Android main looper, run at once when already on it.
package coroutines;

public final class ContextDefaults {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private ContextDefaults() {
    }
}
