// Kotlin's Function marker under another name: any of the project's function types.
package app.kotlin;

public interface ContentHolder extends kotlin.Function<Object> {
}
