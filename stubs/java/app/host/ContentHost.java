// Content host of app.helper.SerializationHelper.Content: renders its content for a saved Bundle.
package app.host;

public interface ContentHost extends app.ui.state.ContentState {
    void Render(android.os.Bundle state);
}
