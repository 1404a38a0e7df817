// kotlin CoroutineContext under another name.
package concurrency;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
