// kotlinx CoroutineScope under an obfuscated name; coroutines.CoroutineScope extends it.
package u3b4a;

public interface u3491 extends kotlinx.coroutines.CoroutineScope {
}
