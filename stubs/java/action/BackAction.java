// Appyx BackStack Pop: the active element is destroyed and the last stashed one becomes active again.
package action;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavState;
import app.ralteren.ui.NavElement;

public final class BackAction implements operations.NavOperation {
    /** Applicable while something is stashed under the active element. */
    @Override
    public boolean isApplicable(List elements) {
        for (Object o : elements) {
            if (((NavElement) o).state == NavState.STASHED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object elements) {
        List list = (List) elements;
        int active = -1;
        int stashed = -1;
        for (int i = 0; i < list.size(); i++) {
            Object state = ((NavElement) list.get(i)).state;
            if (state == NavState.ACTIVE) active = i;
            if (state == NavState.STASHED) stashed = i;
        }
        if (active < 0 || stashed < 0) {
            return list;
        }
        List result = new ArrayList(list);
        NavElement a = (NavElement) list.get(active);
        NavElement s = (NavElement) list.get(stashed);
        result.set(active, new NavElement(a.key, a.from, NavState.DESTROYED, this, a.history));
        result.set(stashed, new NavElement(s.key, s.from, NavState.ACTIVE, this, s.history));
        return result;
    }

    @Override
    public String toString() {
        return "Pop";
    }

    public static final android.os.Parcelable.Creator<BackAction> CREATOR = new android.os.Parcelable.Creator<BackAction>() {
        @Override public BackAction createFromParcel(android.os.Parcel in) {
            return new BackAction();
        }

        @Override public BackAction[] newArray(int size) {
            return new BackAction[size];
        }
    };
}
