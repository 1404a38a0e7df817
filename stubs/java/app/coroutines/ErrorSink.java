// A receiver of a coroutine's failure.
package app.coroutines;

public interface ErrorSink {
    void onError(Throwable error);
}
