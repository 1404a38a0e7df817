// kotlinx MutableStateFlow(initial) under another name (the one class is flow.FlowFactory).
package app.flow;

public class States extends flow.FlowFactory {
    protected States() {
    }
}
