package app.navigation2;

import functions.Function0;

import routing.ActivityHelper;

import core.Unit;

public final class NavigateCallback implements Function0 {
    public final int action;
    public final ImeModeEffect $host;

    public NavigateCallback(ImeModeEffect imeModeEffect, int i) {
        this.action = i;
        this.$host = imeModeEffect;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.action;
        if (i == 0) {
            ActivityHelper.navigate(this.$host.host, new CreateNodeRoute(0L));
            return Unit.INSTANCE;
        } else if (i == 1) {
            ActivityHelper.navigate(this.$host.host, ProfileRoute.INSTANCE);
            return Unit.INSTANCE;
        } else {
            if (i == 2) {
                ActivityHelper.navigate(this.$host.host, DetailRoute.INSTANCE);
            } else {
                ActivityHelper.navigate(this.$host.host, SingletonRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
