// Room-style exclusive lock of one database file (= androidx.room ExclusiveLock): a thread lock per path,
// plus a process file lock when asked.
package app.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.lock.LockHolder;

public final class DbFile {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final LockHolder holder;

    public DbFile(String path, boolean useFileLock) {
        synchronized (LOCKS) {
            this.lock = LOCKS.computeIfAbsent(path, p -> new ReentrantLock());
        }
        this.holder = useFileLock ? new LockHolder(new File(path + ".lck")) : null;
    }
}
