// Appyx AncestryInfo stand-in: where a node sits in the tree, the base of app.build.Root and Child (a child of an anchor node).
package app.build;

public abstract class AncestryInfo {
}
