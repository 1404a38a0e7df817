/*
 * Draws one row of a lazy list for a given index, choosing the row layout by variant. Variants 0
 * and 1 treat the items as icon names. Each such row looks up the name's icon, marks itself
 * selected when the name equals the stored selection, and renders icon-and-text content with a
 * click task that passes the name to onSelect. Variant 2, set only by the three-argument
 * constructor, treats items as cache records and renders a labelled row with two callbacks, one
 * per stored block function. Callbacks are kept across recompositions and rebuilt only when their
 * inputs change.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u16ac;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.Unit;
import data.CacheRecord;
import data.IconRegistry;
import functions.BlockFunction;
import functions.Function0;
import functions.Function4;
import app.internal.Lambda;
import intrinsics.ReflectUtils;
import lazylist.LazyItemScope;
import app.util.UiHelpers;
import runtime.Composer;
import runtime.Empty;
import runtime.EmptyMarker;
import selection.ActivityHelper;

import java.util.List;
import java.util.Map;

public final class SelectableListLambda
extends Lambda
implements Function4 {
    public final int variant;
    public final List items;
    /**
     * The selected name for variants 0 and 1; for variant 2 this slot holds the second block
     * function instead.
     */
    public final Object selected;
    public final BlockFunction onSelect;

    public SelectableListLambda(List items, String selected, BlockFunction onSelect, int n) {
        super(4);
        this.variant = n;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public SelectableListLambda(List items, BlockFunction onSelect, BlockFunction onClick) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.onSelect = onSelect;
        // The second callback is stored in the selected field, which variant 2 casts back to a
        // block function.
        this.selected = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                u16ac.㠈("", "");
                // merge the caller's change flags with the ones computed here
                int n3;
                if ((n2 & 6) == 0) {
                    n3 = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= composer.changed(n) ? 32 : 16;
                }
                // Execution is forced when bit 0x01 is set or when any of bits 0x02, 0x10 and 0x80
                // is clear, since mask 0x93 covers 0x01, 0x02, 0x10 and 0x80, and 146 is all of
                // those except 0x01. For example, caller flags 128 with scope and index unchanged
                // give 128|2|16 = 146, and only then is false passed. A changed index gives
                // 128|2|32 = 162, masked to 130, so the row is drawn.
                if (composer.shouldExecute(n3 & 1, (n3 & 0x93) != 146)) {
                    // n must be a valid index into items; List.get throws for one outside it.
                    String string2 = (String)this.items.get(n);
                    composer.startReplaceGroup(-962494735);
                    Integer icon = (Integer)((Map)IconRegistry.icons).get(string2);
                    // Names with no registered icon fall back to a fixed resource value rather
                    // than failing.
                    int iconRes = icon != null ? icon.intValue() : 2131165343;
                    boolean isSelected = ReflectUtils.isEqual((String)this.selected, string2);
                    ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(806016707, new IconTextLambda(iconRes, 0, string2), composer);
                    composer.startReplaceGroup(-1633490746);
                    BlockFunction blockFunction = this.onSelect;
                    // The non-short-circuit OR makes both changed calls run, so each input is
                    // compared even when the first already differs.
                    boolean changed = composer.changed(blockFunction) | composer.changed(string2);
                    Object remembered = composer.rememberedValue();
                    // A new click task is built only when the callback or name changed or nothing
                    // was stored yet; otherwise the stored one is reused, keeping the same object
                    // across recompositions.
                    if (changed || remembered == Empty.EMPTY) {
                        remembered = new ActionTask(blockFunction, string2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // Closes the inner group that wraps only the remembered callback; the outer
                    // group is closed after rendering.
                    composer.endReplaceGroup(false);
                    ActivityHelper.render(isSelected, content, onClick, composer, 48);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                u16ac.㠈("", "");
                int n3;
                if ((n2 & 6) == 0) {
                    n3 = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= composer.changed(n) ? 32 : 16;
                }
                if (composer.shouldExecute(n3 & 1, (n3 & 0x93) != 146)) {
                    String string2 = (String)this.items.get(n);
                    composer.startReplaceGroup(1214134100);
                    Integer icon = (Integer)((Map)IconRegistry.icons).get(string2);
                    int iconRes = icon != null ? icon.intValue() : 2131165343;
                    boolean isSelected = ReflectUtils.isEqual(string2, (String)this.selected);
                    // Variant 1 uses its own group and lambda keys and the size-36 layout of
                    // IconTextLambda.
                    ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-175263435, new IconTextLambda(iconRes, 1, string2), composer);
                    composer.startReplaceGroup(-1633490746);
                    BlockFunction blockFunction = this.onSelect;
                    boolean changed = composer.changed(blockFunction) | composer.changed(string2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.EMPTY) {
                        remembered = new ActionTask(blockFunction, string2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceGroup(false);
                    ActivityHelper.render(isSelected, content, onClick, composer, 48);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                u16ac.㠈("", "");
                int n3;
                if ((n2 & 6) == 0) {
                    n3 = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= composer.changed(n) ? 32 : 16;
                }
                if (composer.shouldExecute(n3 & 1, (n3 & 0x93) != 146)) {
                    // In this variant every item must be a cache record; any other element would
                    // fail this cast.
                    CacheRecord cacheRecord = (CacheRecord)this.items.get(n);
                    composer.startReplaceGroup(2016961046);
                    composer.startReplaceGroup(-1633490746);
                    BlockFunction blockFunction = this.onSelect;
                    boolean changed = composer.changed(blockFunction) | composer.changed(cacheRecord);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Empty.EMPTY;
                    // Same remember pattern as above, keyed on the first block function and the
                    // record.
                    if (changed || remembered == empty) {
                        remembered = new ValueCallbackLambda(blockFunction, cacheRecord, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstCallback = (Function0)remembered;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    BlockFunction onClick = (BlockFunction)this.selected;
                    boolean changed2 = composer.changed(onClick) | composer.changed(cacheRecord);
                    Object remembered2 = composer.rememberedValue();
                    // The second callback is remembered in its own group, keyed on the stored
                    // second block function and the same record.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ValueCallbackLambda(onClick, cacheRecord, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondCallback = (Function0)remembered2;
                    composer.endReplaceGroup(false);
                    // The first callback wraps onSelect with callback variant 0, and the second
                    // wraps the stored second block function with variant 1.
                    UiHelpers.TripleLabelRow(cacheRecord, firstCallback, secondCallback, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
