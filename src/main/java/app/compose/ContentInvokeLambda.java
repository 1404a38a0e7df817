/*
 * Adapts one of two composable helpers to a two-argument function: invoke casts the arguments to a
 * Composer and an int and dispatches on mode, 0 to UiHelpers.SectionText and any other value to
 * InputHelpers.SearchSuggestions. Both paths forward the stored name, content and changed flags
 * and ignore the incoming int.
 */
package app.compose;

import app.crash.Composer;
import app.crash.ComposerKt;
import app.functions.BlockFunction;
import functions.Function2;
import app.kotlin.Unit;
import app.ui.support.InputHelpers;
import app.util.UiHelpers;

public final class ContentInvokeLambda implements Function2 {
    public final String name;
    public final BlockFunction content;
    public final int changed;
    public final int mode;
    public ContentInvokeLambda(String name, BlockFunction content, int changed, int mode) {
        this.mode = mode;
        this.name = name;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return invokeSectionText((Composer) p0, ((Integer) p1).intValue());
            default:
                return invokeSearchSuggestions((Composer) p0, ((Integer) p1).intValue());
        }
    }
    public Unit invokeSectionText(Composer $composer, int $force) {
        // The low bit is ORed into the stored flags before ComposerKt.updateChangedFlags, the same
        // way in both helpers; $force plays no part.
        int flags = this.changed | 1;
        UiHelpers.SectionText(
                this.name, this.content, $composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }

    public Unit invokeSearchSuggestions(Composer $composer, int $force) {
        int flags = this.changed | 1;
        InputHelpers.SearchSuggestions(
                this.name, this.content, $composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
