// Kotlin Function3: the one type of the three-argument family. app.functions.Function3 is its supertype;
// u2135.u110b_2 (call ᐹ) extends it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.functions.Function3 {
    /** invoke under its obfuscated name. */
    default Object ᐹ(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
