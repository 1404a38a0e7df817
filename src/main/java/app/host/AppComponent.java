/*
 * Exposes the open browser tabs by filtering the activity's fragment manager each time they are
 * read. session and store are the same Tabs object, so both names always give the same result.
 */
package app.host;

import java.util.ArrayList;
import java.util.Collection;

/** The activity's state: the open browser tabs, read as {@code session.tabs()} and {@code store.getEntries()}. */
public final class AppComponent {
    public final Tabs session;
    public final Tabs store;

    public AppComponent(app.fragment.FragmentManager fragments) {
        this.session = new Tabs(fragments);
        this.store = session;
    }

    /** The browser tabs that the fragment manager holds now, oldest first. */
    public static final class Tabs {
        private final app.fragment.FragmentManager fragments;

        Tabs(app.fragment.FragmentManager fragments) {
            this.fragments = fragments;
        }

        /**
         * A new list is built on every call from the fragments present at that moment, keeping
         * only those that implement host.HostInterface. A list already returned does not follow
         * later changes in the manager.
         */
        public Collection tabs() {
            ArrayList<Object> open = new ArrayList<>();
            for (Object f : fragments.fragmentStore.getFragments()) {
                if (f instanceof host.HostInterface) open.add(f);
            }
            return open;
        }

        public Collection getEntries() {
            return tabs();
        }
    }
}
