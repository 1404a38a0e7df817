// kotlin.coroutines.intrinsics under an obfuscated name: the COROUTINE_SUSPENDED marker.
package u243;

public final class u3adb {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u3adb() {
    }
}
