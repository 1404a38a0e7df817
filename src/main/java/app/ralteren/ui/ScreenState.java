/*
 * Holds three lists of entries grouped by screen visibility, and derives equality, hashing and
 * text from those lists in field order.
 */
package app.ralteren.ui;

import java.util.ArrayList;

public final class ScreenState {
    public final ArrayList onScreenWithVisibleTargetState;
    public final ArrayList onScreen;
    public final ArrayList offScreen;

    public ScreenState(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.onScreenWithVisibleTargetState = arrayList;
        this.onScreen = arrayList2;
        this.offScreen = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // Two states are equal only when all three lists are pairwise equal, element by element in
        // order.
        if (!this.onScreenWithVisibleTargetState.equals(screenState.onScreenWithVisibleTargetState) || !this.onScreen.equals(screenState.onScreen) || !this.offScreen.equals(screenState.offScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as ((a*31)+b)*31+c over the lists in declaration order, matching
        // equals.
        return this.offScreen.hashCode() + ((this.onScreen.hashCode() + (this.onScreenWithVisibleTargetState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ScreenState(onScreenWithVisibleTargetState=" + this.onScreenWithVisibleTargetState + ", onScreen=" + this.onScreen + ", offScreen=" + this.offScreen + ")";
    }
}
