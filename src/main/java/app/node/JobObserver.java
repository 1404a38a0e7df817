/*
 * Ties a TabNavigator's background job to its lifecycle. onStart launches a JobTask in the
 * coroutine scope of the navigator's own lifecycle registry and stores the resulting Deferred in
 * node.job, and onStop cancels that job. The null check in onStart stops a repeated start from
 * launching a second job while one is still stored.
 */
package app.node;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import app.navigation2.TabNavigator;

import coroutines.Coroutines;
import coroutines.Deferred;

public final class JobObserver implements DefaultLifecycleObserver {
    public final TabNavigator node;
public JobObserver(TabNavigator node) {
        this.node = node;
    }
@Override
    public final void onStart(final LifecycleOwner owner) {
        final TabNavigator node = this.node;
        if (node.job == null) {
            node.job =
                    Coroutines.launch(
                            LifecycleKt.getCoroutineScope(node.lifecycleHolder.registry),
                            null,
                            null,
                            new JobTask(node, null),
                            3);
        }
    }
@Override
    public final void onStop(final LifecycleOwner owner) {
        final TabNavigator node = this.node;
        final Deferred deferred = node.job;
        if (deferred != null) {
            // Clearing the field after cancelling lets the next onStart launch a fresh job instead
            // of skipping.
            deferred.cancel(null);
            node.job = null;
        }
    }
}
