// Kotlin's SetBuilder (buildSet): an insertion-ordered set filled with add, then built read-only by u16ac.ఘ.
package app.sets;

/**
 * There is no build step here and the set stays mutable, while Kotlin's SetBuilder becomes
 * read-only once built.
 */
public final class SetBuilder extends java.util.LinkedHashSet {
}
