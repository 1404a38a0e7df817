// Stand-in for datatransport's backend-factory provider (kind 28): finds the factory for a backend name.
package backendfactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class RuntimeFactory {
    public final int kind;
    public final Context context;

    public RuntimeFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The CCT factory serves the names "cct" and any name that the app's manifest maps to it as
     * meta-data "backend:&lt;factory class&gt;" = "name[,name…]"; other names have none (null).
     */
    public CctBackendFactory getFactory(String name) {
        if (name == null) {
            return null;
        }
        // "cct" is answered here without reading any meta-data, and only CCT factories can come
        // back; datatransport finds every backend, cct included, through meta-data on its
        // discovery service and can load other factory classes.
        if (name.equals("cct")) {
            return new CctBackendFactory();
        }
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        if (meta == null) {
            return null;
        }
        Object names = meta.get("backend:" + CctBackendFactory.class.getName());
        if (names instanceof String) {
            for (String n : ((String) names).split(",", -1)) {
                if (n.trim().equals(name)) {
                    return new CctBackendFactory();
                }
            }
        }
        return null;
    }
}
