// kotlinx Job (a Deferred from u3084.async) under an obfuscated name.
package u3b4a;

public interface u3ba9 extends coroutines.Job {
}
