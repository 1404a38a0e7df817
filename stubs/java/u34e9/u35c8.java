// kotlinx flow operators under an obfuscated name: ʪ = distinctUntilChanged.
package u34e9;

public final class u35c8 {
    private u35c8() {
    }

    /** The upstream's values with consecutive repeats (by equals) dropped. */
    public static kotlinx.coroutines.flow.Flow ʪ(kotlinx.coroutines.flow.Flow upstream) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream);
    }
}
