// The animatable float as the state layer's fade casts it; app.coroutine.SuspendBlock is the one class.
package app.coroutine

typealias CoroutineAnimator = SuspendBlock
