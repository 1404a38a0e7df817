package host;

/** A browser tab, under every name the files give it. */
public interface HostInterface extends app.contract.HostInterface, hostapi.HostInterface, hosting.HostInterface,
        app.bridge.HostInterface {
}
