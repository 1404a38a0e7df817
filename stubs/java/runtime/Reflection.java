// kotlin.jvm.internal.Reflection under the project's name: Java class -> Kotlin class.
package runtime;

public class Reflection {
    protected Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
