// Stand-in marker for loader callbacks.
package tasks;

public interface LoaderCallbacks {
}
