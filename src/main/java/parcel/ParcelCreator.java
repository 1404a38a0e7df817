/*
 * Only passes the kind to GeneratedCreator, so reading and array creation behave exactly as there.
 */
package parcel;

/** The routes' Parcelable creators under the second name (parcels.GeneratedCreator is the one class). */
public class ParcelCreator extends parcels.GeneratedCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
