// Compose-style effects (DisposableEffect, LaunchedEffect, SideEffect, rememberUpdatedState, rememberCoroutineScope, CompositionLocalProvider) on the one composer.
package runtime;

public final class Effects {
    private Effects() {
    }

    /** Remembers `value` in a MutableState, written again on every pass. */
    public static app.crash.MutableValue rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1058319986);
        Object r = c.rememberedValue();
        if (r == app.crash.ComposerKind.EMPTY) {
            r = new app.crash.MutableValue(value);
            c.updateRememberedValue(r);
        }
        app.crash.MutableValue state = (app.crash.MutableValue) r;
        state.setValue(value);
        c.endReplaceableGroup();
        return state;
    }

    /** Runs `effect(scope)` after the pass when first composed or when a key changes; disposes its result on leaving. */
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        keyed(-1371986847, keys, () -> new DisposableEffectImpl(effect), (Composer) composer);
    }

    /** Launches `block` on the main dispatcher after the pass; relaunched when a key changes, cancelled on leaving. */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        keyed(-1360616419, keys, () -> new LaunchedEffectImpl(block), (Composer) composer);
    }

    private static void keyed(int group, Object[] keys, java.util.function.Supplier<Object> effect, Composer c) {
        c.startReplaceableGroup(group);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object r = c.rememberedValue();
        if (invalid || r == app.crash.ComposerKind.EMPTY) {
            c.updateRememberedValue(effect.get());
        }
        c.endReplaceableGroup();
    }

    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).afterComposition(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /** A coroutine scope on the main dispatcher, remembered here and cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(773894976);
        Object r = c.rememberedValue();
        if (r == app.crash.ComposerKind.EMPTY) {
            r = new ScopeHolder();
            c.updateRememberedValue(r);
        }
        c.endReplaceableGroup();
        return ((ScopeHolder) r).scope;
    }

    /** Composes `content` with the given locals provided. */
    public static void provide(app.crash.ProvidedValue[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /**
     * Each call builds a fresh scope from a new SupervisorJob on Dispatchers.Main, unlike Compose,
     * whose LaunchedEffect and rememberCoroutineScope scopes use the composition's coroutine
     * context.
     */
    static kotlinx.coroutines.CoroutineScope mainScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /**
     * Compose calls DisposableEffectResult.dispose(); here any public dispose() is found by
     * reflection, else a Function0 result is invoked, else nothing happens.
     */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        try {
            java.lang.reflect.Method m = result.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(result);
        } catch (NoSuchMethodException e) {
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Object block;
        kotlinx.coroutines.CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = mainScope();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                // Cancels the whole scope with no cause, unlike Compose, which cancels the
                // launched job with a left-composition exception.
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
