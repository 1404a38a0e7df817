/*
 * Click handler that reads the title, description and extra strings from three state holders and
 * checks that each is non-null. It then launches a SuspendBlock with them in the session's
 * view-model scope and calls onDone. The launched coroutine runs on its own, so onDone is called
 * without waiting for it to finish.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import app.session.BrowserSession;
import app.session.SuspendBlock;

import com.google.android.gms.internal.measurement.u16ac;

import kotlin.jvm.internal.Intrinsics;

import app.crash.MutableValue;

import coroutines.Coroutines;

import core.Unit;

public final class LaunchSaveAction implements functions.Function0 {
    public final BrowserSession owner;
    public final functions.Function0 onDone;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue extraState;

    public LaunchSaveAction(BrowserSession owner, functions.Function0 onDone, MutableValue titleState, MutableValue subtitleState, MutableValue extraState) {
        this.owner = owner;
        this.onDone = onDone;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // The values are read when the click happens, so the coroutine gets a snapshot rather than
        // the live states.
        String title = (String) titleState.getValue();
        String description = (String) subtitleState.getValue();
        String extra = (String) extraState.getValue();

        owner.getClass();
        // Each check throws if its state holds null, before anything is launched and before onDone
        // runs.
        Intrinsics.checkNotNullParameter(title, u16ac.㠈("", ""));
        Intrinsics.checkNotNullParameter(description, u16ac.㠈("", ""));
        Intrinsics.checkNotNullParameter(extra, u16ac.㠈("", ""));

        // The job belongs to the owner's viewModelScope, so it is cancelled if that ViewModel is
        // cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(owner), null, null,
                new SuspendBlock(owner, title, description, extra, null), 3);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
