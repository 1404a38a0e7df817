// Kotlin's Continuation under another name; the one type is coroutines.Continuation, which extends this.
package continuations;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
