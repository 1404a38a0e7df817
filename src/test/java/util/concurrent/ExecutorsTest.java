/*
 * Exercises the concurrency helpers on real threads. A four-thread pool runs the work and a
 * single-thread scheduler does the timing, and the ExecutorPair passes both to ScheduledTask and
 * SubmitCallable. JUnit makes a new instance of the class for each test, so each test gets its own
 * pool, timer and pair, and stop shuts them down afterwards. Every wait has a limit, so a hang
 * fails the test instead of stalling the run.
 */
package util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.StrictMode;
import app.crash.TaggedHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7: the executors and futures of util/concurrent, driven through their own classes. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final ExecutorPair pair = new ExecutorPair(pool, timer);

    @After
    public void stop() {
        // shutdownNow also drops queued work and interrupts running tasks, so a periodic schedule
        // cannot outlive its test.
        pool.shutdownNow();
        timer.shutdownNow();
    }

    @Test
    public void sequentialExecutorRunsTasksInOrderPastAFailingOne() throws Exception {
        SequentialExecutor executor = new SequentialExecutor(pool);
        List<Integer> seen = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        // On the bare pool, two hundred tasks spread over four threads could finish in mixed
        // order, so getting 0..199 in order proves they ran one at a time in submission order.
        for (int i = 0; i < 200; i++) {
            int n = i;
            executor.execute(() -> {
                seen.add(n);
                // Tasks 51 to 199 must still run afterwards, so one failing task cannot stall the
                // queue.
                if (n == 50) {
                    throw new IllegalStateException("task 50 fails");
                }
            });
        }
        // This task is queued last, so the latch only opens after every earlier task has run,
        // provided order holds.
        executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            expected.add(i);
        }
        assertEquals(expected, seen);
    }

    @Test
    public void scheduledFutureFailsWithItsTaskAndStopsTheSchedule() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        IllegalStateException failure = new IllegalStateException("third run fails");
        // The third run throws, which shows that a later failure of a periodic task ends the
        // future, not only a failure on the first run.
        ScheduledFutureImpl future = new ScheduledFutureImpl(new ScheduledTask(pair, () -> {
            if (runs.incrementAndGet() == 3) {
                throw failure;
            }
        }, 0, 5, TimeUnit.MILLISECONDS, 0));
        try {
            future.get(10, TimeUnit.SECONDS);
            fail("a failed periodic task completes its future exceptionally");
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
        // The scheduler's own future must be cancelled too, so that no further runs get scheduled.
        assertTrue(future.delegate.isCancelled());
        Thread.sleep(20); // a run already handed to the pool may still finish
        int after = runs.get();
        // An unchanged count over 50 ms shows that no run started after the failure.
        Thread.sleep(50);
        assertEquals(after, runs.get());
    }

    @Test
    public void cancellingTheFutureCancelsTheSchedule() throws Exception {
        ScheduledFutureImpl future = new ScheduledFutureImpl(new ScheduledTask(pair, () -> { }, 0, 5, TimeUnit.MILLISECONDS, 1));
        // Cancelling must reach the delegate schedule as well, and get then throws
        // CancellationException, not ExecutionException.
        assertTrue(future.cancel(true));
        assertTrue(future.isCancelled());
        assertTrue(future.delegate.isCancelled());
        try {
            future.get();
            fail("a cancelled future has no value");
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void submitCallableCompletesTheFutureWithTheCallablesResult() throws Exception {
        // The holder given to the factory goes into SubmitCallable, and the callable's return
        // value is expected to come out of get.
        ScheduledFutureImpl future = new ScheduledFutureImpl(
                holder -> timer.schedule(new SubmitCallable(pair, () -> "result", holder), 1, TimeUnit.MILLISECONDS));
        assertEquals("result", future.get(10, TimeUnit.SECONDS));

        // The thrown exception object itself must arrive as the cause of the ExecutionException.
        Exception problem = new Exception("callable fails");
        ScheduledFutureImpl failing = new ScheduledFutureImpl(
                holder -> timer.schedule(new SubmitCallable(pair, () -> { throw problem; }, holder), 1, TimeUnit.MILLISECONDS));
        try {
            failing.get(10, TimeUnit.SECONDS);
            fail("the callable's exception completes the future");
        } catch (ExecutionException e) {
            assertSame(problem, e.getCause());
        }
    }

    @Test
    public void namedThreadFactoryNamesThreadsAndAppliesItsPolicy() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        NamedThreadFactory factory = new NamedThreadFactory("Firebase Background", 10, policy);
        String[] seenPolicy = new String[1];
        // The runnable captures the policy in force on its new thread; the one-element array lets
        // the lambda store that result.
        Thread first = factory.newThread(() -> seenPolicy[0] = StrictMode.getThreadPolicy().toString());
        Thread second = factory.newThread(() -> { });
        // Names are numbered from 0 in creation order, whether or not the thread is ever started.
        assertEquals("Firebase Background Thread #0", first.getName());
        assertEquals("Firebase Background Thread #1", second.getName());
        first.start();
        first.join(10_000);
        assertEquals(policy.toString(), seenPolicy[0]);
    }
}
