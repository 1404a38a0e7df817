// The holder a saved node state is restored into (passed through to the restore step).
package app.helper;

public interface ScopeHolder {
}
