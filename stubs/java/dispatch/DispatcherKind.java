// Which kotlinx dispatcher a scope runs on.
package dispatch;

public enum DispatcherKind {
    DEFAULT, MAIN, IO, UNCONFINED;

    public kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        switch (this) {
            case MAIN:
                return kotlinx.coroutines.Dispatchers.getMain();
            case IO:
                return kotlinx.coroutines.Dispatchers.getIO();
            case UNCONFINED:
                return kotlinx.coroutines.Dispatchers.getUnconfined();
            default:
                return kotlinx.coroutines.Dispatchers.getDefault();
        }
    }
}
