// Appyx NavElement stand-in: a key, the state it comes from, the state it goes to, the operation and the transition history.
package app.ralteren.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NavElement extends Change implements Parcelable {
    public final ItemKey key;
    /** The target state. */
    public final Object state;
    public final StateFilter operation;
    public final List history;

    public NavElement(ItemKey key, Object state, StateFilter operation) {
        this(key, state, state, operation, Collections.emptyList());
    }

    public NavElement(Object key, Object from, Object to, Object operation, Object history) {
        super(key, from, to, operation);
        this.key = (ItemKey) key;
        this.state = to;
        this.operation = (StateFilter) operation;
        this.history = (List) history;
    }

    /** Still moving between two states. */
    public boolean isTransitioning() {
        return !Objects.equals(from, to);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavElement)) return false;
        NavElement e = (NavElement) o;
        // Leaves the transition history out, unlike Appyx's data class NavElement, whose equality
        // and hash code also compare it.
        return key.equals(e.key) && Objects.equals(from, e.from) && Objects.equals(state, e.state)
                && Objects.equals(operation, e.operation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, from, state, operation);
    }

    @Override
    public String toString() {
        return "NavElement(key=" + key + ", fromState=" + from + ", targetState=" + state + ", operation=" + operation + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(key, flags);
        dest.writeSerializable((java.io.Serializable) from);
        dest.writeSerializable((java.io.Serializable) state);
        dest.writeParcelable(operation, flags);
    }

    public static final Parcelable.Creator<NavElement> CREATOR = new Parcelable.Creator<NavElement>() {
        @Override public NavElement createFromParcel(Parcel in) {
            ClassLoader loader = NavElement.class.getClassLoader();
            ItemKey key = in.readParcelable(loader);
            Object from = in.readSerializable();
            Object to = in.readSerializable();
            Object operation = in.readParcelable(loader);
            // The history is neither written nor read, so it comes back empty, unlike Appyx, which
            // parcels it too.
            return new NavElement(key, from, to, operation, Collections.emptyList());
        }

        @Override public NavElement[] newArray(int size) {
            return new NavElement[size];
        }
    };
}
