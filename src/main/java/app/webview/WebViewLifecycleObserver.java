/*
 * Links a WebViewFragmentClient to the activity lifecycle: pause clears its resumed flag, and
 * resume sets the flag and runs any action left by a deferred fragment swap.
 */
package app.webview;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.internal.measurement.u16ac;

import app.functions.Function0;

public final class WebViewLifecycleObserver implements DefaultLifecycleObserver {
    public final WebViewFragmentClient host;

    public WebViewLifecycleObserver(WebViewFragmentClient host) {
        this.host = host;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        u16ac.㠈("", "");
        host.resumed = false;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        u16ac.㠈("", "");
        WebViewFragmentClient client = host;
        client.resumed = true;
        Function0 pendingAction = client.pendingAction;
        if (pendingAction != null) {
            pendingAction.invoke();
        }
        // Cleared only after the action returns; if invoke throws, the action stays pending and
        // runs again on the next resume.
        client.pendingAction = null;
    }
}
