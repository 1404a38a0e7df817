// Atomic reference to the current HostContainer.
package host;

import java.util.concurrent.atomic.AtomicReference;

public class ContainerHolder {
    public final AtomicReference<HostContainer> ref = new AtomicReference<>();
}
