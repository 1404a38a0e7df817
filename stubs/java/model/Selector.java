// A selector of one record field: its key.
package model;

public class Selector {
    public final Object key;

    public Selector(Object key) {
        this.key = key;
    }
}
