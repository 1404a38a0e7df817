// Stand-in for a node that widens its touch bounds (packed extents).
package app.node;

public interface CacheAgeProvider {
    long getCacheAge();
}
