// One received result kept across a suspension (a value, or the failure it carried).
package app.runtime;

public final class ResultHolder {
    public final Object value;
    public final Throwable failure;

    public ResultHolder(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public boolean isFailure() {
        return failure != null;
    }
}
