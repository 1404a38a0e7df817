// Compose-style MutableState as a flow collector writes it: setValue (app.crash.MutableValue is one).
package app.crash;

public interface Settable {
    void setValue(Object value);
}
