/*
 * The two ChildKeepMode values, KEEP and SUSPEND.
 */
package app.children;

public enum SuspendPolicy implements ChildKeepMode {
    KEEP,
    SUSPEND
}
