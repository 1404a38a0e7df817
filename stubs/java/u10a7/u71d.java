// Kotlin null/cast checks under another name: the one class is runtime.Intrinsics.
package u10a7;

public class u71d extends runtime.Intrinsics {
}
