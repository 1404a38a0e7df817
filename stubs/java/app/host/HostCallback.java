// Callback interface of a loader's generator pair (the host side); no members are called.
package app.host;

public interface HostCallback {
}
