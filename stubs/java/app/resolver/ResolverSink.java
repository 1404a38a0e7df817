// Play-services Dynamite-style version policy (= DynamiteModule.VersionPolicy): picks local or remote.
package app.resolver;

import android.content.Context;

import app.resolution.ResolvedId;

public interface ResolverSink {
    ResolvedId resolveIdentifier(Context context, String key, Resolver state);
}
