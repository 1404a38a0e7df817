// Stand-in for a task queued on the measurement client's worker thread.
package com.google.android.gms.internal.measurement;

public abstract class MeasurementTask implements Runnable {
    public final MeasurementClient service;

    protected MeasurementTask(MeasurementClient service) {
        this.service = service;
    }
}
