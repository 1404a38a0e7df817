// Kotlin Function3 under a name whose call is ᐹ: a functions.Function3 (castable to every plain name of the family) whose invoke hands on to ᐹ.
package u2135;

public interface u110b_2 extends functions.Function3, u554.u1eb0 {
    Object ᐹ(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return ᐹ(first, second, third);
    }
}
