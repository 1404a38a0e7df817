// A node whose lifecycle follows its host's: setLifecycleState moves it (app.node.PluginHostNode has this method).
package navigation;

public interface LifecycleHolder {
    void setLifecycleState(androidx.lifecycle.Lifecycle.State state);
}
