/*
 * Stateless navigation route shared through INSTANCE, with no fields, so its parcel holds only a
 * fixed marker.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.u16ac;

import runtime.Intrinsics;

import parcels.GeneratedCreator;

public final class BrowseRoute extends Route {
    public static final BrowseRoute INSTANCE = new BrowseRoute();
    public static final Parcelable.Creator<BrowseRoute> CREATOR = new GeneratedCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any BrowseRoute counts as equal, so an instance rebuilt from a parcel still matches
     * INSTANCE, and hashCode returns a constant to stay consistent with that.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BrowseRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -583880937;
    }

    @Override
    public final String toString() {
        return u16ac.㠈("", "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, u16ac.㠈("", ""));
        // Writes only the integer 1, since there are no fields to restore.
        dest.writeInt(1);
    }
}
