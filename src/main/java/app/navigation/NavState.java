/*
 * Navigation element states; ActiveStateMatcher depends on this declaration order.
 */
package app.navigation;

public enum NavState {
    CREATED,
    ACTIVE,
    STASHED,
    DESTROYED
}
