// Kotlin null/cast checks under another name: the one class is runtime.Intrinsics.
package app.checks;

public class Checks extends runtime.Intrinsics {
}
