/*
 * A Function2 that opens a new web window through WindowDispatcher for client. The first argument
 * is the Boolean mode, and the second is a Function1 that is wrapped so
 * PictureInPictureFragmentSwap can call it with the new WebView.
 */
package app.callbacks;

import app.webview.PictureInPictureFragmentSwap;
import app.webview.WebViewFragmentClient;
import window.WindowDispatcher;

/** Reopens a saved tab: (dialog, restorer) opens a new tab whose WebView the restorer fills when it exists. */
public final class CallbackFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebViewFragmentClient client;

    public CallbackFunction(WebViewFragmentClient client) {
        this.client = client;
    }

    @Override public Object invoke(Object dialog, Object restorer) {
        kotlin.jvm.functions.Function1 fill = (kotlin.jvm.functions.Function1) restorer;
        // Adapts the Kotlin Function1 to the BlockFunction type the swap takes, passing the
        // argument and the result through unchanged.
        functions.BlockFunction listener = new functions.BlockFunction() {
            @Override public Object invoke(Object webView) {
                return fill.invoke(webView);
            }
        };
        // dialog is cast to Boolean, so any other type fails here with ClassCastException. The
        // third argument is always false.
        WindowDispatcher.dispatchWindow(client, (Boolean) dialog, false, new PictureInPictureFragmentSwap(listener, client));
        return kotlin.Unit.INSTANCE;
    }
}
