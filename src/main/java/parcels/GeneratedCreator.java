/*
 * One creator class serves seven route types, chosen by the kind given at construction. Kind 7
 * reads a long id into a new CreateNodeRoute. Every other kind reads and discards one int and
 * returns that route's shared instance, so the writer must have written exactly one int.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.BrowseRoute;
import app.navigation2.CreateNodeRoute;
import app.navigation2.DetailRoute;
import app.navigation2.ListRoute;
import app.navigation2.ProfileRoute;
import app.navigation2.SingletonRoute;
import app.navigation2.StartRoute;

/** The routes' Parcelable creators, one class by kind: 6 List, 7 CreateNode(id), 8 Browse, 9 Start, 10 Profile, 11 Singleton, 12 Detail. */
public class GeneratedCreator implements Parcelable.Creator {
    public final int kind;

    public GeneratedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Kind 7 is handled before the int read because its parcel holds a long instead.
        if (kind == 7) {
            return new CreateNodeRoute(in.readLong());
        }
        // An object route writes a single int.
        in.readInt();
        switch (kind) {
            case 6: return ListRoute.INSTANCE;
            case 8: return BrowseRoute.INSTANCE;
            case 9: return StartRoute.INSTANCE;
            case 10: return ProfileRoute.INSTANCE;
            case 11: return SingletonRoute.INSTANCE;
            case 12: return DetailRoute.INSTANCE;
            // An unknown kind is detected only after its int has already been consumed.
            default: throw new IllegalStateException("no route of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6: return new ListRoute[size];
            case 7: return new CreateNodeRoute[size];
            case 8: return new BrowseRoute[size];
            case 9: return new StartRoute[size];
            case 10: return new ProfileRoute[size];
            case 11: return new SingletonRoute[size];
            // newArray has no failing branch: any kind outside 6 to 11 gives a DetailRoute array,
            // so kind 12 and kind 99 both return DetailRoute[size].
            default: return new DetailRoute[size];
        }
    }
}
