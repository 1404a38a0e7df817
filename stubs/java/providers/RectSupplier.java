// Supplier of the rectangle to bring into view (a kotlin Function0 under another name).
package providers;

public interface RectSupplier {
    Object provide();
}
