// Compose-style position converter (screen to local offset, packed as a long).
package app.ui;

public interface Converter {
    long convert(long value);
}
