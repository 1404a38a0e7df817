/*
 * Value holding two lists, onScreen and offScreen. equals, hashCode and toString all use both
 * lists, so element order within each list matters.
 */
package app.pages;

import java.util.ArrayList;

public final class ScreenState {
    public final ArrayList onScreen;
    public final ArrayList offScreen;

    public ScreenState(ArrayList onScreen, ArrayList offScreen) {
        this.onScreen = onScreen;
        this.offScreen = offScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) other;
        if (!this.onScreen.equals(state.onScreen)) {
            return false;
        }
        if (!this.offScreen.equals(state.offScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. with an onScreen hash of 2 and an offScreen hash of 5, the result is 2*31+5 = 67.
        return this.offScreen.hashCode() + (this.onScreen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenState(onScreen=" + this.onScreen + ", offScreen=" + this.offScreen + ")";
    }
}
