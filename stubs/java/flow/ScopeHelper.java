// kotlinx MutableStateFlow(initial) under another name (the one class is flow.FlowFactory).
package flow;

public class ScopeHelper extends flow.FlowFactory {
    protected ScopeHelper() {
    }
}
