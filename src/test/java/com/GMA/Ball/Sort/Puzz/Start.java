/*
 * Prints the state after launch instead of asserting it. print writes the view tree from the decor
 * view, then the composed node tree dump is appended, and both go to standard output. The test
 * passes unless launch throws.
 */
package com.GMA.Ball.Sort.Puzz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (not a job's test): launches MainActivity, idles the main looper and prints the view tree and the composed node tree. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("== view tree\n");
        print(activity.getWindow().getDecorView(), 0, out);
        out.append("== node tree\n").append(activity.nodeHost.view.dumpTree());
        System.out.print(out);
    }

    /**
     * Depth-first, one line per view, indented two spaces per level. Each line shows a hex id when
     * one is set, the visibility when it is not VISIBLE, the text of a TextView and a click
     * marker.
     */
    static void print(View v, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) out.append(" #").append(Integer.toHexString(v.getId()));
        // VISIBLE adds nothing; any value other than VISIBLE or GONE prints as INVISIBLE.
        out.append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.hasOnClickListeners()) out.append(" [clicks]");
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
        }
    }
}
