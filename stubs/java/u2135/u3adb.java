// Kotlin Function0 under a name whose call is ݠ: a functions.Function0 (castable to every plain name of the family) whose invoke hands on to ݠ.
package u2135;

public interface u3adb extends functions.Function0, u554.u1eb0 {
    Object ݠ();

    @Override
    default Object invoke() {
        return ݠ();
    }
}
