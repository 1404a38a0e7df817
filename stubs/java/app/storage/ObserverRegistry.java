// Room-style invalidation observer map (= androidx.room ObservedTableStates/observer map): observers by key under a lock.
package app.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> observers = new LinkedHashMap<>();
}
