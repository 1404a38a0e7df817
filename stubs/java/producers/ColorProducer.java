// Stand-in for a color supplier (packed color long).
package producers;

public interface ColorProducer {
    long produce();
}
