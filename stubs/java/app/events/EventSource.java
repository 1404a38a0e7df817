// Stand-in for a source of interactions read as a flow (= InteractionSource.interactions).
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
    Flow getSharedFlow();
}
