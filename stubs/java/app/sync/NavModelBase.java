// Stand-in for a simple object pool (Pools.SimplePool): acquire() takes an instance, release(x) puts one back.
package app.sync;

public class NavModelBase {
    private final Object[] pool;
    private int size;

    public NavModelBase(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** Takes the last released instance, or null when the pool is empty. */
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        int last = --size;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    /** Puts an instance back; false when the pool is full. Releasing one twice is an error. */
    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
