/*
 * Starts a scheduled job that reports to the given completer and returns its handle.
 */
package util.concurrent;

import java.util.concurrent.ScheduledFuture;

import app.crash.TaggedHolder;

public interface Scheduler {
    ScheduledFuture schedule(TaggedHolder completer);
}
