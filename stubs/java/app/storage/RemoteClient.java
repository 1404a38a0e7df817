// Room multi-instance invalidation client (= androidx.room MultiInstanceInvalidationClient): its id and service.
package app.storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public int clientId;
    public RemoteService service;
}
