// Lifecycle-style listener of the serializer (onStart/onStop/getTag overrides of app.helper.SerializationHelper).
package app.helper;

public interface ItemSink {
    void onStart();

    void onStop();

    String getTag();
}
