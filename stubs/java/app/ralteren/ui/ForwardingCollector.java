// kotlinx map operator's collector: maps each value and emits it downstream. Kind 1: Appyx ScreenState -> its
// on-screen and off-screen keys (app.pages.ScreenState); kind 2: a children map -> the set of built children.
package app.ralteren.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class ForwardingCollector implements flow.Collector {
    public final flow.Collector downstream;
    public final int kind;

    public ForwardingCollector(flow.Collector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(map(value), continuation);
    }

    private Object map(Object value) {
        if (kind == 1) {
            ScreenState state = (ScreenState) value;
            ArrayList onScreen = new ArrayList();
            for (Object e : state.onScreen) {
                onScreen.add(((Change) e).key);
            }
            ArrayList offScreen = new ArrayList();
            for (Object e : state.offScreen) {
                offScreen.add(((Change) e).key);
            }
            return new app.pages.ScreenState(onScreen, offScreen);
        }
        HashSet built = new HashSet();
        for (Object child : ((Map) value).values()) {
            if (child instanceof app.children.KeyedValue) {
                built.add(child);
            }
        }
        return built;
    }
}
