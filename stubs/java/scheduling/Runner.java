// Stand-in for a shared serial worker: size() is the number of threads it runs work on besides the caller (1 once started).
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Runner {
    private static Runner instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "runner");
        t.setDaemon(true);
        return t;
    });
    private volatile Thread worker;

    public static synchronized Runner getInstance() {
        if (instance == null) {
            instance = new Runner();
        }
        return instance;
    }

    /** 1 when called from the runner's own thread, else 0: work can then run in place. */
    public int size() {
        return Thread.currentThread() == worker ? 1 : 0;
    }

    public void submit(Runnable task) {
        executor.execute(() -> {
            worker = Thread.currentThread();
            task.run();
        });
    }
}
