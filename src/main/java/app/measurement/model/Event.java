/*
 * Immutable holder of a payload, a Priority and optional ProductData, with value-based equals and
 * hashCode. equals and hashCode dereference payload and priority without null checks, so both must
 * be non-null for those methods to work. productData may be null and is compared null-safely.
 */
package app.measurement.model;

public final class Event {

  public final Object payload;

  public final Priority priority;

  /** The product data of this event, or null if none was given. */
  public final ProductData productData;

  public Event(Object payload, Priority priority, ProductData productData) {
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      return payload.equals(that.payload)
          && priority.equals(that.priority)
          && (productData == null ? that.productData == null : productData.equals(that.productData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
    return (h ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
  }

  @Override
  public String toString() {
    // The code and eventContext entries are printed as fixed null text; only the three stored
    // fields vary.
    return "Event{code=null, payload=" + payload + ", priority=" + priority
        + ", productData=" + productData + ", eventContext=null}";
  }

}
