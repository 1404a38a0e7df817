// kotlinx onStart step: an optional suspend action (a kotlin Function2 of collector and continuation) run before upstream.
package operators;

public final class StartOperator {
    public final Object action;
    public final Object context;

    public StartOperator(Object action, Object context) {
        this.action = action;
        this.context = context;
    }

    public kotlinx.coroutines.flow.Flow apply(kotlinx.coroutines.flow.Flow upstream) {
        Object a = action;
        return a == null ? upstream : kotlinx.coroutines.flow.FlowKt.onStart(upstream, (kotlin.jvm.functions.Function2) a);
    }
}
