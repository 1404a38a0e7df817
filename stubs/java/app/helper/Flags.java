// Stand-in for the measurement flag registry: every flag created so far, and the trigger-retry flags.
package app.helper;

import com.google.android.gms.internal.measurement.MeasurementFlag;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Flags {
    public static final List<MeasurementFlag> all = new CopyOnWriteArrayList<>();
    public static final MeasurementFlag TRIGGER_RETRY_ENABLED = new MeasurementFlag("measurement.trigger_uri.retry_enabled", Boolean.TRUE);
    public static final MeasurementFlag MAX_DELAY_SECONDS = new MeasurementFlag("measurement.trigger_uri.max_delay_seconds", 64);

    private Flags() {}
}
