/*
 * Two values, one for each page event that can reveal the overlay.
 */
package app.load;

/** Which WebViewFragmentClient callback reveals the browser overlay (see BrowserWebClient for the page events). */
public enum LoadMode {
    FINISHED,
    COMMIT_VISIBLE
}
