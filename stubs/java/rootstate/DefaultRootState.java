// Appyx IntegrationPointStub: a root state not attached to any host, never retaining.
package rootstate;

public class DefaultRootState extends app.helper.RootState {
    public final Object host;

    public DefaultRootState(Object host) {
        this.host = host;
    }

    @Override
    public boolean isRetaining() {
        return false;
    }
}
