// Value-change listener (onChanged/onLongValue/onSerializableValue overrides of app.helper.SerializationHelper).
package app.listener;

public interface ValueListener {
    void onChanged(int value, int min, int max, boolean state);

    void onLongValue(String value, long state);

    void onSerializableValue(int value, java.io.Serializable state);
}
