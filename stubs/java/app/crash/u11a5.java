// Compose-style Composer under its obfuscated name, with the two calls that the app's lambdas make on it; app.crash.Composer implements it.
package app.crash;

public interface u11a5 {
    boolean getSkipping();

    void skipToGroupEnd();
}
