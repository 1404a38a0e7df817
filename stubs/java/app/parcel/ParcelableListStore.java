// Compose SaveableStateRegistry under another name: snapshot = performSave (key -> saved values).
package app.parcel;

public interface ParcelableListStore {
    java.util.Map snapshot();
}
