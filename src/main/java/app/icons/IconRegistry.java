/*
 * A holder type whose only member is the nested abstract CacheRecord.
 */
package app.icons;

// Holds the record entity's name as the list rows' click callbacks read it (id, timestamp).
public final class IconRegistry {
    private IconRegistry() {
    }

    public abstract static class CacheRecord extends model.CacheRecord {
        public final long id;
        public final long timestamp;

        protected CacheRecord(long id, String category, String title, String description, long timestamp) {
            // Only category, title and description go up to model.CacheRecord. id and timestamp
            // live only at this level.
            super(category, title, description);
            this.id = id;
            this.timestamp = timestamp;
        }
    }
}
