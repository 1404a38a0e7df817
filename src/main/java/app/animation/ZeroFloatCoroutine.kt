/*
 * Suspends while animating the owner's animatable down to zero with the given ValueAnimation.
 */
package app.animation

import app.coroutine.CoroutineAnimator
import app.coroutine.ValueAnimation
import app.layer.AnimationOwner

private suspend fun ZeroFloatCoroutine(
    owner: AnimationOwner,
    animationseconds: ValueAnimation
) {
    val fade = owner.animatable as CoroutineAnimator
    fade.animateTo(0f, animationseconds)
}
