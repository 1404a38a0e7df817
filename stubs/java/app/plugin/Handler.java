// androidx OnBackPressedCallback as a plugin's back handler: remove() takes it off the registry it was added to.
package app.plugin;

public interface Handler {
    default void remove() {
        BackHandlerRegistry registry = BackHandlerRegistry.ADDED.remove(this);
        if (registry != null) {
            registry.unregister(this);
        }
    }
}
