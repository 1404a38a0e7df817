// Room ObserverWrapper: one invalidation observer with the ids and names of the tables it watches (a one-table set
// kept ready) and the observer itself (a SwitchHolder whose secondary is the remote client to notify).
package app.storage;

import java.util.Collections;
import java.util.Set;

import app.runtime.SwitchHolder;

public final class HostContainer {
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;
    public final SwitchHolder observer;

    public HostContainer(SwitchHolder observer, int[] tableIds, String[] tableNames) {
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
