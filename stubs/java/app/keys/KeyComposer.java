// Compose-style DeadKeyCombiner state: the pending dead (accent) character, or null.
package app.keys;

public final class KeyComposer {
    public Integer deadChar;
}
