// Names androidx.compose.animation.core (Compose animation core): AnimationSpecs.tween = tween.
package animations

import androidx.compose.ui.graphics.nativeCanvas

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}

/** RawResSpec(id) = LottieCompositionSpec.RawRes(id) (lottie-compose). */
typealias RawResSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes

/** ClipMode = LottieCancellationBehavior (lottie-compose). */
typealias ClipMode = com.airbnb.lottie.compose.LottieCancellationBehavior

/** ProgressState = LottieAnimatable, and ProgressState() a new one (lottie-compose). */
typealias ProgressState = com.airbnb.lottie.compose.LottieAnimatable

fun ProgressState(): com.airbnb.lottie.compose.LottieAnimatable = com.airbnb.lottie.compose.LottieAnimatable()

/**
 * R8 outlines of the composer protocol in the order screens' holder: setPolicyAndLocals sets a node's measure policy and
 * composition locals and gives the key hash setter; spacerThenString places a spacer, then reads a string resource;
 * groupString reads a string resource in its own replace group; endThenRemembered ends a group and starts the next one
 * at its remembered value.
 */
object ComposeShortcuts {
    @JvmStatic fun setPolicyAndLocals(composer: androidx.compose.runtime.Composer, policy: Any?, localsComposer: androidx.compose.runtime.Composer, locals: Any?): Any {
        runtime.ComposeRuntime.update(uinode.NodeOps.SetMeasurePolicy, policy, composer)
        runtime.ComposeRuntime.update(uinode.NodeOps.SetLocalMap, locals, localsComposer)
        return uinode.NodeOps.SetKeyHash
    }

    @JvmStatic fun spacerThenString(modifier: androidx.compose.ui.Modifier, size: Float, composer: androidx.compose.runtime.Composer, id: Int, stringComposer: androidx.compose.runtime.Composer): String {
        X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, size), composer)
        return composeinternals.Internals.stringResource(id, stringComposer, 0)
    }

    @JvmStatic fun groupString(composer: androidx.compose.runtime.Composer, key: Int, id: Int, stringComposer: androidx.compose.runtime.Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composeinternals.Internals.stringResource(id, stringComposer, 0)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    @JvmStatic fun endThenRemembered(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/**
 * The bodies lottie-compose's LottieAnimation runs, which the library keeps private: the frame it draws (AnimationDrawing,
 * a DrawScope block), the effect that plays it (ProgressEffect) and the restart blocks of the copies of its two composables
 * in com.bumptech.glide.d_2 (animationFrame, animationView). The app's calls go to the library's LottieAnimation (d_2.f).
 */
class AnimationDrawing(
    private val composition: com.airbnb.lottie.LottieComposition, private val scale: androidx.compose.ui.layout.ContentScale?,
    private val alignment: androidx.compose.ui.Alignment?, private val matrix: android.graphics.Matrix,
    private val drawable: com.airbnb.lottie.LottieDrawable, private val clipToCompositionBounds: Boolean,
    private val enableMergePaths: Boolean, private val applyOpacityToLayers: Boolean, private val progress: Float,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val bounds = composition.bounds
        matrix.reset()
        matrix.preScale(scope.size.width / bounds.width(), scope.size.height / bounds.height())
        drawable.composition = composition
        drawable.clipToCompositionBounds = clipToCompositionBounds
        drawable.enableMergePathsForKitKatAndAbove(enableMergePaths)
        drawable.isApplyingOpacityToLayersEnabled = applyOpacityToLayers
        drawable.progress = progress
        drawable.setBounds(0, 0, bounds.width(), bounds.height())
        scope.drawContext.canvas.nativeCanvas.let { canvas ->
            canvas.save()
            canvas.concat(matrix)
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}

class ProgressEffect(
    private val isPlaying: Boolean, private val restartOnPlay: Boolean, private val animatable: com.airbnb.lottie.compose.LottieAnimatable,
    private val composition: com.airbnb.lottie.LottieComposition?, private val iterations: Int, private val speed: Float,
    private val cancellationBehavior: com.airbnb.lottie.compose.LottieCancellationBehavior,
    private val wasPlaying: androidx.compose.runtime.MutableState<Any?>, private val continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (isPlaying && !(wasPlaying.value as Boolean) && restartOnPlay) animatable.snapTo(composition, 0f, 1)
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        animatable.animate(composition, iterations = iterations, speed = speed, initialProgress = animatable.progress,
            continueFromPreviousAnimate = false, cancellationBehavior = cancellationBehavior)
    }
}

class AnimationRestart(
    private val composition: com.airbnb.lottie.LottieComposition?, private val progress: Float, private val modifier: androidx.compose.ui.Modifier?,
    private val clipEnabled: Boolean, private val mergePaths: Boolean, private val opacityLayers: Boolean,
    private val alignment: androidx.compose.ui.Alignment?, private val scale: androidx.compose.ui.layout.ContentScale?,
    private val changed: Int, private val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) = com.bumptech.glide.d_2.animationFrame(
        composition, progress, modifier, clipEnabled, mergePaths, opacityLayers, alignment, scale, composer,
        composeinternals.Internals.updateChangedFlags(changed or 1),
    )
}

class AnimationFullRestart(
    private val composition: com.airbnb.lottie.LottieComposition?, private val modifier: androidx.compose.ui.Modifier?,
    private val isPlaying: Boolean, private val restartOnPlay: Boolean, private val speed: Float, private val iterations: Int,
    private val clipEnabled: Boolean, private val mergePaths: Boolean, private val opacityLayers: Boolean,
    private val alignment: androidx.compose.ui.Alignment?, private val scale: androidx.compose.ui.layout.ContentScale?,
    private val changed: Int, private val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) = com.bumptech.glide.d_2.animationView(
        composition, modifier, isPlaying, restartOnPlay, speed, iterations, clipEnabled, mergePaths, opacityLayers, alignment, scale,
        composer, composeinternals.Internals.updateChangedFlags(changed or 1), defaults,
    )
}
