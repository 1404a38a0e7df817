// Appyx NavKey stand-in: a nav target with a random id; equal when both are equal. Parcelable for saved state.
package app.ralteren.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class ItemKey implements Parcelable, keys.NodeKey, Destination, entries.EntrySource {
    public final Object navTarget;
    public final String id;

    public ItemKey(Object navTarget) {
        this(navTarget, UUID.randomUUID().toString());
    }

    public ItemKey(Object navTarget, String id) {
        this.navTarget = navTarget;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemKey)) return false;
        ItemKey k = (ItemKey) o;
        return navTarget.equals(k.navTarget) && id.equals(k.id);
    }

    @Override
    public int hashCode() {
        return navTarget.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "ItemKey(navTarget=" + navTarget + ", id=" + id + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) navTarget, flags);
        dest.writeString(id);
    }

    public static final Parcelable.Creator<ItemKey> CREATOR = new Parcelable.Creator<ItemKey>() {
        @Override public ItemKey createFromParcel(Parcel in) {
            Object target = in.readParcelable(ItemKey.class.getClassLoader());
            return new ItemKey(target, in.readString());
        }

        @Override public ItemKey[] newArray(int size) {
            return new ItemKey[size];
        }
    };
}
