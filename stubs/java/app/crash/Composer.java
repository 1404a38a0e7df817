// Compose-style Composer: the one composer object, joining every composer name (logic in runtime.Composer).
package app.crash;

public class Composer extends UiComposer implements ComposeContext {
    public static final class Companion {
        public static final ComposerKind EMPTY = ComposerKind.EMPTY;
    }
}
