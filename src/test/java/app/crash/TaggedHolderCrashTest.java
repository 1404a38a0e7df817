/*
 * Sends two uncaught exceptions through a TaggedHolder into a CrashHandler backed by a
 * single-thread executor. With settings present, the report goes to the sender at once and nothing
 * stays pending. With settings data built from null, the report is stored as pending and the sent
 * count stays at one.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.settings.Settings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reporting.CrashHandler;
import settings.SettingsData;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderCrashTest {

    @Test
    public void uncaughtExceptionIsRecordedAndPassedOnToTheSender() {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        SettingsData settings = new SettingsData(new Settings(Long.MAX_VALUE, 3, 3600, true, false));
        CrashHandler handler = new CrashHandler(worker, settings);
        TaggedHolder holder = new TaggedHolder(21, handler);
        RuntimeException crash = new RuntimeException("boom");

        holder.handleUncaughtException(settings, Thread.currentThread(), crash);

        assertEquals(1, handler.sender.sent.size());
        // The report carries the exact exception instance that was thrown, not a wrapper.
        assertSame(crash, ((CrashHandler.Report) handler.sender.sent.get(0)).throwable);
        assertTrue(handler.storage.store.pending.isEmpty());

        // Without settings the report is recorded but kept for later.
        holder.handleUncaughtException(new SettingsData(null), Thread.currentThread(), new IllegalStateException("late"));
        assertEquals(1, handler.sender.sent.size());
        assertEquals(1, handler.storage.store.pending.size());
        // Shuts the worker down so the test does not leave its thread running.
        worker.shutdown();
    }
}
