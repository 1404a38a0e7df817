// Compose-style LazyLayoutSemanticState of a lazy list.
package lazylist;

public record SemanticState(ListState state, boolean isVertical) {
}
