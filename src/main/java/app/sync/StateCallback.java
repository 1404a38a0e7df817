/*
 * Single-method interface whose onChanged receives a state as an untyped Object.
 */
package app.sync;

public interface StateCallback {
    void onChanged(Object state);
}
