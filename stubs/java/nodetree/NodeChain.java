// Compose-style NodeChain: a layout node's chain of modifier nodes (head and tail).
package nodetree;

public class NodeChain {
    public Object head;
    public Object tail;
}
