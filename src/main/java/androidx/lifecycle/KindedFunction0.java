/*
 * One Function0 class stands for several no-argument callbacks. kind picks the branch of invoke,
 * and target is the object that branch casts and acts on. Each kind expects a target of one
 * particular type, so a mismatched pair fails with ClassCastException when it is invoked, not when
 * it is built.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.Map;
import java.util.UUID;

import app.build.BuildContext;
import app.webview.WebViewFragmentClient;
import app.webview2.AppWebChromeClient;
import webstate.WebViewState;

/** No-argument lambdas, chosen by kind. */
public final class KindedFunction0 implements functions.Function0 {
    public final int kind;
    public final Object target;

    public KindedFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 5:
                // the "all" chip: select the hidden all-categories value
                ((kotlin.jvm.functions.Function1) target).invoke(u16ac.㠈("", ""));
                return core.Unit.INSTANCE;
            case 13: {
                // a node's id: the one saved under the build-context key, else a new one
                Map saved = ((BuildContext) target).savedStateMap;
                Object id = saved != null ? saved.get("build.context.identifier") : null;
                // A saved value that is not a String, or a missing map, is ignored. The random
                // UUID is not stored, so each call without a saved id returns a different id.
                return id instanceof String ? id : UUID.randomUUID().toString();
            }
            case 16:
                // close the current web window: pop the newest tab off the back stack
                ((WebViewFragmentClient) target).activity.getHostFragmentManager().popBackStack();
                return core.Unit.INSTANCE;
            case 18:
                // Builds a fresh WebViewState from the host's activity on every call, so no state
                // is shared between calls.
                return new WebViewState(((AppWebChromeClient) target).host.getActivity());
            default:
                // A kind other than 5, 13, 16 or 18 fails only when invoked, never at
                // construction.
                throw new IllegalStateException("KindedFunction0 kind " + kind);
        }
    }
}
