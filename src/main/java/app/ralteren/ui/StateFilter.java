/*
 * A parcelable list transform that callers run only when isApplicable returns true.
 */
package app.ralteren.ui;

import android.os.Parcelable;

import java.util.List;

import app.functions.UnaryFunction;

public interface StateFilter extends UnaryFunction, Parcelable {
    boolean isApplicable(List list);
}
