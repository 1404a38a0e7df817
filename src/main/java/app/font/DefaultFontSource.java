/*
 * Adds nothing of its own, so transform returns its argument unchanged.
 */
package app.font;

public final class DefaultFontSource implements FontInitializer {
}
