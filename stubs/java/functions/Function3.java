// Kotlin Function3: the one type of the three-argument family. app.functions.Function3 is its supertype.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.functions.Function3 {
}
