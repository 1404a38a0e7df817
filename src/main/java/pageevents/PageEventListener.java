/*
 * Declares the four page events a WebView client forwards. There are no defaults here, so each
 * implementer supplies all four unless a subinterface does.
 */
package pageevents;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

/** Page events as AppWebViewClient sends them. */
public interface PageEventListener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onPageCommitVisible(String url);

    void onLoadResource(Uri uri);
}
