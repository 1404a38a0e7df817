// Stand-in for datatransport's CCT backend factory: creates a backend bound to its creation context (it sends nothing: no network here).
package com.google.android.datatransport.cct;

import transport.backends.Backend;
import transport.backends.ServiceConnector;

public class CctBackendFactory {
    public Backend create(ServiceConnector creationContext) {
        return new CctBackend(creationContext);
    }

    /** A backend known by name; there is no server behind it. */
    public static final class CctBackend implements Backend {
        public final ServiceConnector creationContext;

        CctBackend(ServiceConnector creationContext) {
            this.creationContext = creationContext;
        }
    }
}
