// kotlinx-style withPrevious pair (current children, previous children) under another name.
package screens;

public interface ScreenExtras {
}
