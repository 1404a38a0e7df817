// A job as a context element (under FlowKey.KEY), as the flow context check walks it.
package coroutines;

public interface JobNode extends context.ContextElement {
    @Override
    default context.ContextKey getKey() {
        return FlowKey.KEY;
    }
}
