/*
 * Restores one saved WebView slot. It reads a Parcel-serialized Bundle from the app's private file
 * named after the slot index and checks that the bundle yields a URL. When the slot's flag file in
 * readyDir does not read true, it hands the callback a WebViewStateRestorer for that bundle and
 * the scroll directory. A failure to read or unmarshal the file leaves bundle null and skips the
 * slot, and exceptions thrown by the callback are swallowed.
 */
package app.webcache;

import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;

import app.callbacks.CallbackFunction;
import app.crash.TaggedHolder;
import app.host.HostActivity;
import app.util.UiHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSavedStateCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public LoadSavedStateCoroutine(TaggedHolder host, File bundleDir, int index, File readyDir, CallbackFunction callback, File scrollDir, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.bundleDir = bundleDir;
        this.index = index;
        this.readyDir = readyDir;
        this.callback = callback;
        this.scrollDir = scrollDir;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSavedStateCoroutine(this.host, this.bundleDir, this.index, this.readyDir, this.callback, this.scrollDir, completion);
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // invoke returns Unit and discards whatever invokeSuspend returns. The body has no
        // suspension points.
        LoadSavedStateCoroutine coroutine = (LoadSavedStateCoroutine) create((CoroutineScope) object, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int index = this.index;
        // Only the last path component is used, so bundleDir does not change which file is opened:
        // slot 2 opens the private file named "2".
        String name = new File(this.bundleDir, String.valueOf(index)).getName();
        HostActivity activity = (HostActivity) this.host.value;
        Bundle bundle;
        try {
            FileInputStream stream = activity.openFileInput(name);
            // The buffer is sized from available() and filled with a single read. The bytes are
            // then unmarshalled into a Parcel, which is rewound to position 0 before
            // Bundle.CREATOR reads it.
            int n = stream.available();
            byte[] bytes = new byte[n];
            stream.read(bytes);
            stream.close();
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, n);
            parcel.setDataPosition(0);
            bundle = Bundle.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            bundle = null;
        }
        if (bundle != null) {
            // Nothing is restored when the store has no entries.
            Collection entries = activity.getAppComponent().store.getEntries();
            if (!entries.isEmpty()) {
                // This WebView only serves to test that the bundle restores a non-null URL. The
                // callback receives the bundle itself, not this view.
                WebView webView = new WebView(activity);
                Function2 restoreCallback = this.callback;
                File scrollDir = this.scrollDir;
                webView.restoreState(bundle);
                if (webView.getUrl() != null) {
                    File readyDir = this.readyDir;
                    // The flag file must exist. Boolean.parseBoolean treats only "true", in any
                    // letter case, as set. A file reading "false" or "1" lets the restore go
                    // ahead, while one reading "TRUE" skips it.
                    if (new File(readyDir, String.valueOf(index)).exists()) {
                        // Only restore when the stored flag for this slot is not set
                        if (!Boolean.parseBoolean(UiHelpers.readTextFromFile(new File(readyDir, String.valueOf(index))))) {
                            try {
                                // Passes FALSE and a restorer that applies the bundle and the
                                // saved scroll to whatever WebView the callback invokes it with.
                                // Any exception here is ignored.
                                restoreCallback.invoke(Boolean.FALSE, new WebViewStateRestorer(bundle, scrollDir, index));
                            }
                            catch (Exception exception) {}
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final TaggedHolder host;
    public final File bundleDir;
    public final int index;
    public final File readyDir;
    public final CallbackFunction callback;
    public final File scrollDir;
}
