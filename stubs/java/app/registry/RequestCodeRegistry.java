// The request-code settings of a result dispatcher: codes are compared under this mask.
package app.registry;

public class RequestCodeRegistry {
    public final int mask;

    public RequestCodeRegistry(int mask) {
        this.mask = mask;
    }
}
