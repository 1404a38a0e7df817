// Compose-style inlined composer steps: end the current group, open a replaceable one, read its first slot.
package runtime;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.endGroup(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }
}
