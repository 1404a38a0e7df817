/*
 * Restart block that renderPlugins stores in its recompose scope, so that a later recomposition
 * calls back into PluginHostNode.renderPlugins with the composer it receives as its first
 * argument. It keeps the node and the changed flags of the original call. mode only records which
 * exit of renderPlugins created the block, because both branches run the same steps.
 */
package app.node;

import app.crash.ComposeRuntime;
import app.crash.Composer;

import base.UnitValue;

import functions.Lambda2;

public final class ContentLambda implements Lambda2, functions.Function2 {
    public final PluginHostNode node;
    public final int mode;

    public final int changed;

    public ContentLambda(final PluginHostNode node, final int changed, int mode) {
        this.mode = mode;
        this.node = node;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                {
                    // Sets the lowest flag bit before updateChangedFlags; for example, saved flags
                    // 4 become 5, and saved flags 5 stay 5.
                    int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                    node.renderPlugins(flags, composer);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                    node.renderPlugins(flags, composer);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
