// Compose-style Android composition locals (LocalContext, LocalView, LocalLifecycleOwner …); the host view provides their values.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal();
    public static final CompositionLocal LocalView = new CompositionLocal();
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal();
    public static final CompositionLocal LocalConfiguration = new CompositionLocal();

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }
}
