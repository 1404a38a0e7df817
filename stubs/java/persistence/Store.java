// Stand-in for the crash-report store: reports not yet sent, and the serial task chain (state) run on its executor (key).
package persistence;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import tasks.WorkTask;

public class Store {
    public final Object lock = new Object();
    public WorkTask state = WorkTask.completed(null);
    public final Executor key;
    public final List<Object> pending = new CopyOnWriteArrayList<>();

    public Store(Executor executor) {
        this.key = executor;
    }
}
