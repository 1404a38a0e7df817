// kotlin.ResultKt under an obfuscated name: ㆻ = throwOnFailure.
package u1455;

public final class u3adb {
    private u3adb() {
    }

    /** Throws the exception held by a failed kotlin Result; a success value passes. */
    public static void ㆻ(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
