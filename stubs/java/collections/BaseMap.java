// Kotlin's AbstractMap (read-only map base) under the project's name.
package collections;

public abstract class BaseMap extends java.util.AbstractMap {
}
