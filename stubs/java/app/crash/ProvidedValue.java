// Compose-style ProvidedValue: one composition-local value given by a provider.
package app.crash;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
