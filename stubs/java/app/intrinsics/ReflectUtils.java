// Kotlin Intrinsics under another name: the null checks that the compiler inserts.
package app.intrinsics;

public final class ReflectUtils {
    private ReflectUtils() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
