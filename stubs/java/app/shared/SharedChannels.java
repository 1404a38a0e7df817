// kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) factory under another name.
package app.shared;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedChannels {
    private SharedChannels() {}

    public static MutableSharedChannel create(int replay, int extraBuffer, app.overflow.OverflowPolicy policy) {
        return new app.sharing.SharedChannelImpl(SharedFlowKt.MutableSharedFlow(replay, extraBuffer, policy.overflow));
    }
}
