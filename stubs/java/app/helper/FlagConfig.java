// Stand-in for the measurement per-app flag config: per-app overrides, else the flag's own value.
package app.helper;

import com.google.android.gms.internal.measurement.MeasurementFlag;

import java.util.HashMap;
import java.util.Map;

public final class FlagConfig {
    public final Map<String, Object> overrides = new HashMap<>();

    public void set(MeasurementFlag flag, Object value) {
        overrides.put(flag.name, value);
    }

    public boolean getBoolean(String appId, MeasurementFlag flag) {
        Object v = overrides.containsKey(flag.name) ? overrides.get(flag.name) : flag.get(appId);
        return Boolean.TRUE.equals(v);
    }
}
