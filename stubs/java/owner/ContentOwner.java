// androidx OnBackPressedDispatcherOwner under another name.
package owner;

public interface ContentOwner {
    ContentRegistry getRegistry();
}
