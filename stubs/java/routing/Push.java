// Appyx BackStack Push: the active element is stashed and a new element for the target comes in (CREATED -> ACTIVE).
package routing;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavState;
import app.ralteren.ui.ItemKey;
import app.ralteren.ui.NavElement;

public final class Push implements operations.NavOperation {
    public final Object target;

    public Push(Object target) {
        this.target = target;
    }

    /** Not applicable when the target is already the active element. */
    @Override
    public boolean isApplicable(List elements) {
        for (Object o : elements) {
            NavElement e = (NavElement) o;
            if (e.state == NavState.ACTIVE && e.key.navTarget.equals(target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object invoke(Object elements) {
        List result = new ArrayList();
        for (Object o : (List) elements) {
            NavElement e = (NavElement) o;
            if (e.state == NavState.ACTIVE) {
                // A stashed element keeps its old from state and history here, while Appyx's
                // transition moves from to ACTIVE and appends the step to the history.
                e = new NavElement(e.key, e.from, NavState.STASHED, this, e.history);
            }
            result.add(e);
        }
        result.add(new NavElement(new ItemKey(target), NavState.CREATED, NavState.ACTIVE, this, java.util.Collections.emptyList()));
        return result;
    }

    @Override
    public String toString() {
        return "Push(element=" + target + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable((android.os.Parcelable) target, flags);
    }

    public static final android.os.Parcelable.Creator<Push> CREATOR = new android.os.Parcelable.Creator<Push>() {
        @Override public Push createFromParcel(android.os.Parcel in) {
            return new Push(in.readParcelable(Push.class.getClassLoader()));
        }

        @Override public Push[] newArray(int size) {
            return new Push[size];
        }
    };
}
