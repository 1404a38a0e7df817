// Compose-style MutableState under its obfuscated name; app.crash.MutableValue is the one state object.
package app.crash;

public interface u12d6 {
    Object getValue();

    void setValue(Object value);
}
