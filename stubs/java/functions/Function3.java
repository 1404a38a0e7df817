// Kotlin Function3: the one type of the three-argument family; u2135.u110b_2 (call ᐹ) extends it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under its obfuscated name. */
    default Object ᐹ(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
