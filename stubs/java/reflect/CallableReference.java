// Kotlin's CallableReference constants under the project's name.
package reflect;

public final class CallableReference {
    /** The receiver of a reference that has none. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
