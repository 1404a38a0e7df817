// Stand-in for the floating text toolbar's action mode callback: Copy, Paste, Cut and Select all items from the menu config.
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import menu.MenuCallbacks;

public final class FloatingMenuCallback extends ActionMode.Callback2 {
    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
    public final MenuCallbacks config;

    public FloatingMenuCallback(MenuCallbacks config) {
        this.config = config;
    }

    private Object option(int id) {
        switch (id) {
            case 0: return config.firstOption;
            case 1: return config.secondOption;
            case 2: return config.thirdOption;
            case 3: return config.fourthOption;
            default: return config.fifthOption;
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        for (int id = 0; id < TITLES.length; id++) {
            if (option(id) != null) {
                menu.add(0, id, id, TITLES[id]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Object action = option(item.getItemId());
        if (action == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) action).invoke();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (config.callback != null) {
            ((kotlin.jvm.functions.Function0) config.callback).invoke();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // When no bounds are set, this stub leaves outRect as the framework passed it. Compose's
        // callback is different: its rect defaults to Rect.Zero and is always copied into outRect.
        if (config.bounds != null) {
            outRect.set(convert.RectConversions.toAndroidRect((geometry.Bounds) config.bounds));
        }
    }
}
