// kotlin CoroutineContext.Key of the project's context elements.
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
