/*
 * An abstract record that keeps subtitle and extra as fields of its own, on top of what the parent
 * stores.
 */
package app.data;

// The record entity as the record form reads it (id, title, subtitle, extra); the one concrete class
// is app.icons.CacheRecord.
public abstract class CacheRecord extends data.CacheRecord {
    public final String subtitle;
    public final String extra;

    protected CacheRecord(long id, String title, String subtitle, String extra, long timestamp) {
        // The parent takes its arguments in a different order (extra, title, subtitle), so
        // arguments must be matched by parameter, not by position.
        super(id, extra, title, subtitle, timestamp);
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
