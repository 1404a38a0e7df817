/*
 * Parcelable base type shared by the navigation routes in this package.
 */
package app.navigation2;

import android.os.Parcelable;

public abstract class Route implements Parcelable {
}
