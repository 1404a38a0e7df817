// A flow collector's coroutine context, as the flow context check reads it.
package flow;

public class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
