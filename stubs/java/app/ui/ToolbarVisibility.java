// Stand-in for the text toolbar's status.
package app.ui;

public enum ToolbarVisibility {
    Shown, Hidden
}
