// Compose SaverScope: can this value go into saved state?
package saving;

public interface SaveScope {
    boolean test(Object value);
}
