// Kotlin's Continuation under another name; the one type is coroutines.Continuation, which extends this.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
