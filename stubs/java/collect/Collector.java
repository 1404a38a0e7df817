// A consumer of nav keys, given each key of an emitted list.
package collect;

public interface Collector {
    void accept(Object key);
}
