// Compose-style BoxScopeInstance holder (obfuscated): ಫ is the Box scope whose ಫ(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public final class u3adb {
    public static final BoxScopeInstance ಫ = new BoxScopeInstance();

    private u3adb() {
    }
}
