// Parcelable creator under an obfuscated name: kind 5 is Appyx's Operation.Noop (NoElementsSet).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class u3adb implements Parcelable.Creator {
    public final int kind;

    public u3adb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.readInt();
        return new app.ralteren.ui.NoElementsSet();
    }

    @Override
    public Object[] newArray(int size) {
        return new app.ralteren.ui.NoElementsSet[size];
    }
}
