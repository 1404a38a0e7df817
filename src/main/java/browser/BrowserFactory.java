/*
 * Builds one of three collaborators for a BrowserFragment, chosen by kind: 0 gives a
 * BrowserWebClient, 1 an AppWebViewClient, and any other value an AppWebChromeClient. The
 * fragment's three Lazy fields each wrap one instance of this supplier, so get runs whenever the
 * fragment asks the matching Lazy for its value.
 */
package browser;

import com.google.android.gms.internal.measurement.u16ac;

import checks.ReflectUtils;

import activity.HostActivity;

import functions.Supplier;

import page.PageEventListener;

import app.webview.WebViewFragmentClient;
import app.webview2.AppWebChromeClient;
import app.webview2.AppWebViewClient;

/**
 * Lazily creates the fragment's page listener, WebView client or chrome
 * client, depending on {@code kind}.
 */
public final class BrowserFactory implements Supplier {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserFactory(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        BrowserFragment owner = fragment;
        switch (kind) {
            case 0:
                {
                    return new BrowserWebClient(owner);
                }
            case 1:
                {
                    // Kind 1 needs the host activity, the page listener taken from
                    // pageListenerLazy (the kind-0 product), and a host field that is already set,
                    // since host is passed through ReflectUtils.checkNotNull.
                    HostActivity activity = owner.requireHostActivity();
                    u16ac.㠈("", "");
                    PageEventListener listener = (PageEventListener) owner.pageListenerLazy.getValue();
                    WebViewFragmentClient host = owner.host;
                    ReflectUtils.checkNotNull(host);
                    return new AppWebViewClient(activity, listener, host);
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here; the kind-0 FunctionAdapter copies
                    // an Integer progress value into the fragment's progress bar.
                    return new AppWebChromeClient(owner, owner.host, new FunctionAdapter(0, owner));
                }
        }
    }
}
