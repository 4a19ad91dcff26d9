/*
 * Drives a MotionState either by decay (animateFloat) or toward a value with a MotionSpec
 * (animateFloatWithVelocity), handing each step to a DeltaConsumer that shares a Ref.FloatRef with
 * the caller. Once the animation call returns, each method reports startValue minus that ref
 * together with a state. For decay, the state is the same object that was passed in. For the
 * targeted case, it is a copy made by MotionAnimations.copyState with a value chosen by
 * computeFlingTarget.
 */
package app.animation

import app.gestures.FlingScope
import app.motion.DecaySpec
import app.motion.MotionAnimations
import app.motion.MotionSpec
import app.motion.MotionState
import app.wallet.ui.WalletComposables
import kotlin.jvm.internal.Ref

object FloatAnimator {
    const val stiffness = 400f

    suspend fun animateFloat(
        scope: FlingScope,
        startValue: Float,
        state: MotionState,
        decaySpec: DecaySpec,
        onValue: StepCallback
    ): FlingResult {
        val spec = state
        // The ref starts at 0f, so if the consumer never writes to it the result is startValue
        // unchanged; with startValue 100 and a final ref of 30, the result is 70.
        val target = Ref.FloatRef()

        // Runs as a continuation of an earlier animation when the state still carries velocity.
        val hasVelocity = (state.velocity() as Number).toFloat() != 0f
        MotionAnimations.animateDecay(
            state,
            decaySpec,
            hasVelocity,
            DeltaConsumer(startValue, target, scope, onValue, 0)
        )

        return FlingResult(startValue - target.element, spec)
    }

    suspend fun animateFloatWithVelocity(
        scope: FlingScope,
        startValue: Float,
        targetValue: Float,
        spec: MotionState,
        animationSpec: MotionSpec,
        onEnd: Function1<*, *>
    ): FlingResult {
        val target = Ref.FloatRef()

        // This is read before animateTo, so it holds the velocity at the start; computeFlingTarget
        // later compares it with the velocity left after the animation.
        val velocity = (spec.velocity() as Number).toFloat()
        val hasVelocity = (spec.velocity() as Number).toFloat() != 0f
        MotionAnimations.animateTo(
            spec,
            startValue,
            animationSpec,
            hasVelocity,
            DeltaConsumer(targetValue, target, scope, onEnd, 1)
        )
        val flingTarget = computeFlingTarget((spec.velocity() as Number).toFloat(), velocity)

        return FlingResult(
            startValue - target.element,
            MotionAnimations.copyState(
                spec,
                0f,
                flingTarget,
                29
            )
        )
    }

    /**
     * A zero target yields 0f; otherwise the sign of target decides the call, so a positive target
     * goes to coerceAtMostFloat and a negative one to coerceAtLeastFloat.
     */
    fun computeFlingTarget(value: Float, target: Float): Float {
        if (target == 0f) {
            return 0f
        }

        return if (target > 0f) {
            WalletComposables.coerceAtMostFloat(value, target)
        } else {
            WalletComposables.coerceAtLeastFloat(value, target)
        }
    }
}
