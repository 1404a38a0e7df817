// Room multi-instance invalidation service (= androidx.room IMultiInstanceInvalidationService).
package app.storage;

import android.os.RemoteException;

public interface RemoteService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
