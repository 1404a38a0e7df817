package hosting;

/** Marks a browser tab (one of the names that host.HostInterface joins). */
public interface HostInterface {
}
