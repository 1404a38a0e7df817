// Stand-in for the profile installer's result callback holder.
package app.helper;

import java.io.Serializable;

public final class Results {
    private Results() {}

    public interface Listener {
        void onResult(int code, Serializable data);
    }
}
