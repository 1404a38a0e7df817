/*
 * Wraps one ActionRow in a NavigationBar node inside a replaceable group. The four callbacks go to
 * it in order: create, profile, detail, singleton.
 */
package navbar;

/** The menu screen's bar: four destinations (new record, profile, detail, singleton), each a clickable item. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(functions.Function0 create, functions.Function0 profile, functions.Function0 detail,
            functions.Function0 singleton, Object modifier, app.crash.Composer composer, int changed) {
        composer.startReplaceableGroup(1284736412);
        // A null modifier falls back to ResultLauncher.DEFAULT.
        nodetree.Emit.begin(composer, "NavigationBar", modifier == null ? ui.ResultLauncher.DEFAULT : modifier);
        // Method references adapt each Function0 to the type ActionRow takes. The changed flags
        // are not forwarded; 0 is passed instead.
        app.ui.actions.ActionRows.ActionRow(create::invoke, profile::invoke, detail::invoke, singleton::invoke, null, composer, 0);
        nodetree.Emit.end(composer);
        composer.endReplaceableGroup(false);
    }
}
