// Room-style insert adapter for the record entity (= androidx.room EntityInsertAdapter): binds the
// INSERT statement's columns in the entity's order.
package app.common;

import app.icons.CacheRecord;
import app.sqlite.SqliteStatement;

public final class EntityBinder {
    public final int kind;

    public EntityBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Static here; Room's EntityInsertAdapter.bind is an abstract per-entity instance method.
     */
    public static void bind(SqliteStatement statement, CacheRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(entity.name, 2);
        statement.bindText(entity.path, 3);
        statement.bindText(entity.type, 4);
        statement.bindLong(5, entity.timestamp);
    }
}
