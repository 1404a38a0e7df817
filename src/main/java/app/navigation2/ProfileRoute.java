/*
 * A route with no data, used through the single shared INSTANCE. Any two ProfileRoute objects
 * compare equal, and they share one fixed hash code.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.u16ac;

import parcel.ParcelCreator;

import reflect.ReflectUtils;

public final class ProfileRoute extends Route {

    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public static final Parcelable.Creator<ProfileRoute> CREATOR = new ParcelCreator(10);

    @Override
    public final int hashCode() {
        return -327673294;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileRoute)) {
            return false;
        }
        // Any object that passes the type check counts as equal, since there are no fields to
        // compare.
        return true;
    }

    @Override
    public final String toString() {
        return u16ac.㠈("", "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ReflectUtils.checkNotNull(dest, u16ac.㠈("", ""));
        // The parcel gets a single int and nothing more. The class holds no state to save.
        dest.writeInt(1);
    }
}
