// A keyed value source that a mapping function reads one key from (get).
package model;

public interface Record {
    Object get(Object key);
}
