// androidx FragmentStore stand-in: the added fragments (in order) and the active ones (added or kept by the back stack).
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    public final ArrayList<Fragment> added = new ArrayList<>();
    public final ArrayList<Fragment> active = new ArrayList<>();

    public List getFragments() {
        return new ArrayList<>(added);
    }

    public Iterable getActiveFragments() {
        return new ArrayList<>(active);
    }
}
