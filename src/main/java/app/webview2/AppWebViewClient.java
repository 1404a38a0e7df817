/*
 * Routes navigation from the web view. Every URL request is first reported to the listener, then
 * its scheme decides whether an external activity handles it or the web view loads it itself. Page
 * start and finish save the session's web view states before notifying the listener, and
 * commit-visible is passed straight through.
 */
package app.webview2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.u16ac;

import java.net.URISyntaxException;

import runtime.ReflectUtils;

import activity.HostActivity;

import app.webview.WebViewFragmentClient;

import pageevents.PageEventListener;

/** RU Расширенный WebViewClient: открывает ссылки некоторых схем через Intent и уведомляет слушателя о событиях страницы. */
public final class AppWebViewClient extends WebViewClient {

    public final PageEventListener listener;
    public final HostActivity activity;
    public final WebViewFragmentClient session;

    public AppWebViewClient(HostActivity host, PageEventListener listener, WebViewFragmentClient session) {
        super();
        u16ac.㠈("", "");
        ReflectUtils.checkNotNullParameter(listener, u16ac.㠈("", ""));
        ReflectUtils.checkNotNullParameter(session, u16ac.㠈("", ""));
        this.activity = host;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request != null ? request.getUrl() : null;
        // The listener sees the URI, possibly null, before any routing decision.
        listener.onLoadResource(uri);

        Intent intent = null;
        String scheme = request != null && request.getUrl() != null ? request.getUrl().getScheme() : null;
        if (ReflectUtils.areEqual(scheme, u16ac.㠈("", ""))) {
            try {
                // A malformed intent URL is swallowed by returning true, so the page neither
                // navigates nor opens anything.
                intent = Intent.parseUri(request.getUrl().toString(), Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                return true;
            }
            // Pages may only reach activities that accept browsable intents
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector removes any explicit target the URL named, so
            // resolution falls back to intent filters.
            intent.setComponent(null);
            intent.setSelector(null);
        } else if (ReflectUtils.areEqual(scheme, u16ac.㠈("", ""))) {
            intent = new Intent(u16ac.㠈("", ""), request.getUrl());
        } else if (ReflectUtils.areEqual(scheme, u16ac.㠈("", ""))) {
            intent = new Intent(u16ac.㠈("", ""), request.getUrl());
        } else if (scheme != null && !scheme.equals(u16ac.㠈("", "")) && !scheme.equals(u16ac.㠈("", ""))) {
            intent = new Intent(u16ac.㠈("", ""), request.getUrl());
        }

        if (intent != null) {
            // Once an intent exists the load is always overridden; if no activity can handle it, a
            // toast is shown instead.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(
                        activity,
                        u16ac.㠈("", ""),
                        Toast.LENGTH_LONG
                ).show();
            }
            return true;
        }

        return false;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        listener.onPageCommitVisible(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (session.fragmentHelper != null) session.fragmentHelper.saveWebViewStates();
        listener.onPageStarted(url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (session.fragmentHelper != null) session.fragmentHelper.saveWebViewStates();
        listener.onPageFinished(view, url);
    }
}
