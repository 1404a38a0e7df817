/*
 * Runs on the scheduling executor and hands the real work to the pair's plain executor. It wraps
 * the delegate in a CallbackRunnable whose kind is mapped from this one: 0 becomes 0, 1 becomes 2,
 * and anything else becomes 1. Each scheduled tick therefore returns as soon as the handoff is
 * made, and the outcome reaches the shared completer from the other executor.
 */
package util.concurrent;

import app.crash.TaggedHolder;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final ExecutorPair executor;
    public final Runnable delegate;
    public final TaggedHolder completer;

    public DelegatingRunnable(ExecutorPair executor, Runnable delegate, TaggedHolder completer, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.delegate = delegate;
        this.completer = completer;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ExecutorPair pair = this.executor;
                // Calling getClass() only forces a NullPointerException if the pair is null before
                // it is used.
                pair.getClass();
                CallbackRunnable callback = new CallbackRunnable(this.delegate, this.completer, 0);
                pair.executor.execute(callback);
                return;

            case 1:
                ExecutorPair pair2 = this.executor;
                pair2.getClass();
                CallbackRunnable runnable = new CallbackRunnable(this.delegate, this.completer, 2);
                pair2.executor.execute(runnable);
                return;

            default:
                ExecutorPair pair3 = this.executor;
                pair3.getClass();
                CallbackRunnable runnable2 = new CallbackRunnable(this.delegate, this.completer, 1);
                pair3.executor.execute(runnable2);
        }
    }
}
