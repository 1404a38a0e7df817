/*
 * Indication that turns interactions into ripples drawn through an Android view host.
 * rememberUpdatedInstance resolves the color and alphas from the current RippleTheme and holds
 * them in updated state, so later recompositions feed new values into the same instance. It
 * remembers a RippleIndicationInstance tied to the interaction source, this indication and the
 * parent ViewGroup. A launched effect then runs a CollectInteractionsEffect for that instance and
 * source. Equality covers bounded, radius and the color holder, so equal indications keep their
 * remembered instance.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import functions.Function2;

import indication.Indication;
import indication.IndicationInstance;

import app.crash.ComposeContext;
import app.crash.ComposeEffects;
import app.crash.ComposerDefaults;
import app.crash.EmptyMarker;
import app.crash.MutableValue;
import app.crash.ReadableState;
import app.crash.UrlBuilder;

import app.util.UiHelpers;

import graphics.ColorValue;

import units.DpValues;

public final class RippleIndication implements Indication {
    public final boolean bounded;
    /**
     * Holder of the requested color; a stored value of 16 makes the theme supply the color
     * instead.
     */
    public final MutableValue color;
    public final float radius;

    public RippleIndication(boolean bounded, float radius, MutableValue color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleIndication)) {
            return false;
        }
        RippleIndication indication = (RippleIndication) other;
        if (this.bounded != indication.bounded) {
            return false;
        }
        if (!DpValues.areEqual(this.radius, indication.radius)) {
            return false;
        }
        if (!this.color.equals(indication.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes bounded, then radius, then adds the color holder's hash: the same three fields
        // that equals checks.
        return this.color.hashCode() + UrlBuilder.combineHash(this.radius, Boolean.hashCode(this.bounded) * 31, 31);
    }

    @Override
    public final IndicationInstance rememberUpdatedInstance(interactions.InteractionSource interactionSource, ComposeContext composer) {
        composer.startGroup(988743187);
        RippleTheme rippleTheme = (RippleTheme) composer.consume(RippleDefaults.localRippleTheme);
        ReadableState colorState = this.color;
        long colorValue;
        // Any other packed value is used exactly as given.
        if (((ColorValue) colorState.getValue()).value != 16L) {
            composer.startGroup(-303557454);
            composer.endGroup(false);
            colorValue = ((ColorValue) colorState.getValue()).value;
        } else {
            // no explicit color: ask the theme
            composer.startGroup(-303499670);
            colorValue = rippleTheme.defaultColor(composer);
            composer.endGroup(false);
        }
        // Keeps one holder across recompositions and updates its value, so the remembered instance
        // reads the newest color and alpha without being rebuilt.
        MutableValue colorHolder = ComposeEffects.rememberUpdatedState(new ColorValue(colorValue), composer);
        MutableValue alphaHolder = ComposeEffects.rememberUpdatedState(rippleTheme.rippleAlpha(composer), composer);
        composer.startGroup(331259447);
        ViewGroup viewGroup = UiHelpers.findParentViewGroup((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        // The non-short-circuit | makes every changed call run, so each argument is recorded for
        // the next comparison; a change in any of the three rebuilds the instance.
        boolean changed = composer.changed(interactionSource) | composer.changed(this) | composer.changed(viewGroup);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot that was never filled, so the first composition always builds the
        // instance.
        if (changed || remembered == empty) {
            remembered = new RippleIndicationInstance(this.bounded, this.radius, colorHolder, alphaHolder, viewGroup);
            composer.updateRememberedValue(remembered);
        }
        RippleIndicationInstance instance = (RippleIndicationInstance) remembered;
        composer.endGroup(false);
        // The effect lambda is rebuilt when the source or the instance changes, so it always
        // targets the current instance.
        boolean changed2 = composer.changed(interactionSource) | composer.changedInstance(instance);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new CollectInteractionsEffect(interactionSource, instance, null);
            composer.updateRememberedValue(remembered2);
        }
        // Keyed on the instance and the interaction source, so the collecting effect restarts when
        // either one changes.
        ComposeEffects.launchedEffect(instance, interactionSource, (Function2) remembered2, composer);
        composer.endGroup(false);
        return instance;
    }
}
