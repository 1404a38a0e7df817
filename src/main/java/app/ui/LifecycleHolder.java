/*
 * Pairs a LifecycleOwner with a SavedStateSource in final fields set once by the constructor.
 */
package app.ui;

import persist.SavedStateSource;

public final class LifecycleHolder {
    public final androidx.lifecycle.LifecycleOwner lifecycle;
    public final SavedStateSource savedState;

    public LifecycleHolder(androidx.lifecycle.LifecycleOwner lifecycle, SavedStateSource savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }
}
