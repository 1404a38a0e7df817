// Stand-in for an analytics event receiver: an event name with its params.
package app.events;

import android.os.Bundle;

public interface EventListener {
    void handle(String name, Bundle params);
}
