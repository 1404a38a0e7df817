/*
 * Immutable value type wrapping a non-null encoding name; equals and hashCode use only the name,
 * so instances with the same name are interchangeable as map keys.
 */
package app.measurement.model;

import text.StringUtils;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Encoding)) {
      return false;
    }
    Encoding that = (Encoding) object;
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    return 1000003 ^ name.hashCode();
  }

  public String toString() {
    return StringUtils.append(new StringBuilder("Encoding{name=\""),
            name, "\"}");
  }
}
