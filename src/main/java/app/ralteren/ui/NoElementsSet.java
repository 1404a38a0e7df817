/*
 * ElementFilter that never reports itself applicable and returns the given list unchanged. All
 * instances are equal and share a class-based hash, so any instance can stand for any other.
 * Parcelling writes only the int 1.
 */
package app.ralteren.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import reflect.ReflectUtils;

public final class NoElementsSet implements ElementFilter {
	public static final Parcelable.Creator<NoElementsSet> CREATOR = new com.google.android.material.datepicker.u3adb(5);

	@Override
	public boolean isApplicable(List elements) {
		ReflectUtils.checkNotNullParameter(elements, "elements");
		// Always false whatever the list holds; a null list fails the parameter check first.
		return false;
	}

	@Override
	public Object apply(Object elements) {
		List list = (List) elements;
		ReflectUtils.checkNotNullParameter(list, "elements");
		return list;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass().equals(NoElementsSet.class);
	}

	@Override
	public int hashCode() {
		return NoElementsSet.class.hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ReflectUtils.checkNotNullParameter(dest, "dest");
		dest.writeInt(1);
	}
}
