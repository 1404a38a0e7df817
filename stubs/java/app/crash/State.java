// Compose-style State under another name (extends androidx.compose.runtime.State); app.crash.MutableValue and runtime.DerivedState implement it.
package app.crash;

public interface State extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
