// androidx OnBackPressedDispatcher as a node's plugins see it (the back callbacks of composed plugins go to it).
package owner;

public interface ContentRegistry extends app.plugin.BackHandlerRegistry {
}
