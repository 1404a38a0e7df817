// Stand-in for the UI text library's async typeface cache (merged class; the kind is kept only).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

import app.coroutines.SuspendContinuation;
import app.font.AsyncTypefaceResult;
import app.font.ServiceConnector;

public final class u1eb0 {
    public final int kind;
    private final HashMap<Object, AsyncTypefaceResult> results = new HashMap<>();

    public u1eb0(int kind) {
        this.kind = kind;
    }

    /** Runs the load of font through loader once; later calls for the same font get the cached result. */
    public Object ᮔ(Object font, Object loader, Object unused, SuspendContinuation continuation) {
        synchronized (results) {
            AsyncTypefaceResult cached = results.get(font);
            if (cached != null) {
                return cached.result;
            }
        }
        Object result = ((ServiceConnector) loader).load(font, continuation);
        if (result != null) {
            synchronized (results) {
                results.put(font, new AsyncTypefaceResult(result));
            }
        }
        return result;
    }
}
