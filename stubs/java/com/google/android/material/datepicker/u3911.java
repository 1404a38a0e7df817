// Stand-in for a runnable that reports a failure reason to an EventBridge (kind 2).
package com.google.android.material.datepicker;

import app.helper.EventBridge;

public class u3911 implements Runnable {
    public final int reason;
    public final int kind;
    public final EventBridge target;

    public u3911(int reason, int kind, EventBridge target) {
        this.reason = reason;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.onFailed(reason);
    }
}
