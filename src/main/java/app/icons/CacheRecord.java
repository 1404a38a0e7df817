/*
 * A concrete record row, with the table's DDL in SCHEMA. name, path and type are kept in fields
 * here and are also handed to the parent. equals, hashCode and toString all work over all five
 * columns.
 */
package app.icons;

import java.util.Objects;

// The app's record entity (one row of the records table). The same values are read under the other
// names of this object: name = title, path = description = subtitle, type = category = extra.
public final class CacheRecord extends cache.CacheRecord {
    // The table as the DAO code's columns describe it (Room's defaults: class name, field names).
    public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS CacheRecord (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "name TEXT NOT NULL, path TEXT NOT NULL, type TEXT NOT NULL, timestamp INTEGER NOT NULL)";

    public final String name;
    public final String path;
    public final String type;

    public CacheRecord(long id, String name, String path, String type, long timestamp) {
        super(id, name, path, type, timestamp);
        this.name = name;
        this.path = path;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheRecord)) {
            return false;
        }
        CacheRecord o = (CacheRecord) other;
        // Only this class passes the instanceof check, not the parent types that share its simple
        // name. Every column must match, including id and timestamp, so a record built with id 0
        // is not equal to the stored row it became.
        return id == o.id && timestamp == o.timestamp && Objects.equals(name, o.name)
                && Objects.equals(path, o.path) && Objects.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal records give equal hashes.
        return Objects.hash(id, name, path, type, timestamp);
    }

    @Override
    public String toString() {
        return "CacheRecord(id=" + id + ", name=" + name + ", path=" + path + ", type=" + type + ", timestamp=" + timestamp + ")";
    }
}
