// The value a ContainerHolder keeps (opaque: only stored and passed on).
package host;

public class HostContainer {
}
