package app.font;

public interface FontInitializer {

    boolean INITIALIZED = initialize();

    // Touching InterceptorDefaults.INSTANCE makes sure that class is initialized.
    static boolean initialize() {
        InterceptorDefaults defaults = InterceptorDefaults.INSTANCE;
        return true;
    }

    default FontWeight transform(FontWeight source) {
        return source;
    }
}
