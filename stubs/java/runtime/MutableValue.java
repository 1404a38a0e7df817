// Compose-style MutableState under another name; app.crash.MutableValue is the one state object.
package runtime;

public interface MutableValue extends MutableState {
}
