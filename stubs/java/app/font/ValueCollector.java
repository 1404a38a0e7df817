// Stand-in for the collector type held by a font-loading continuation.
package app.font;

public interface ValueCollector {
}
