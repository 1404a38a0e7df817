// kotlinx CoroutineScope under the project's name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope itself when it has the project's name, else a view of its context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }

    /** A receiver handed in by kotlinx: a kotlinx scope gets the project's name, anything else stays. */
    static Object adapt(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) {
            return of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }
}
