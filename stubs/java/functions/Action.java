// Kotlin Function0 under another name; the one type of its family is functions.Function0, which extends this.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
