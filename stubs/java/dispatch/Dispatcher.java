// One name for two things the app calls: a kotlinx coroutine dispatcher (Dispatchers.DEFAULT) and a request
// dispatcher (apply/current/listener, read by TaggedHolder); each subclass says which it is.
package dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** Told about failed requests (request-dispatcher side). */
    public Callback listener;

    /** Delivers a value for a request (request-dispatcher side). */
    public abstract Object apply(Object request, Object value);

    /** The value a successful request delivers (request-dispatcher side). */
    public abstract Object current();
}
