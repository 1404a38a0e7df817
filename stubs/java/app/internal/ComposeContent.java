// A composable content block (composer, changed flags) under another name.
package app.internal;

public interface ComposeContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
