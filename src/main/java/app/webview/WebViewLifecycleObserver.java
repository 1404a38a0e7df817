package app.webview;

import androidx.lifecycle.u3ed4;
import androidx.lifecycle.u793;

import com.google.android.gms.internal.measurement.u16ac;

import app.functions.Function0;

public final class WebViewLifecycleObserver implements u793 {
    public final WebViewFragmentClient host;

    public WebViewLifecycleObserver(WebViewFragmentClient host) {
        this.host = host;
    }

    @Override
    public void 㡲(u3ed4 owner) {
        u16ac.㠈("", "");
        host.resumed = false;
    }

    @Override
    public void ǚ(u3ed4 owner) {
        u16ac.㠈("", "");
        WebViewFragmentClient client = host;
        client.resumed = true;
        Function0 pendingAction = client.pendingAction;
        if (pendingAction != null) {
            pendingAction.invoke();
        }
        client.pendingAction = null;
    }
}
