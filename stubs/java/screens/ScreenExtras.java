// kotlinx-style withPrevious pair (current children, previous children) under another name; store.KeyedStore is the one class.
package screens;

public interface ScreenExtras {
}
