// Compose-style State under another name; app.crash.MutableValue and runtime.DerivedState implement it.
package app.crash;

public interface ValueHolder {
    Object getValue();
}
