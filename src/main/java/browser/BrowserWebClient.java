/*
 * Relays page events from the WebView clients to the fragment's callbacks and toggles the top
 * overlay along the way: the overlay is shown when a page starts and hidden when it finishes. Each
 * relay is skipped when the fragment has no callbacks object, and a finished page also launches a
 * cookie flush on an IO scope.
 */
package browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.webview.WebViewFragmentClient;

import page.PageEventListener;

import dispatch.Dispatcher;
import dispatch.DispatcherKind;

import coroutines.Coroutines;
import coroutines.Dispatchers;

public final class BrowserWebClient implements PageEventListener {
    public final BrowserFragment fragment;

    public BrowserWebClient(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onPageStarted(String url, Bitmap favicon) {
        View bar = fragment.topBar;
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
        }
        WebViewFragmentClient cb = fragment.callbacks;
        if (cb != null) {
            cb.onPageStarted(url, favicon);
        }
    }

    @Override public final void onPageFinished(WebView view, String url) {
        // Clearing focus on finish drops any focus the loaded page took; the null check allows a
        // finish event that has no view.
        if (view != null) {
            view.clearFocus();
        }
        View bar = fragment.topBar;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        // Persist cookies in the background once the page has loaded
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        Coroutines.launch(Coroutines.scopeOf(DispatcherKind.IO), null, null, new CookieFlushContinuation(2, null), 3);
        WebViewFragmentClient cb = fragment.callbacks;
        if (cb != null) {
            // The names differ between the two interfaces: onPageFinished reaches callbacks as
            // onPageCommitVisible, onLoadingUrl as onPageFinished, and onExternalUri as
            // onLoadResource.
            cb.onPageCommitVisible(view, url);
        }
    }

    @Override public final void onLoadingUrl(String url) {
        WebViewFragmentClient cb = fragment.callbacks;
        if (cb != null) {
            cb.onPageFinished(url);
        }
    }

    @Override public final void onExternalUri(Uri uri) {
        WebViewFragmentClient cb = fragment.callbacks;
        if (cb != null) {
            cb.onLoadResource(uri);
        }
    }
}
