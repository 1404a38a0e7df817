// Compose-style node setter under another name; nodetree.NodeSetter implements it.
package uinode;

public interface NodeSetter {
}
