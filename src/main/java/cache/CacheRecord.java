/*
 * Adds nothing to app.data.CacheRecord: the constructor passes id, title, subtitle, extra and
 * timestamp straight up, in that order.
 */
package cache;

// The record entity as the remove action names it; the one concrete class is app.icons.CacheRecord.
public abstract class CacheRecord extends app.data.CacheRecord {
    protected CacheRecord(long id, String title, String subtitle, String extra, long timestamp) {
        super(id, title, subtitle, extra, timestamp);
    }
}
