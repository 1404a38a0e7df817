/*
 * Composable host node that, while its visible flag holds true, shows a navigation bar whose four
 * buttons navigate the shared NavModel to different routes, then adjusts the host context and
 * window. Each button gets a NavigateCallback remembered by the composer and rebuilt only when
 * this node itself is reported as changed. After the bar is drawn, a public method found by name
 * on the context is invoked, and when the context is an Activity its window's soft-input mode is
 * set. Closing the restart group registers a ContentLambda so the composer can rerun content with
 * the same modifier and flags.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.u16ac;

import java.lang.reflect.Method;

import config.Defaults;

import app.build.BuildContext;
import app.crash.Composer;
import app.crash.CompositionLocal;
import app.crash.Composers;
import app.crash.EmptyValue;
import app.crash.MutableValue;
import app.crash.RecomposeScope;
import app.navigation.NavModel;
import app.node.DefaultBuildHost;
import app.node.PluginHostNode;

import runtime.Intrinsics;

import ui.Modifier;

import functions.Function0;

import navbar.NavigationBarKt;

import callbacks.ContentLambda;

public final class ImeModeEffect extends PluginHostNode {
    public final NavModel navModel;
    /**
     * Observable flag read during composition; when it is false, content draws nothing and only
     * closes its restart group.
     */
    public final MutableValue visible;

    public ImeModeEffect(BuildContext buildContext, NavModel navModel, MutableValue mutableValue) {
        super(buildContext, DefaultBuildHost.INSTANCE, Defaults.INSTANCE);
        u16ac.㠈("", "");
        Intrinsics.checkNotNullParameter(navModel, u16ac.㠈("", ""));
        Intrinsics.checkNotNullParameter(mutableValue, u16ac.㠈("", ""));
        this.navModel = navModel;
        this.visible = mutableValue;
    }

    @Override // app.node.PluginHostNode
    public final void content(Modifier modifier, Composer composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(modifier, u16ac.㠈("", ""));
            composer.startRestartGroup(-1752642748);
            int changedFlags;
            // When the caller has not already stated whether this node changed, the composer is
            // asked: 32 marks it changed, 16 unchanged.
            if ((changed & 48) == 0) {
                changedFlags = (composer.changed(this) ? 32 : 16) | changed;
            } else {
                changedFlags = changed;
            }
            // Skipping happens only when the low force bit is clear and this node is unchanged;
            // for example changed = 16 keeps 16, and 16 & 17 = 16, so a skipping composer jumps to
            // the group end.
            if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if ((Boolean) this.visible.getValue()) {
                composer.startReplaceableGroup(5004770);
                int thisChanged = changedFlags & 112;
                Object rememberedValue = composer.rememberedValue();
                EmptyValue empty = Composers.EMPTY;
                // A fresh callback replaces the remembered one when this node changed or nothing
                // was stored yet; the same check repeats for all four slots, in the same order on
                // every composition, so each slot keeps its own action code.
                if (thisChanged == 32 || rememberedValue == empty) {
                    rememberedValue = new NavigateCallback(this, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 openCreate = (Function0) rememberedValue;
                composer.endBlock(false);
                composer.startReplaceableGroup(5004770);
                Object rememberedValue2 = composer.rememberedValue();
                if (thisChanged == 32 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateCallback(this, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 openProfile = (Function0) rememberedValue2;
                composer.endBlock(false);
                composer.startReplaceableGroup(5004770);
                Object rememberedValue3 = composer.rememberedValue();
                if (thisChanged == 32 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigateCallback(this, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 openDetail = (Function0) rememberedValue3;
                composer.endBlock(false);
                composer.startReplaceableGroup(5004770);
                Object rememberedValue4 = composer.rememberedValue();
                if (thisChanged == 32 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigateCallback(this, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 openSingleton = (Function0) rememberedValue4;
                composer.endBlock(false);
                NavigationBarKt.NavigationBar(openCreate, openProfile, openDetail, openSingleton, null, composer, 0);
                CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalContext;
                u16ac.㠈("", "");
                Context context = (Context) composer.consume(compositionLocal);
                // Finds the first public method whose name equals a fixed string; the loop stops
                // at the first match, so any later method of that name is ignored.
                Method[] methods = context.getClass().getMethods();
                Intrinsics.checkNotNullExpressionValue(methods, u16ac.㠈("", ""));
                Method method = null;
                int i2 = 0;
                while (true) {
                    if (i2 >= methods.length) {
                        break;
                    }
                    Method method2 = methods[i2];
                    if (Intrinsics.areEqual(method2.getName(), u16ac.㠈("", ""))) {
                        method = method2;
                        break;
                    }
                    i2++;
                }
                if (method != null) {
                    // Called reflectively with the single argument 1; when no method matches, this
                    // step is skipped without error.
                    method.invoke(context, 1);
                }
                Window window = null;
                // A context that is not an Activity yields no window, so the soft-input mode is
                // then left unchanged.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    // 32 is the platform's adjust-pan soft-input mode.
                    window.setSoftInputMode(32);
                }
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Stores a lambda that reruns content with the original modifier and changed flags
                // when this scope is invalidated.
                endRestartGroup.block = new ContentLambda(this, modifier, changed, 8);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
