// Stand-in for the measurement trigger-URI retry state: queue of pending URIs, delay and retry task.
package app.helper;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Future;

public final class RetryState {
    public final Object registrar;
    public boolean scheduled;
    public boolean retryOnBackground;
    public int delaySeconds = 1;
    public DelayedTask retryTask;
    /** The registration in flight, if any. */
    public Future<?> inFlight;
    private final ArrayDeque<UriSource> queue = new ArrayDeque<>();

    public RetryState(Registrar registrar) {
        this.registrar = registrar;
    }

    public Collection<UriSource> getQueue() {
        return queue;
    }

    /** Cancels the registration in flight; a posted retry stays posted. */
    public void cancel() {
        if (inFlight != null) {
            inFlight.cancel(true);
            inFlight = null;
        }
    }

    public void flushQueue() {
        queue.clear();
    }

    /** Hands the next queued URI back to the registrar. */
    public void retryNext() {
        scheduled = true;
        UriSource next = queue.poll();
        if (next != null) {
            ((Registrar) registrar).register(next);
        }
    }
}
