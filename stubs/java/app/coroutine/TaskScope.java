// kotlinx CoroutineScope under another name.
package app.coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
