// LiveData-style value holder observed as state: its current value.
package state;

public class StateBox {
    public Object value;

    public StateBox(Object value) {
        this.value = value;
    }

    public StateBox() {
    }
}
