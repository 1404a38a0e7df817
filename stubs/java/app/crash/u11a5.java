// Compose-style Composer under its obfuscated name (㛺 = getSkipping, ൡ = skipToGroupEnd); app.crash.Composer implements it.
package app.crash;

public interface u11a5 {
    boolean 㛺();

    void ൡ();
}
