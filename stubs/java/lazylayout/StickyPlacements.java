// Compose-style StickyItemsPlacement.StickToTopPlacement.
package lazylayout;

public final class StickyPlacements {
    public static final StickyPlacement TOP = new StickyPlacement() {
        @Override
        public String toString() {
            return "StickToTop";
        }
    };

    private StickyPlacements() {
    }
}
