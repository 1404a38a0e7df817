/*
 * Adapts six composable screens to one two-argument function: invoke casts the arguments to a
 * Composer and an int and dispatches on mode to a helper that forwards the three stored objects
 * plus flags. Modes 0 to 2 call UiHelpers list and row builders, mode 3 calls
 * UiHelpers.CatalogScreen, mode 4 calls Content on a SerializationHelper, and any other mode calls
 * layoutContent on a LayoutHost. The stored objects are untyped, so the constructor used must
 * place them where the chosen helper casts them.
 */
package app.compose;

import android.os.Bundle;

import java.util.List;

import app.helper.SerializationHelper;

import ui.Modifier;

import app.navigation2.TabNavigator;

import app.crash.Composer;

import app.functions.BlockFunction;

import app.functions.Function0;

import functions.Function2;

import app.internal.ComposeContent;

import app.ui.host.LayoutHost;

import app.util.UiHelpers;

import app.crash.ComposerKt;

import app.kotlin.Unit;

import app.ui.state.ContentState;

import app.icons.IconRegistry;

public final class SwitchingLambda implements Function2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int mode;
    /**
     * General constructor; for modes 0 to 2 and 4 the caller must order owner, first and second to
     * match the casts, e.g. mode 0 expects a List followed by two BlockFunctions.
     */
    public SwitchingLambda(Object owner, Object first, Object second, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    /**
     * Fixes mode 3; the parameter order differs from the field order, storing the Function0 in
     * owner and the Modifier in second so invokeSearchResultList can cast them back.
     */
    public SwitchingLambda(BlockFunction first, Function0 owner, Modifier second, int flags) {
        this.mode = 3;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.flags = flags;
    }
    /**
     * Fixes mode 5, which falls into the default branch of invoke; any mode other than 0 to 4
     * reaches invokeLayoutContent the same way.
     */
    public SwitchingLambda(LayoutHost host, TabNavigator navigator, ComposeContent content, int flags) {
        this.mode = 5;
        this.owner = host;
        this.first = navigator;
        this.second = content;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return invokeItemList((Composer) p0, ((Integer) p1).intValue());
            case 1:
                return invokeWeightedLabelRow((Composer) p0, ((Integer) p1).intValue());
            case 2:
                return invokeTripleLabelRow((Composer) p0, ((Integer) p1).intValue());
            case 3:
                return invokeSearchResultList((Composer) p0, ((Integer) p1).intValue());
            case 4:
                return invokeContent((Composer) p0, ((Integer) p1).intValue());
            default:
                return invokeLayoutContent((Composer) p0, ((Integer) p1).intValue());
        }
    }
    public Unit invokeItemList(Composer $composer, int $force) {
        // Every helper ORs 1 into the stored flags before ComposerKt.updateChangedFlags and
        // ignores the incoming int argument.
        int flags = this.flags | 1;
        UiHelpers.ItemList((List) this.owner, (BlockFunction) this.first, (BlockFunction) this.second, $composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    public Unit invokeWeightedLabelRow(Composer $composer, int $force) {
        int flags = this.flags | 1;
        UiHelpers.WeightedLabelRow((String) this.owner, (BlockFunction) this.first, (Function0) this.second, $composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    public Unit invokeTripleLabelRow(Composer $composer, int $force) {
        int flags = this.flags | 1;
        UiHelpers.TripleLabelRow((IconRegistry.CacheRecord) this.owner, (Function0) this.first, (Function0) this.second, $composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    /**
     * Renders UiHelpers.CatalogScreen, passing first before owner, the reverse of the field order
     * the other helpers use.
     */
    public Unit invokeSearchResultList(Composer $composer, int $changed) {
        int flags = this.flags | 1;
        UiHelpers.CatalogScreen(
                (BlockFunction) this.first,
                (Function0) this.owner,
                (Modifier) this.second,
                $composer,
                ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    /**
     * Calls Content on the SerializationHelper stored in owner, so owner must be one for mode 4,
     * with a Bundle in first and a ContentState in second.
     */
    public Unit invokeContent(Composer c, int n) {
        int flags = this.flags | 1;
        ((SerializationHelper) this.owner).Content(
                (Bundle) this.first,
                (ContentState) this.second,
                c,
                ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    public Unit invokeLayoutContent(Composer $composer, int $force) {
        int flags = this.flags | 1;
        ((LayoutHost) this.owner).layoutContent(
                (TabNavigator) this.first,
                (ComposeContent) this.second,
                $composer,
                ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
