// Stand-in for the Firebase component dispatcher: its callback and event types.
package app.helper;

import app.children.Container;

public final class Dispatcher {
    private Dispatcher() {}

    /** One dispatched event: its name and payload. */
    public static final class Event {
        public final String name;
        public final Object payload;

        public Event(String name, Object payload) {
            this.name = name;
            this.payload = payload;
        }
    }

    public interface Callback {
        boolean shouldCancel(Event event);

        void onDone(Event event, boolean succeeded);

        /** Component factory: builds the component from its container. */
        Object createComponent(Container container);
    }
}
