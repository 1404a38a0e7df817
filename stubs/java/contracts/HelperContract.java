// Marker contract that the app's helper collection implements.
package contracts;

public interface HelperContract {
}
