// Stand-in for the UI runtime's read-only state holder (app.crash.State, and so the composer's MutableValue, extend it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
