// Kotlin Function3: the one type of the three-argument family.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
