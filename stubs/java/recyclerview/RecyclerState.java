// RecyclerView.State as scrollbar math reads it: the adapter's item count.
package recyclerview;

public class RecyclerState {
    private int itemCount;

    public RecyclerState(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
