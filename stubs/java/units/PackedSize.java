// Compose IntSize under another name (the one class is units.IntSize).
package units;

public class PackedSize extends IntSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
