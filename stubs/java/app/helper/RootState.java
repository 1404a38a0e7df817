// Appyx IntegrationPoint: the root's link to its host; retaining while the host changes configuration.
package app.helper;

public abstract class RootState {
    public abstract boolean isRetaining();
}
