// DisposableEffectResult of the back registration effect (kind 2): on dispose each plugin's back handler is removed.
package app.lambda;

import java.util.List;

public final class LambdaResult {
    public final int kind;
    public final Object plugins;

    public LambdaResult(int kind, Object plugins) {
        this.kind = kind;
        this.plugins = plugins;
    }

    public void dispose() {
        for (Object plugin : (List) plugins) {
            Object handler = ((app.navigation.NavModel) plugin).backPressHandlerLazy.getValue();
            if (handler instanceof app.plugin.Handler) {
                ((app.plugin.Handler) handler).remove();
            }
        }
    }
}
