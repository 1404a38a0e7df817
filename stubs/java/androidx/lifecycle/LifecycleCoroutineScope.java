// androidx.lifecycle.LifecycleCoroutineScope stand-in: SupervisorJob + Dispatchers.Main.immediate, cancelled on DESTROYED.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements kotlinx.coroutines.CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

    /** A null lifecycle gives a scope that lives until cancel() (a view model's scope). */
    public LifecycleCoroutineScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Registers synchronously here, whereas androidx adds the observer from a coroutine
        // launched on Dispatchers.Main.immediate.
        if (lifecycle != null) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) cancel();
            else lifecycle.addObserver(this);
        }
    }

    @Override public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }

    public void cancel() {
        job.cancel(null);
    }
}
