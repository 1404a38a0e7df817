/*
 * Supplies two three-argument composable callbacks chosen by mode: mode 0 renders one lazy-list
 * item through ActivityHelper.Render, and any other mode decorates a Modifier with a click
 * handler. Both paths cache their click callback in the composer's remembered slot, rebuilding it
 * only when its inputs change, so recompositions reuse the same function object.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.KindedFunction0;

import com.google.android.gms.internal.measurement.u16ac;

import app.crash.Composer;
import app.crash.CompositionLocal;

import app.ui.layout.Modifier;

import app.functions.Function0;

import functions.Function3;

import app.kotlin.ContentHolder;

import app.lazy.LazyItemScope;

import app.ui.item.ItemSelector;

import app.ralteren.ui.DeferredAction;

import app.ui.lambda.ComposableLambda;

import app.ui.render.ActivityHelper;

import app.internal.ReflectUtils;

import app.functions.BlockFunction;

import app.kotlin.Unit;

public final class ThemedContentLambda implements Function3 {
    public final Object label;
    public final ContentHolder content;
    public final int mode;
    public ThemedContentLambda(Object label, ContentHolder content, int mode) {
        this.mode = mode;
        this.label = label;
        this.content = content;
    }
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                return invoke((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            default:
                return invoke((Modifier) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }
    public Unit invoke(LazyItemScope $this$item, Composer $composer, int $force) {
        ReflectUtils.checkNotNullParameter($this$item, u16ac.㠈("", ""));
        // Renders unless bits 0 and 4 of $force give exactly 16 while the composer is skipping;
        // e.g. $force 16 while skipping jumps to the group end, while $force 17 always renders.
        if (($force & 0x11) != 16 || !$composer.getSkipping()) {
            // In this mode label must be a String; the item counts as selected only when it equals
            // the u16ac lookup.
            boolean selected = ReflectUtils.areEqual((String) this.label, u16ac.㠈("", ""));
            ComposableLambda keyThird = ComposableKeys.KEY_THIRD;
            $composer.startReplaceableGroup(5004770);
            BlockFunction callback = (BlockFunction) this.content;
            // The cached callback is rebuilt when content has changed or when the slot still holds
            // Composer.Companion.EMPTY on first composition.
            final boolean $changed$iv = $composer.changed(callback);
            Object rememberedValue = $composer.rememberedValue();
            if ($changed$iv || rememberedValue == Composer.Companion.EMPTY) {

                rememberedValue = new KindedFunction0(5, callback);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup(false);
            ActivityHelper.Render(selected, keyThird, (Function0) rememberedValue, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        ReflectUtils.checkNotNullParameter($this$composed, u16ac.㠈("", ""));
        $composer.startReplaceableGroup(-1460983580);
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
        u16ac.㠈("", "");
        Context context = (Context) $composer.consume(localContext);
        $composer.startReplaceableGroup(-1633490746);
        // The DeferredAction is rebuilt if either the context instance or the callback has changed
        // since the last composition.
        final boolean $changed$iv = $composer.changedInstance(context);
        Function0 callback = (Function0) this.content;
        final boolean changedAny = $changed$iv | $composer.changed(callback);
        Object rememberedValue = $composer.rememberedValue();
        if (changedAny || rememberedValue == Composer.Companion.EMPTY) {

            rememberedValue = new DeferredAction(2, context, callback);
            $composer.updateRememberedValue(rememberedValue);
        }
        $composer.endReplaceableGroup(false);
        // In this mode label must be an ItemSelector and content a Function0; the remembered
        // action is passed as the click callback.
        Modifier local = androidx.compose.foundation.ClickableKt.clickable($this$composed, (ItemSelector) this.label, null, true, null, null, (Function0) rememberedValue);
        // Closes the outer group opened before reading LocalContext, after the inner group was
        // closed above; each start must be matched by an end.
        $composer.endReplaceableGroup(false);
        return local;
    }
}
