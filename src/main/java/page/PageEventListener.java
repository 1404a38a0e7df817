/*
 * Maps two generic page events onto the tab's own names through default methods. An implementer
 * writes onLoadingUrl and onExternalUri and inherits the rest, but must still implement
 * onPageStarted and onPageFinished.
 */
package page;

import android.net.Uri;

/** Page events under the tab's own names; commit-visible arrives as onLoadingUrl, a link's Uri as onExternalUri. */
public interface PageEventListener extends pageevents.PageEventListener {
    void onLoadingUrl(String url);

    void onExternalUri(Uri uri);

    @Override default void onPageCommitVisible(String url) {
        onLoadingUrl(url);
    }

    @Override default void onLoadResource(Uri uri) {
        onExternalUri(uri);
    }
}
