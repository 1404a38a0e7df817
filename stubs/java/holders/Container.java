// Appyx Plugin marker under another name (a plugin that holds children callbacks).
package holders;

public interface Container {
}
