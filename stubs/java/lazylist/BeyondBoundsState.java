// Compose-style LazyListBeyondBoundsState: how many items past the viewport stay composed.
package lazylist;

public record BeyondBoundsState(ListState state, int beyondBoundsItemCount) {
}
