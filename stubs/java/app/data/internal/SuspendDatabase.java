// Room-style suspend DAO runner (= DBUtil.performSuspending): runs SQL on a connection in a write transaction.
package app.data.internal;

import app.blocks.StatementBlock;
import app.coroutines.SuspendContinuation;

public interface SuspendDatabase {
    Object runInTransaction(String sql, StatementBlock block, SuspendContinuation continuation);
}
