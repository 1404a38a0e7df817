// kotlinx Job under an obfuscated name: ἆ = join (suspends until the job completes).
package u3b4a;

public interface u3ba9 extends coroutines.Job {
    default Object ἆ(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }
}
