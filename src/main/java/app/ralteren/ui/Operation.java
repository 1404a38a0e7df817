package app.ralteren.ui;

import android.os.Parcelable;

import java.util.List;

import app.functions.UnaryFunction;

public interface Operation extends UnaryFunction, Parcelable {
    boolean isApplicable(List list);
}
