// kotlin Ref.BooleanRef.
package app.internal;

public final class CallState {
    public boolean value;
}
