// LiveData-style Observer: told each new value.
package state;

public interface StateListener {
    void onChanged(Object value);
}
