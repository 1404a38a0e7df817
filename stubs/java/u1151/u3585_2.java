// Kotlin's Continuation under another name; the one type is coroutines.Continuation, which extends this.
package u1151;

public interface u3585_2 extends kotlin.coroutines.Continuation<Object> {
}
