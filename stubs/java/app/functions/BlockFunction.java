// Kotlin Function1 under another name; the one type of its family is functions.BlockFunction, which extends this.
package app.functions;

public interface BlockFunction extends kotlin.jvm.functions.Function1<Object, Object>, functions.SuspendBlock {
}
