// Compose-style MutableState; app.crash.MutableValue is the one state object.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
