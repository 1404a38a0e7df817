/*
 * Holds the three text fields the list screens show, all final and set once by the subclass.
 * Unlike the other record types, it carries no id or timestamp.
 */
package model;

// The record entity as the list screens read it (category, title, description); the one concrete
// class is app.icons.CacheRecord, which passes the same values to every name.
public abstract class CacheRecord {
    public final String category;
    public final String title;
    public final String description;

    protected CacheRecord(String category, String title, String description) {
        this.category = category;
        this.title = title;
        this.description = description;
    }
}
