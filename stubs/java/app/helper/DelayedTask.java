// Stand-in for the measurement delayed runnable: posts the next trigger-URI retry on the main looper.
package app.helper;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTask implements Runnable {
    public final RetryState state;
    public final Registrar registrar;
    public final int kind;
    public long delayMs = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(RetryState state, Registrar registrar, int kind) {
        this.state = state;
        this.registrar = registrar;
        this.kind = kind;
    }

    public void postDelayed(long ms) {
        cancel();
        delayMs = ms;
        handler.postDelayed(this, ms);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        delayMs = -1;
        state.retryNext();
    }
}
