/*
 * Content callback that renders a BackStackEntry through the TabNavigator for the Route type, and
 * skips the work when the entry is unchanged.
 */
package app.navigation2;

import app.crash.Composer;

import com.google.android.gms.internal.measurement.u16ac;

import runtime.Intrinsics;
import runtime.Reflection;

import functions.Function3;

import backstack.BackStackEntry;

import core.Unit;

public final class RouteContentWrapper implements Function3 {
    public final TabNavigator $navigator;

    public RouteContentWrapper(TabNavigator navigator) {
        this.$navigator = navigator;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry it = (BackStackEntry) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, u16ac.㠈("", ""));
        if ((i & 6) == 0) {
            // Without caller info, 4 marks the entry changed and 2 unchanged.
            i |= composer.changed(it) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1153222743);
            // The entry's change bits move into the 1024 to 4096 range and 384 is added; for i = 2
            // the steps give 128, 176, 1408, masked to 1024, then 1408, while i = 4 ends at 2432.
            it.render(this.$navigator, Reflection.getOrCreateKotlinClass(Route.class), composer, (((i << 6) & 896) | 48) << 3 & 7168 | 384);
            composer.endBlock(false);
        }
        return Unit.INSTANCE;
    }
}
