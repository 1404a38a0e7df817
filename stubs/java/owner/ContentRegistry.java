// androidx OnBackPressedDispatcher as a node's plugins see it: callbacks added for a lifecycle owner.
package owner;

public interface ContentRegistry {
    void addCallback(Object lifecycleOwner, Object callback);
}
