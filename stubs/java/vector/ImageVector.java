// Compose-style ImageVector: a named vector image (size, viewport and its group of paths).
package vector;

public record ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
        long tintColor, GroupParams root, boolean autoMirror) {
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
