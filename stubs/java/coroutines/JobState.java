// A child job's link to its parent job (kept in Deferred.PARENTS).
package coroutines;

public interface JobState {
    JobNode getParent();
}
