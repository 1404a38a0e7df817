// Stand-in for the Crashlytics controller: records fatal crashes into its store and hands them to a sender. No upload: the sender keeps what it was given.
package reporting;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import persistence.Store;
import settings.AppSettings;
import settings.SettingsData;
import tasks.WorkTask;

public class CrashHandler {
    public final Storage storage;
    public final Sender sender = new Sender();
    public final Cache cache = new Cache();
    public final SettingsData settingsData;
    public volatile AppSettings settings;

    public CrashHandler(Executor worker, SettingsData settingsData) {
        this.storage = new Storage(new Store(worker));
        this.settingsData = settingsData;
    }

    /** Writes the fatal report into the store. */
    public void recordFatal(CrashContext context) {
        Report report = new Report(context.timeMillis, context.thread.getName(), context.throwable);
        storage.store.pending.add(report);
        Log.d("FirebaseCrashlytics", "Recorded fatal " + report);
    }

    /** Loads the current settings from the provider. */
    public static WorkTask fetchSettings(CrashHandler handler) {
        handler.settings = handler.settingsData.getAppSettings();
        return WorkTask.completed(handler.settings);
    }

    public static final class Storage {
        public final Store store;

        Storage(Store store) {
            this.store = store;
        }
    }

    /** Takes the store's pending reports; the stand-in has no endpoint, so it keeps them as sent. */
    public static final class Sender {
        public final List<Object> sent = new CopyOnWriteArrayList<>();

        public WorkTask send(Store store, Object unused) {
            for (Object r : store.pending) {
                sent.add(r);
                store.pending.remove(r);
            }
            return WorkTask.completed(null);
        }
    }

    /** Cached non-fatal events waiting for a flush. */
    public static final class Cache {
        public final List<Object> events = new CopyOnWriteArrayList<>();
        public int flushes;

        public void flush(Object unused) {
            events.clear();
            flushes++;
        }
    }

    public static final class Report {
        public final long timeMillis;
        public final String threadName;
        public final Throwable throwable;

        Report(long timeMillis, String threadName, Throwable throwable) {
            this.timeMillis = timeMillis;
            this.threadName = threadName;
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            return "Report{" + threadName + ", " + throwable + " @" + timeMillis + "}";
        }
    }
}
