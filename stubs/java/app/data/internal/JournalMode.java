// Room RoomDatabase.JournalMode.
package app.data.internal;

/**
 * Room's JournalMode also has AUTOMATIC, its default, which this enum lacks.
 */
public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
