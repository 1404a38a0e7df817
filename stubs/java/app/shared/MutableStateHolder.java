// kotlinx MutableStateFlow under another name.
package app.shared;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
