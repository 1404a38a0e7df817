// Stand-in for the measurement store of trigger-URI sources (source id -> timestamp) and its persister.
package app.helper;

import android.os.Bundle;
import android.util.SparseArray;

public final class SourceStore {
    public final SparseArray<Long> array = new SparseArray<>();
    public final Persister persister = new Persister();
    public boolean initialized = true;

    public SparseArray getArray() {
        return array;
    }

    /** Keeps the last bundle saved (the stand-in has no service to persist to). */
    public static final class Persister {
        public Bundle saved;
        public int saves;

        public void save(Bundle bundle) {
            saved = new Bundle(bundle);
            saves++;
        }
    }
}
