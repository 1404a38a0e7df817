// Kotlin's Continuation under another name; the one type is coroutines.Continuation, which extends this.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
