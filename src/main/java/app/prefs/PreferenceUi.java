/*
 * Composes a settings panel whose six values start from the store. read looks a key up through the
 * holder's RuntimeFactory and SerializationHelper and falls back to a default. remember keeps each
 * MutableValue across recompositions. Inside the layout, the switches and text fields are bound to
 * those values through PreferenceSetter. The save button gets a writer for the switches that wraps
 * a writer for the texts, which in turn wraps onClose.
 */
package app.prefs;

import com.google.android.gms.internal.measurement.u16ac;

import java.io.Serializable;

import app.crash.MutableValue;
import app.crash.UiComposer;
import app.functions.Callback0;
import app.helper.SerializationHelper;
import app.layout.UiModifier;
import app.runtime.SwitchHolder;
import app.settings.PreferenceSetter;
import app.settings.PreferenceTask;
import app.settings.PreferenceWriter;
import app.ui.support.Nodes;
import runtime.Composer;
import runtime.RecomposeScope;

// The settings panel: three switches and three text settings, shown with the values the store holds,
// written back by its save button (PreferenceWriter) (the row that opens it: SettingsRows).
public final class PreferenceUi {
    // The settings store (kind 23 SwitchHolder: primary the store, secondary the serializer), set at launch.
    public static SwitchHolder holder;

    private PreferenceUi() {
    }

    // The stored value under a key given as PreferenceWriter gives it (the hidden text as it is).
    static Serializable read(String key, String type, Serializable fallback) {
        SwitchHolder store = holder;
        if (store == null) {
            // With no holder nothing is read, so every value starts at its fallback: true for the
            // switches and empty text for the fields.
            return fallback;
        }
        String stored = ((app.core.RuntimeFactory) store.primary).getString(key, type);
        // A key missing from the store and a stored value that deserializes to null both end up as
        // the fallback.
        Serializable value = stored == null ? null : ((SerializationHelper) store.secondary).deserialize(stored);
        return value == null ? fallback : value;
    }

    private static MutableValue remember(Composer c, Object initial) {
        // The caller computes the initial value on every pass, but it is used only when the slot
        // is still runtime.Empty.EMPTY. Later recompositions therefore keep the user's edits
        // instead of reloading from the store.
        Object v = c.rememberedValue();
        if (v == runtime.Empty.EMPTY) {
            v = new MutableValue(initial);
            c.updateRememberedValue(v);
        }
        return (MutableValue) v;
    }

    public static void Panel(Callback0 onClose, UiModifier modifier, UiComposer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(-1929463120);
        // The six remember calls must keep this order, because remembered slots are matched by
        // their position within the group.
        MutableValue first = remember(c, read(u16ac.㠈("", ""), "Boolean", Boolean.TRUE));
        MutableValue second = remember(c, read(u16ac.㠈("", ""), "Boolean", Boolean.TRUE));
        MutableValue third = remember(c, read(u16ac.㠈("", ""), "Boolean", Boolean.TRUE));
        MutableValue firstText = remember(c, read(u16ac.㠈("", ""), "String", ""));
        MutableValue secondText = remember(c, read(u16ac.㠈("", ""), "String", ""));
        MutableValue thirdText = remember(c, read(u16ac.㠈("", ""), "String", ""));
        Nodes.layout(c, "Panel", modifier, () -> {
            // The switches are laid out as second, third, first. PreferenceSetter gets the loop
            // index, so index 0 is bound to second, not to first.
            MutableValue[] switches = {second, third, first};
            for (int i = 0; i < 3; i++) {
                MutableValue on = switches[i];
                PreferenceSetter set = new PreferenceSetter(on, i);
                // Reads the current value at click time and passes its negation to the setter. The
                // cast expects the value to be a Boolean, which holds only if read returned one.
                kotlin.jvm.functions.Function0<Object> toggle = () -> set.apply(!(Boolean) on.getValue());
                Nodes.emit(c, "Switch", null, null, 0, null, toggle, String.valueOf(on.getValue()), null, null);
            }
            MutableValue[] texts = {secondText, thirdText, firstText};
            for (int i = 0; i < 3; i++) {
                // The text setters get indices 3 to 5 in the same second, third, first order, so
                // they never share an index with a switch.
                Nodes.emit(c, "TextField", null, null, 0, null, null, (String) texts[i].getValue(),
                        new PreferenceSetter(texts[i], 3 + i), null);
            }
            Callback0 saveTexts = new PreferenceWriter(onClose, secondText, thirdText, firstText, 1);
            Nodes.emit(c, "Button", null, null, 0, "save", new PreferenceWriter(saveTexts, second, third, first, 0), null, null, null);
            Nodes.emit(c, "Button", null, null, 0, "close", onClose, null, null, null);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // A restart of this group goes to a PreferenceTask built from changed, kind 2,
            // modifier and onClose.
            scope.block = new PreferenceTask(changed, 2, modifier, onClose);
        }
    }
}
