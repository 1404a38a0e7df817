// kotlinx CoroutineScope whose context is read as getTask().
package jobs;

import coroutines.ScopeContext;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getTask();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getTask();
    }
}
