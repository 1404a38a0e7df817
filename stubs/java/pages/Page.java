// androidx Fragment's view-holding base under the name the tab saver reads (Page.view = the fragment's root view).
package pages;

import android.view.View;

public abstract class Page {
    public View view;
}
