// Kotlin null/cast checks under another name: the one class is runtime.Intrinsics.
package reflect;

public class ReflectUtils extends runtime.Intrinsics {
}
