/*
 * Holds the value that is reset when the effect is disposed.
 */
package app.effects;

import app.crash.MutableValue;

// The settings panel's DisposableEffect result (kind 3): when the panel leaves the screen, its
// "shown" flag goes back to false.
public final class EffectDisposer {
    public final int kind;
    public final MutableValue value;

    public EffectDisposer(int kind, MutableValue value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The value is reset to false whatever kind holds, because dispose never consults kind.
     */
    public void dispose() {
        value.setValue(Boolean.FALSE);
    }
}
