// A job with a scope, an optional session and the subscribers waiting for it (flushed by DispatchFunction kind 3).
package app.jobs;

import app.sessions.Session;
import app.sessions.Subscriber;
import app.store.Table;

public class Job {
    public Session session;
    public final Table pending = new Table();
    public boolean started;
    private final kotlinx.coroutines.CoroutineScope scope;

    public Job(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public void start() {
        started = true;
    }

    public coroutines.CoroutineScope scope() {
        return coroutines.CoroutineScope.of(scope);
    }

    public void subscribe(Subscriber subscriber) {
        pending.add(subscriber);
    }
}
