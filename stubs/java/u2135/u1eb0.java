// Kotlin Function1 under another name; the one type of its family is functions.BlockFunction, which extends this.
package u2135;

public interface u1eb0 extends kotlin.jvm.functions.Function1<Object, Object>, u554.u1eb0 {
}
