// kotlinx combine of three flows through a suspend transform.
package flows;

public final class Combine {
    private Combine() {
    }

    /**
     * Emits transform(a, b, c) of the latest values of flows[0..2] once each has emitted, and again whenever
     * one of them emits. kind names the arity the compiler chose (5 = three flows and the continuation).
     */
    public static kotlinx.coroutines.flow.Flow combine(int kind, kotlinx.coroutines.flow.Flow[] flows,
            kotlin.jvm.functions.Function4 transform) {
        if (flows.length != 3) {
            throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
        return kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2],
                (a, b, c, continuation) -> transform.invoke(a, b, c,
                        coroutines.Continuation.of((kotlin.coroutines.Continuation) continuation)));
    }
}
