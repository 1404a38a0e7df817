// Compose-style ComposableLambdaImpl: a composable lambda that runs its block in its own restart group; the other ComposableLambda names extend it.
package app.ui.lambda;

import java.util.ArrayList;

public class ComposableLambda implements functions.Function2, functions.Function3, functions.Function4,
        app.functions.Callback2 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<runtime.RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda on a later pass); the places that ran the old one recompose. */
    public void update(Object newBlock) {
        // Every scope this lambda ever ran in is kept and invalidated on each later change, and a
        // change from a null block invalidates too; Compose's ComposableLambdaImpl clears its
        // scopes after invalidating them and skips invalidation when the old block was null.
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        if (tracked) {
            for (runtime.RecomposeScope s : new ArrayList<>(scopes)) {
                s.invalidate();
            }
        }
    }

    private Object run(runtime.Composer c, Object[] args, int changed) {
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], c, changed);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], c, changed);
                break;
        }
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f) -> {
            Object[] again = args.clone();
            again[args.length - 2] = c2;
            return run((runtime.Composer) c2, again, changed | 1);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((runtime.Composer) composer, new Object[]{composer, changed}, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((runtime.Composer) composer, new Object[]{p1, composer, changed}, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((runtime.Composer) composer, new Object[]{p1, p2, composer, changed}, ((Number) changed).intValue());
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
