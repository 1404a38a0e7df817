/*
 * Immutable wrapper for a possibly null Integer product id, compared by value. equals treats two
 * null ids as equal and hashCode uses 0 for a null id, so instances with null ids are equal and
 * hash alike.
 */
package app.measurement.model;

public final class ProductData {
  public final Integer productId;

  public ProductData(Integer productId) {
    this.productId = productId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductData) {
      ProductData that = (ProductData) o;
      return this.productId == null ? that.productId == null : this.productId.equals(that.productId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (productId == null) ? 0 : productId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ProductData{productId=" + productId + "}";
  }
}
