// Compose-style mutableFloatStateOf: a MutableState holding a float.
package app.crash;

public class FloatHolder extends MutableValue {
    public FloatHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
