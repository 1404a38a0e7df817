// Stand-in for a small runnable task family; kind 16 hands a payload to an EventBridge.
package app.jobs;

import app.helper.EventBridge;

public class Task implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public Task(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((EventBridge) target).onRetrieved(payload);
        }
    }
}
