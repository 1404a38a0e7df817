package app.ui;

import persist.SavedStateSource;

public final class LifecycleHolder {
    public final androidx.lifecycle.u3ed4 lifecycle;
    public final SavedStateSource savedState;

    /**
     * Stores both arguments unchanged. Neither is null-checked.
     */
    public LifecycleHolder(androidx.lifecycle.u3ed4 lifecycle, SavedStateSource savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }
}
