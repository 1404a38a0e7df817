// Compose-style Composer under another name (ripple code); app.crash.Composer implements it.
package app.crash;

public interface ComposeContext {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object consume(Object local);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
