/*
 * Zero-argument callback that maps its action code to a route and navigates the screen's NavModel
 * there, returning Unit.
 */
package app.navigation2;

import functions.Function0;

import routing.ActivityHelper;

import core.Unit;

public final class NavigateCallback implements Function0 {
    public final int action;
    public final ImeModeEffect $screen;

    public NavigateCallback(ImeModeEffect screen, int i) {
        this.action = i;
        this.$screen = screen;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Code 0 opens CreateNodeRoute with id 0, 1 ProfileRoute and 2 DetailRoute; any other
        // code, negative ones included, falls through to SingletonRoute.
        int i = this.action;
        if (i == 0) {
            ActivityHelper.navigate(this.$screen.navModel, new CreateNodeRoute(0L));
            return Unit.INSTANCE;
        } else if (i == 1) {
            ActivityHelper.navigate(this.$screen.navModel, ProfileRoute.INSTANCE);
            return Unit.INSTANCE;
        } else {
            if (i == 2) {
                ActivityHelper.navigate(this.$screen.navModel, DetailRoute.INSTANCE);
            } else {
                ActivityHelper.navigate(this.$screen.navModel, SingletonRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
