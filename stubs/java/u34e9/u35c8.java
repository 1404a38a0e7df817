// kotlinx flow operators under an obfuscated class name.
package u34e9;

public final class u35c8 {
    private u35c8() {
    }

    /** The upstream's values with consecutive repeats (by equals) dropped. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow upstream) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream);
    }
}
