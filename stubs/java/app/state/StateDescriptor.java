// Compose-style saver descriptor: restore rebuilds an entry's object from its saved map into a holder.
package app.state;

public interface StateDescriptor {

    Object restore(StateEntry entry, app.helper.ScopeHolder holder, java.util.Map saved);
}
