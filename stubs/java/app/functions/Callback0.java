// Kotlin Function0 under another name; the one type of its family is functions.Function0, which extends this.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, functions.Action {
}
