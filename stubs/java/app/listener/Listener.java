// Stand-in for a listener registered with a Registry on behalf of a SwitchHolder (kind 0).
package app.listener;

public class Listener {
    public final int kind;
    public final Object owner;

    public Listener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
