/*
 * Applies one fixed set of settings to a tab's WebView and installs its two clients. It keeps no
 * state and can run on every new WebView. The shared CookieManager accepts cookies for the whole
 * process, while third-party cookies are enabled for this view only.
 */
package config;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webview2.AppWebChromeClient;
import app.webview2.AppWebViewClient;

/** Sets up a tab's WebView: its two clients, JavaScript, DOM storage, popup windows and cookies. */
public final class WebViewConfigurer {
    private WebViewConfigurer() {}

    public static void configure(WebView webView, AppWebViewClient client, AppWebChromeClient chromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with the next setting, this lets page script open windows, which reach the
        // chrome client's onCreateWindow.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
    }
}
