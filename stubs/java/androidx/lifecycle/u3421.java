// androidx LifecycleCoroutineScope under its obfuscated name: a coroutine scope.
package androidx.lifecycle;

public interface u3421 extends kotlinx.coroutines.CoroutineScope {
}
