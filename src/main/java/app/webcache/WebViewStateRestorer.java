/*
 * Applies a saved Bundle to a WebView passed in by the caller. When the slot's file in the
 * directory exists, it then sets the view's vertical scroll to the integer stored there.
 */
package app.webcache;

import android.os.Bundle;
import android.webkit.WebView;

import java.io.File;

import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewStateRestorer
implements Function1 {
    public WebViewStateRestorer(Bundle bundle, File file, int slot) {
        this.bundle = bundle;
        this.directory = file;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object object) {
        WebView webView = (WebView)object;
        webView.restoreState(this.bundle);
        int n = this.slot;
        File file = this.directory;
        // A missing file leaves the scroll unchanged. Text such as "240" scrolls to 240.
        // Unparseable text throws NumberFormatException, which is swallowed after the state has
        // already been restored.
        if (new File(file, String.valueOf(n)).exists()) {
            try {
                String scrollY = UiHelpers.readTextFromFile(new File(file, String.valueOf(n)));
                webView.setScrollY(Integer.parseInt(scrollY));
            }
            catch (Exception exception) {
            }
        }
        return Unit.INSTANCE;
    }

    public final Bundle bundle;
    public final File directory;
    public final int slot;
}
