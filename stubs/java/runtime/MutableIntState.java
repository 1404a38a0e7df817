// Compose-style mutableIntStateOf: a MutableState holding an int.
package runtime;

public class MutableIntState extends app.crash.MutableValue {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
