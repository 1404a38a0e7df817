// Compose-style LayoutCoordinates as a bring-into-view request sees it: localToRoot of a packed offset.
package layout;

public interface LayoutPosition {
    long toRootOffset(long relativeToLocal);
}
