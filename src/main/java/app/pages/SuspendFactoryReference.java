/*
 * Function reference to the three-argument ResultLauncher constructor, shared through instance.
 * invoke casts its first three arguments to a lifecycle state, a ScreenState and ScreenExtras and
 * builds the launcher from them. It ignores the continuation, so it never suspends.
 */
package app.pages;

import androidx.lifecycle.Lifecycle;

import base.ResultLauncher;

public final class SuspendFactoryReference extends reflect.AdaptedFunctionReference implements functions.Function4 {
    /**
     * Arity 4 counts the continuation as well as the three constructor arguments.
     */
    public static final SuspendFactoryReference instance = new SuspendFactoryReference(4, 4, ResultLauncher.class, reflect.CallableReference.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Lifecycle.State p12 = (Lifecycle.State) p1;
        ScreenState p22 = (ScreenState) p2;
        screens.ScreenExtras p32 = (screens.ScreenExtras) p3;
        coroutines.Continuation p42 = (coroutines.Continuation) p4;
        return new ResultLauncher(p12, p22, p32);
    }

    public SuspendFactoryReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
