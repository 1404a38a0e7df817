// Stand-in for a pointer-input node.
package app.node;

import app.loader.EventBatch;
import app.loader.EventStage;

public interface InputEventListener {
    void onInputEvent(EventBatch batch, EventStage stage, long bounds);
}
