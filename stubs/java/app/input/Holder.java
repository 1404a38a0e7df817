// Compose-style TextPreparedSelectionState: the remembered horizontal position for up/down moves (cleared on typing).
package app.input;

public final class Holder {
    public Object value;
}
