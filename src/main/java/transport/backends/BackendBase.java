/*
 * An empty abstract base class that declares no members.
 */
package transport.backends;

public abstract class BackendBase {}
