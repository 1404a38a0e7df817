// Kotlin KProperty0 as a Function0: invoke() reads the property's value.
package properties;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
