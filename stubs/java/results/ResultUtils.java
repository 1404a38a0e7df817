// kotlin.ResultKt.throwOnFailure under another name.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception held by a failed kotlin Result; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
