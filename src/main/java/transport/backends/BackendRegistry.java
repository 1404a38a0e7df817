package transport.backends;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import backendfactory.RuntimeFactory;

/**
 * Maintains a cache of {@link Backend} instances by name.
 */
public final class BackendRegistry {

  public final RuntimeFactory factories;
  public final HashMap<String, Backend> backends;
  public final BackendContext backendContext;

  /**
   * Create a registry instance.
   *
   * @param applicationContext a {@link android.content.Context} handed to the factory lookup.
   * @param backendContext     Used to create {@link Backend} instances.
   */
  public BackendRegistry(Context applicationContext, BackendContext backendContext) {
    RuntimeFactory factories = new RuntimeFactory(28, applicationContext);
    this.backends = new HashMap<>();
    this.factories = factories;
    this.backendContext = backendContext;
  }

  /**
   * Returns the cached {@link Backend} for the given name, creating and caching it on first use.
   * Returns null if no factory is known for the name.
   */
  public final synchronized Backend getBackend(String name) {
    if (backends.containsKey(name)) {
      return backends.get(name);
    }

    CctBackendFactory factory = factories.getFactory(name);
    if (factory == null) {
      return null;
    }

    BackendContext context = backendContext;
    Backend backend =
        factory.create(
            new ServiceConnector(
                context.context,
                context.wallClock,
                context.uptimeClock,
                name));
    backends.put(name, backend);
    return backend;
  }
}
