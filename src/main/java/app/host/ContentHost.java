/*
 * A screen whose Render method draws its body from a Bundle of arguments.
 */
package app.host;

/** A screen that app.helper.SerializationHelper.Content shows in its scaffold: Render draws its body for its arguments. */
public interface ContentHost extends app.ui.state.ContentState {
    void Render(android.os.Bundle state);
}
