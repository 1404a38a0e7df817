// Compose bring-into-view bounds lambda: the provider's rectangle (null when it has none: nothing is measured here).
package lambdas;

public final class BoundsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 provider;
    public final nodetree.LayoutCoordinates coordinates;

    public BoundsLambda(int kind, kotlin.jvm.functions.Function0 provider, nodetree.LayoutCoordinates coordinates) {
        this.kind = kind;
        this.provider = provider;
        this.coordinates = coordinates;
    }

    /**
     * When no rectangle is given, Compose uses the coordinates' whole size; this stub gives null.
     */
    @Override
    public Object invoke() {
        return provider == null ? null : provider.invoke();
    }
}
