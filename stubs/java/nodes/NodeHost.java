// Stand-in for the layout node a modifier node sits on: its host view, density and composition-local values.
package nodes;

import android.view.View;

import java.util.HashMap;

import units.DensityScope;

public class NodeHost {
    public final View view;
    public final DensityScope density;
    public final HashMap<Object, Object> locals = new HashMap<>();
    public int drawInvalidations;

    public NodeHost(View view) {
        this.view = view;
        float d = view.getResources().getDisplayMetrics().density;
        this.density = new DensityScope(d, view.getResources().getConfiguration().fontScale);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, view);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, view.getContext());
    }
}
