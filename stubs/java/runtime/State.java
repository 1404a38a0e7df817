// Compose-style State: a value that composables read.
package runtime;

public interface State {
    Object getValue();
}
