/*
 * Runs one of four deferred jobs through a single no-argument invoke, chosen by kind, with first
 * and second cast differently in each case. Kind 0 builds a state holder from a saved list stored
 * under the model's name, or from the model's initial elements when there is none. Kind 1 wraps a
 * route and callback pair in a one-item list. Kind 2 reads a stored Boolean setting, plays a click
 * sound when it is on, and then runs a follow-up function. Any other kind launches a navigation
 * coroutine on the browser tab's lifecycle scope.
 */
package app.ralteren.ui;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.GMA.Ball.Sort.Puzz.R;
import com.google.android.gms.internal.measurement.u16ac;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.bridge.HostInterface;

import browser.BrowserFragment;
import app.browser.NavigationTask;


import app.collections.Lists;

import app.core.Done;
import app.core.Tuple;

import app.coroutines.Coroutines;

import app.crypto.ByteCipher;

import app.factory.RuntimeFactory;

import app.flow.States;

import app.functions.Action;

import app.helper.SerializationHelper;

import app.internal.Callback;

import app.media.ReleaseOnCompletion;

import app.navigation.NavModel;

import app.prefs.PreferenceStore;

import app.navigation2.Route;

import app.runtime.SwitchHolder;

import app.webview.WebViewFragmentClient;

public final class DeferredAction implements Action, functions.Function0 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the navigation branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: a Map (possibly null) for 0, a Route for 1, a Context
     * for 2, and a WebViewFragmentClient otherwise.
     */
    public final Object first;
    /**
     * A NavModel for 0, a Callback for 1, a Function0 run after the sound for 2, and the
     * navigation text otherwise.
     */
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // A payload of the wrong type for its kind fails with ClassCastException at the cast, not
        // later.
        switch (kind) {
            case 0:
                {
                    Map map = (Map) first;
                    NavModel navModel = (NavModel) second;
                    List list;
                    // A null map, a missing entry and a non-List entry all fall back to
                    // initialElements; for example, a String saved under the model's name is
                    // ignored.
                    if (map != null) {
                        Object saved = map.get(navModel.name);
                        if (saved instanceof List) {
                            list = (List) saved;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = navModel.initialElements;
                        }
                    } else {
                        list = navModel.initialElements;
                    }
                    return States.create(list);
                }
            case 1:
                return Lists.of(new Tuple((Route) first, (Callback) second));
            case 2:
                {
                    // Reads a stored Boolean setting and plays the click sound when it is on.
                    String rawKey = u16ac.㠈("", "");
                    // Starts as TRUE, so the sound plays when the setting was never stored or
                    // cannot be deserialized.
                    Boolean enabled = Boolean.TRUE;
                    Serializable fallback = enabled;
                    String keyText = rawKey.toString();
                    String padText = u16ac.㠈("", "");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] pad = padText.getBytes(charset);
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] keyBytes = keyText.getBytes(utf8);
                    // The key bytes are XORed with the pad bytes in place, so the preference is
                    // looked up under the transformed key rather than the raw text.
                    ByteCipher.xor(keyBytes, pad);
                    u16ac.㠈("", "");
                    String encodedKey = new String(keyBytes, charset);
                    // With no current store, the lookup is skipped and the default stays in force.
                    SwitchHolder holder = PreferenceStore.current;
                    if (holder != null) {
                        SerializationHelper helper = (SerializationHelper) holder.secondary;
                        RuntimeFactory factory = (RuntimeFactory) holder.primary;
                        u16ac.㠈("", "");
                        String storedText = factory.getString(encodedKey, "Boolean");
                        Serializable loaded;
                        if (storedText == null || (loaded = helper.deserialize(storedText)) == null) {
                            loaded = fallback;
                        }
                        Boolean firstValue = (Boolean) loaded;
                    }
                    u16ac.㠈("",
                            "");
                    String otherKeyText = u16ac.㠈("", "").toString();
                    byte[] otherPad = u16ac.㠈("",
                            "").getBytes(charset);
                    byte[] otherKeyBytes = otherKeyText.getBytes(utf8);
                    ByteCipher.xor(otherKeyBytes, otherPad);
                    u16ac.㠈("", "");
                    String otherEncodedKey = new String(otherKeyBytes, charset);
                    // The second key is built the same way; a missing or undeserializable value
                    // leaves fallback at TRUE, which then becomes enabled.
                    SwitchHolder otherHolder = PreferenceStore.current;
                    if (otherHolder != null) {
                        SerializationHelper otherHelper = (SerializationHelper) otherHolder.secondary;
                        RuntimeFactory otherFactory = (RuntimeFactory) otherHolder.primary;
                        u16ac.㠈("", "");
                        String otherStoredText = otherFactory.getString(otherEncodedKey, "Boolean");
                        if (otherStoredText != null) {
                            Serializable otherLoaded = otherHelper.deserialize(otherStoredText);
                            if (otherLoaded != null) {
                                fallback = otherLoaded;
                            }
                        }
                        // The cast assumes that whatever was deserialized under this key is a
                        // Boolean.
                        enabled = (Boolean) fallback;
                        fallback = enabled;
                    }
                    u16ac.㠈("",
                            "");
                    // The follow-up function after this block runs whether or not the sound
                    // played.
                    if (enabled) {
                        // MediaPlayer.create returns null when the resource cannot be prepared,
                        // and in that case the sound is skipped instead of failing.
                        MediaPlayer mediaPlayer = MediaPlayer.create((Context) first, R.raw.click);
                        if (mediaPlayer != null) {
                            // Releases the player once playback ends, because no reference to it
                            // is kept after this call.
                            mediaPlayer.setOnCompletionListener(new ReleaseOnCompletion());
                            mediaPlayer.start();
                        }
                    }
                    ((kotlin.jvm.functions.Function0) second).invoke();
                    return Done.INSTANCE;
                }
            default:
                {
                    HostInterface hostInterface = ((WebViewFragmentClient) first).mainTab;
                    // When no main tab is set, nothing is launched and the call still returns
                    // Done.
                    if (hostInterface != null) {
                        BrowserFragment fragment = (BrowserFragment) hostInterface;
                        u16ac.㠈("", "");
                        String text = (String) second;
                        // The NavigationTask carries the fragment and the text, and it runs on
                        // that fragment's lifecycle scope.
                        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(fragment.lifecycleOwner()), null, null, new NavigationTask(fragment, text, null), 3);
                    }
                    return Done.INSTANCE;
                }
        }
    }
}
