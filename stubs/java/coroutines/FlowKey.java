// The context key under which a coroutine's job (a coroutines.JobNode) sits in its context.
package coroutines;

public final class FlowKey {
    public static final context.ContextKey KEY = new context.ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private FlowKey() {
    }
}
