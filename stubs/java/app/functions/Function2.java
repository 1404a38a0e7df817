// Kotlin Function2 under another name; the one type of its family is functions.Function2, which extends this.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
