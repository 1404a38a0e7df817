/*
 * Navigation route that carries one long id, compares and hashes by that id, and parcels it as a
 * single long.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.u16ac;

import runtime.Intrinsics;

import parcels.GeneratedCreator;

public final class CreateNodeRoute extends Route {
    public static final Parcelable.Creator<CreateNodeRoute> CREATOR = new GeneratedCreator(7);
    /**
     * Identifier for the create screen; the navigation callback in this package builds this route
     * with 0.
     */
    public final long id;

    public CreateNodeRoute(long j2) {
        this.id = j2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNodeRoute)) {
            return false;
        }
        // Two routes match only when their ids are equal, which keeps equals in step with
        // Long.hashCode of the same id.
        return this.id == ((CreateNodeRoute) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "CreateNodeRoute(id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, u16ac.㠈("", ""));
        // The id is the only value written to the parcel.
        parcel.writeLong(this.id);
    }
}
