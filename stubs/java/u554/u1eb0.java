// Kotlin's Function marker under its obfuscated name: supertype of the obfuscated function types.
package u554;

public interface u1eb0 extends kotlin.Function<Object>, app.kotlin.ContentHolder {
}
