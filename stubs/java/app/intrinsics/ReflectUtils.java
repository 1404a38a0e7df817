// Kotlin null/cast checks under another name: the one class is runtime.Intrinsics.
package app.intrinsics;

public class ReflectUtils extends runtime.Intrinsics {
}
