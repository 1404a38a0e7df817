/*
 * Runs a delegate Runnable and reports the result to the ScheduledFutureImpl held in the
 * completer's value, with the handling chosen by kind. Only Exception is caught, so an Error
 * passes through in every kind without touching the future.
 */
package util.concurrent;

import app.crash.TaggedHolder;

import app.future.FutureBase;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Runnable delegate;
    public final TaggedHolder completer;

    public CallbackRunnable(Runnable delegate, TaggedHolder completer, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.completer = completer;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 comes from fixed-rate scheduling: a failure is recorded on the future and
            // then rethrown, and a success leaves the future pending for later runs.
            case 0:
                Runnable runnable  = delegate;
                try {
                    runnable.run();
                    return;

                } catch (Exception exception) {
                    ScheduledFutureImpl future = (ScheduledFutureImpl) completer.value;
                    future.setException(exception);
                    throw exception;
                }

            // Kind 1 comes from fixed-delay scheduling: a failure is recorded but swallowed, and a
            // success never completes the future.
            case 1:
                Runnable command = delegate;
                try {
                    command.run();

                } catch (Exception exception) {
                    ScheduledFutureImpl completer2 = (ScheduledFutureImpl) completer.value;
                    completer2.setException(exception);
                }
                return;

            // Any other kind is one-shot: a success completes the future with null, and a failure
            // completes it with the exception.
            default:
                Runnable command2 = delegate;
                FutureBase future = (ScheduledFutureImpl) completer.value;
                try {
                    command2.run();
                    future.set(null);

                } catch (Exception exception) {
                    future.setException(exception);
                }
        }
    }
}
