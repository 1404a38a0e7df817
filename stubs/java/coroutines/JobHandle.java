// The project's Job/Deferred names over one kotlinx job.
package coroutines;

public final class JobHandle implements Job {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job getJob() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
