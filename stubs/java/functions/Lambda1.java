// Kotlin Function1 under another name; the one type of its family is functions.BlockFunction, which extends this.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
