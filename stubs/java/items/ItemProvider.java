// Stand-in marker for a holder that provides items.
package items;

public interface ItemProvider {
}
