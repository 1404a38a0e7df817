// Compose-style StickyItemsPlacement: where sticky headers stay while scrolling.
package lazylayout;

public interface StickyPlacement {
}
