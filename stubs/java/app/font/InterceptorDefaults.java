// Stand-in for the default font-resolve interceptor holder touched by FontInitializer.
package app.font;

public final class InterceptorDefaults implements FontInitializer {
    public static final InterceptorDefaults INSTANCE = new InterceptorDefaults();
}
