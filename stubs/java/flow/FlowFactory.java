// kotlinx MutableStateFlow(initial) under the project's names (ScopeHelper and app.flow.States extend this class).
package flow;

public class FlowFactory {
    protected FlowFactory() {
    }

    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(initial);
    }
}
