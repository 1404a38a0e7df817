// Appyx ChildAwareImpl as a parent node's plugin: the ListenerHolder that follows the children.
package app.children;

public final class ChildrenPlugin extends ListenerHolder {
}
