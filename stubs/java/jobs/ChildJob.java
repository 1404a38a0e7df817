// kotlinx ScopeCoroutine stand-in: the job type a flow's emission-context check walks through.
package jobs;

public class ChildJob {
}
