// The state of a job that has finished, with its result.
package tasks;

public class Completed {
    public final Object result;

    public Completed(Object result) {
        this.result = result;
    }
}
