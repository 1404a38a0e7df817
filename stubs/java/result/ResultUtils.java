// Kotlin ResultKt (throwOnFailure) and, as an instance, an androidx activity-result contract: kind 1 RequestPermission, 2 StartActivityForResult.
package result;

public final class ResultUtils {
    public final int kind;

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
