/*
 * Adapts a UI call to a two-argument callback. Given a composer and change flags, it draws a
 * settings row (kind 0), a close button (kind 1) or a panel (any other kind). The flags passed in
 * are replaced: each branch derives its flags from the stored changed value with its low bit set,
 * through ChangedFlags.update, and always returns Unit.INSTANCE.
 */
package app.settings;

import app.base.Unit;
import app.crash.ChangedFlags;
import app.crash.UiComposer;
import app.functions.Callback0;
import app.functions.Callback2;
import app.layout.UiModifier;
import app.prefs.PreferenceUi;
import app.text.TextSupport;
import app.util.UiHelpers;

public final class PreferenceTask implements Callback2 {
    public final int kind;
    public final Callback0 callback;
    public final UiModifier modifier;
    public final int changed;

    public PreferenceTask(int changed, int kind, UiModifier modifier, Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int i = ((Integer) changedFlags).intValue();
        switch (kind) {
            case 0: {
                // Setting the low bit turns changed 6 into 7 and leaves 7 as 7. So the update
                // always gets an odd value, whatever flags the caller passed.
                i = ChangedFlags.update(this.changed | 1);
                TextSupport.SettingsRow(this.callback, this.modifier, uiComposer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                i = ChangedFlags.update(this.changed | 1);
                // Only this branch casts the stored modifier to ui.Modifier. Any other UiModifier
                // type throws ClassCastException here.
                UiHelpers.CloseButton(this.callback, (ui.Modifier) this.modifier, uiComposer, i);
                return Unit.INSTANCE;
            }
            default: {
                i = ChangedFlags.update(this.changed | 1);
                PreferenceUi.Panel(this.callback, this.modifier, uiComposer, i);
                return Unit.INSTANCE;
            }
        }
    }

}
