// Stand-in for a pointer icon (what a hover node asks its host to show).
package app.loader;

public interface PageRequest {
}
