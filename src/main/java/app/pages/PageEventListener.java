/*
 * Only onPageCommitVisible is given the WebView. The other callbacks carry just the URL, the
 * favicon or the resource Uri.
 */
package app.pages;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

/** Page events as the browser overlay receives and forwards them. */
public interface PageEventListener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onPageCommitVisible(WebView view, String url);

    void onLoadResource(Uri uri);
}
