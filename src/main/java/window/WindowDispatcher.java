/*
 * Passes dispatchWindow's arguments unchanged to the inherited register; the kind field is only
 * stored by the constructor and is not read here.
 */
package window;

import app.webview.WebViewFragmentClient;

/** The tab opener's companion; dispatchWindow opens a page's popup window as a new tab. */
public final class WindowDispatcher extends app.window.WindowDispatcher {
    public final int kind;

    public WindowDispatcher(int kind) {
        this.kind = kind;
    }

    public static void dispatchWindow(WebViewFragmentClient client, boolean dialog, boolean jsInterface, app.functions.Function2 cb) {
        register(client, dialog, jsInterface, cb);
    }
}
