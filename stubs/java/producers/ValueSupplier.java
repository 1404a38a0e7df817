// Stand-in for a value supplier read at draw time.
package producers;

public interface ValueSupplier {
    Object get();
}
