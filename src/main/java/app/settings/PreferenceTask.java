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
    public final Callback0 second;
    public final UiModifier next;
    public final int first;

    public PreferenceTask(int first, int kind, UiModifier next, Callback0 second) {
        this.kind = kind;
        this.second = second;
        this.next = next;
        this.first = first;
    }

    @Override
    public final Object apply(Object event, Object xAxis) {
        final int version = kind;
        UiComposer cursor = (UiComposer) event;
        int i = ((Integer) xAxis).intValue();
        switch (version) {
            case 0: {
                i = ChangedFlags.update(this.first | 1);
                TextSupport.SettingsRow(this.second, this.next, cursor, i);
                return Unit.INSTANCE;
            }
            case 1: {
                i = ChangedFlags.update(this.first | 1);
                UiHelpers.CloseButton(this.second, (ui.Modifier) this.next, cursor, i);
                return Unit.INSTANCE;
            }
            default: {
                i = ChangedFlags.update(this.first | 1);
                PreferenceUi.Panel(this.second, this.next, cursor, i);
                return Unit.INSTANCE;
            }
        }
    }

}
