// kotlinx FlowCollector under the project's name.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** The collector itself when it has the project's name, else a view that emits into it. */
    static Collector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof Collector) {
            return (Collector) collector;
        }
        return collector::emit;
    }
}
