/*
 * Only forwards id, category, title, description and timestamp, in the same order, to
 * IconRegistry.CacheRecord. It is abstract, so it is never built directly.
 */
package data;

// The record entity as the category list's rows name it; the one concrete class is app.icons.CacheRecord.
public abstract class CacheRecord extends app.icons.IconRegistry.CacheRecord {
    protected CacheRecord(long id, String category, String title, String description, long timestamp) {
        super(id, category, title, description, timestamp);
    }
}
