// kotlinx CoroutineScope under another name (rememberCoroutineScope's result as the lazy list keeps it).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
