// The callback paired with a route in a destination list entry (Tuple(route, callback)).
package app.internal;

public interface Callback {
}
