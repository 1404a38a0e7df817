// A node's restart block under another name (the one class is callbacks.ContentLambda; here kind 9: content).
package screens;

public final class RestartLambda extends callbacks.ContentLambda {
    public RestartLambda(app.navigation2.TabNavigator node, ui.Modifier modifier, int changed, int kind) {
        super(node, modifier, changed, kind);
    }
}
