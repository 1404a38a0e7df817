// kotlinx CoroutineScope under another name (a nav model's scope).
package concurrency;

public interface WorkScope extends coroutines.CoroutineScope {
}
