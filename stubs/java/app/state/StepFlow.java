// The flow a SuspendStep works on (kept in StepContinuation across a suspension): a kotlinx flow.
package app.state;

public interface StepFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
