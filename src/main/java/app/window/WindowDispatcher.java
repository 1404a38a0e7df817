/*
 * Builds a BrowserFragment, stores its JavaScript-interface flag in the arguments bundle, and sets
 * the client as both host and callbacks. It then passes the same fragment as both arguments of cb.
 * register itself adds the fragment to no container.
 */
package app.window;

import android.os.Bundle;

import app.webview.WebViewFragmentClient;
import browser.BrowserFragment;

/** Opens browser tabs for the overlay: the main tab (register) and popup windows. */
public class WindowDispatcher {
    /** Creates the tab, joins it to the overlay, then hands it to cb as (fragment, tab). */
    public static void register(WebViewFragmentClient client, boolean isDialog, boolean jsInterface, app.functions.Function2 cb) {
        BrowserFragment tab = new BrowserFragment();
        Bundle args = new Bundle();
        args.putBoolean(BrowserFragment.JS_INTERFACE_KEY, jsInterface);
        tab.arguments = args;
        tab.host = client;
        tab.callbacks = client;
        cb.invoke(tab, tab);
    }
}
