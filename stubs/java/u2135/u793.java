// Kotlin Function2 under a name whose call is ㄒ: a functions.Function2 (castable to every plain name of the family) whose invoke hands on to ㄒ.
package u2135;

public interface u793 extends functions.Function2, u554.u1eb0 {
    Object ㄒ(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return ㄒ(first, second);
    }
}
