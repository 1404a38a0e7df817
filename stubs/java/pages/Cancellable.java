// Stand-in for something a cancel listener cancels.
package pages;

public interface Cancellable {
    void cancel();
}
