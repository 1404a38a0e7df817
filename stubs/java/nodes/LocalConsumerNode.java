// Stand-in marker for a modifier node that reads composition locals.
package nodes;

public interface LocalConsumerNode {
}
