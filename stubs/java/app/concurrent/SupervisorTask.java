// Stand-in for a supervisor job: a child's failure does not cancel it or its other children.
package app.concurrent;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorTask extends JobImpl {
    public SupervisorTask(Object parent) {
        super((Job) parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
