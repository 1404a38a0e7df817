/*
 * Suspends while animating the owner's animatable toward the target float value.
 */
package app.animation

import app.coroutine.CoroutineAnimator
import app.coroutine.ValueAnimation
import app.layer.AnimationOwner

private suspend fun animateToFloatValue(
    owner: AnimationOwner,
    to: Float,
    animationseconds: ValueAnimation
) {
    // Throws ClassCastException when animatable is not a CoroutineAnimator.
    val fade = owner.animatable as CoroutineAnimator
    fade.animateTo(to, animationseconds)
}
