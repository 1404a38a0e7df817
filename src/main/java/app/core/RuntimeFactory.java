/*
 * Keeps a serialized value under a key and a type name, and reads it back with the same pair.
 */
package app.core;

// The settings store as the settings screen writes to it; the one class is app.factory.RuntimeFactory.
public interface RuntimeFactory {
    void put(String key, String value, String type);

    String getString(String key, String type);
}
