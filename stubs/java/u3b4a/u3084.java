// kotlinx coroutine builders under an obfuscated name: λ = launch, async without a start argument (the one class is coroutines.Coroutines).
package u3b4a;

public class u3084 extends coroutines.Coroutines {
    protected u3084() {
    }

    public static coroutines.Job λ(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** async without a start argument: mask bit 1 marks a defaulted context. */
    public static coroutines.Job async(Object scope, Object context, Object block, int mask) {
        return async(scope, context, null, block, mask | 2);
    }
}
