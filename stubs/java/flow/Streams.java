// kotlinx Flow.stateIn(scope, started, initial) under the project's name.
package flow;

public final class Streams {
    private Streams() {
    }

    /** A state flow, shared in scope, holding initial until the upstream emits, then its latest value. */
    public static ReadOnlyFlow toState(Object upstream, Object scope, kotlinx.coroutines.flow.SharingStarted policy, Object initial) {
        return new ReadOnlyFlow(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) upstream,
                (kotlinx.coroutines.CoroutineScope) scope, policy, initial));
    }
}
