// Stand-in for the emoji helper state kept for a TextView.
package text;

import android.widget.TextView;

public class TextViewState {
    public final TextView textView;
    public boolean enabled = true;

    public TextViewState(TextView textView) {
        this.textView = textView;
    }
}
