// Play-services Dynamite-style version source (= DynamiteModule.VersionPolicy.IVersions): local and remote module versions.
package app.resolver;

import android.content.Context;

public interface Resolver {
    int getFirst(Context context, String key);

    int getSecond(Context context, String key, boolean force);
}
