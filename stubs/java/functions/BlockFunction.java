// Kotlin Function1: the one type of the one-argument function family. The plain names are its supertypes; the
// names with another call (Callback1.apply, UnaryFunction) extend it. apply is invoke under its other name.
package functions;

public interface BlockFunction extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.BlockFunction,
        functions.Lambda1, functions.SuspendBlock, function.BlockFunction, app.block.BlockFunction,
        app.function.BlockFunction, app.kotlin.ContentHolder, runtime.Computation {
    default Object apply(Object value) {
        return invoke(value);
    }

    /** Consumer-style call (BrowserFragment hands its WebView to webViewListener.accept). */
    default void accept(Object value) {
        invoke(value);
    }
}
