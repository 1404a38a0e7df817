// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (the one class is runtime.Reflection).
package intrinsics;

public class ClassRefs extends runtime.Reflection {
    protected ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
