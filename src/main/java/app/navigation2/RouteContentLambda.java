/*
 * Composable lambda that wraps route content: on each call that is not skipped it builds a
 * BackStackEntry from the stored provider, the current size value and the NavModel, and passes it
 * to the content.
 */
package app.navigation2;

import app.crash.Composer;
import app.crash.State;

import app.navigation.NavModel;

import functions.Function2;

import geometry.Provider;
import geometry.Result;

import backstack.BackStackEntry;

import composable.ComposableLambda;

import core.Unit;

public final class RouteContentLambda implements Function2 {
    public final ComposableLambda $content;
    public final NavModel $host;
    public final Provider $provider;
    public final State $size;

    public RouteContentLambda(ComposableLambda composableLambda, Provider provider, NavModel navModel, State state) {
        this.$content = composableLambda;
        this.$provider = provider;
        this.$host = navModel;
        this.$size = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no forced recompose and no change, so a skipping composer
        // reuses the previous output; flags of 0 or 3 always run the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackStackEntry backStackEntry = new BackStackEntry(this.$provider, (Result) this.$size.getValue(), this.$host);
            this.$content.invoke(backStackEntry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
