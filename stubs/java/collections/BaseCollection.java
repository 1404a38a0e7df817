// Kotlin's AbstractCollection (read-only collection base) under the project's name.
package collections;

public abstract class BaseCollection extends java.util.AbstractCollection {
}
