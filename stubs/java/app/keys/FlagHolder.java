// Compose-style undo manager flag: the next change starts a new undo snapshot.
package app.keys;

public final class FlagHolder {
    public boolean flag;
}
