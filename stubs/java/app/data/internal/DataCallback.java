// Callback interface of a loader's generator pair (the data side); no members are called.
package app.data.internal;

public interface DataCallback {
}
