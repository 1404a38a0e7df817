// Appyx Operation under the name executeOperation takes: applicable to an element list, and the new list it gives.
package operations;

public interface NavOperation extends app.ralteren.ui.StateFilter, entries.EntryMeta {
    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
