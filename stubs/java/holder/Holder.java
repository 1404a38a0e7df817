// Appyx JumpToEndTransitionHandler: no animation, an element shows its target state at once.
package holder;

public final class Holder implements geometry.Provider {
}
