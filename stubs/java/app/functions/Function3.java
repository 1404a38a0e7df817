// Kotlin Function3 under another name; the one type of its family is functions.Function3, which extends this.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
