// Compose-style VectorKt defaults: the default path fill type (NonZero = 0).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
