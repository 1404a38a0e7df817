// Appyx BackStack.push(target) under another name: runs a Push on the nav model.
package routing;

public class ActivityHelper {
    protected ActivityHelper() {
    }

    public static void navigate(Object navModel, Object target) {
        ((app.navigation.NavModel) navModel).executeOperation(new Push(target));
    }
}
