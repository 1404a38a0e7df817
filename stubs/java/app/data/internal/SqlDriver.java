// Room-style database as a generated DAO receives it (= androidx.room RoomDatabase); see DatabaseHolder.
package app.data.internal;

public interface SqlDriver {
}
