// Compose-style node factory under another name; nodetree.NodeFactory implements it.
package uinode;

public interface NodeFactory {
}
