// The worker of util.concurrent.SequentialExecutor: runs the queued tasks one after another on the delegate executor.
// runState: 1 idle, 2 queuing, 3 queued, 4 running.
package app.queue;

import util.concurrent.SequentialExecutor;

public final class QueueDrainer implements Runnable {
    public final SequentialExecutor executor;

    public QueueDrainer(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            drain();
        } catch (Error error) {
            synchronized (executor.queue) {
                executor.runState = 1;
            }
            throw error;
        }
    }

    private void drain() {
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!started) {
                        if (executor.runState == 4) {
                            return; // another worker is draining the queue
                        }
                        executor.sequence++;
                        executor.runState = 4;
                        started = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutorWorker{state=" + executor.runState + "}";
    }
}
