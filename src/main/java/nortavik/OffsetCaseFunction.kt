/*
 * A one-argument function that carries an integer offset and dispatches on kind. Kinds 0 and 2
 * request focus on a TargetFocusNode using offset and map a null result to false. Kind 1 makes an
 * ItemPosition index relative to offset. Kinds 3 and 4 ignore the argument and return offset. Any
 * other kind builds a content-swap transition from a NavTransitionScope, creating kind 3 or kind 4
 * instances of this class as its slide offset callbacks.
 */
package nortavik

import animspec.SpecFactory
import app.helpers.OffsetPacking
import callbacks.IndexedCallback
import geometry.PackedOffset
import lists.ItemPosition
import transforms.TransformBuilders
import transitions.ContentSwap
import transitions.EnterSpec
import transitions.NavTransitionScope
import transitions.SizeBehavior
import transitions.SlideSpec
import transitions.TransitionBuilders
import transitions.TransitionDetails
import uistate.OffsetLambdas
import uistate.SizeSpecLambdas
import uistate.StateKey

class OffsetCaseFunction(
	@JvmField val offset: Int,
	@JvmField val kind: Int
) : kotlin.jvm.internal.m_2(1), eb.c_2 {

	override fun invoke(pStruct: Any?): Any? {
		val offset = this.offset
		return when (kind) {
			0 -> FocusNodeUtils.requestFocusOn(pStruct as TargetFocusNode, offset) ?: false
			// For example, an item at index 7 with offset 3 gives 4.
			1 -> (pStruct as ItemPosition).index - offset
			2 -> FocusNodeUtils.requestFocusOn(pStruct as TargetFocusNode, offset) ?: false
			3 -> offset
			4 -> offset
			else -> {
				val transform: ContentSwap
				// The branches differ in which side uses the shared lambdas: when matches is true,
				// the enter slide is spring-driven with slideInOffset and the exit slide uses a
				// kind 3 instance that returns offset; otherwise the enter slide is tween-driven
				// with a kind 4 instance and the exit uses slideOutOffset.
				if (StateKey.matches(((pStruct as NavTransitionScope).state() as StateKey).value, 1)) {
					val slideInOffset = OffsetLambdas.slideInOffset
					val threshold = OffsetPacking.pack(1, 1)
					val springSpec = SpecFactory.springSpec(400.0f, 1, PackedOffset(threshold))
					val offsetCallback = IndexedCallback(17, slideInOffset)
					val slide = SlideSpec(offsetCallback, springSpec)
					val details = TransitionDetails(null, slide, null, null, false, null, 61)
					transform = TransformBuilders.pair(
						EnterSpec(details).combine(
							TransitionBuilders.fadeInWith(SpecFactory.tweenSpec(100, 100, null, 4), 0.0f, 2)
						),
						TransitionBuilders.fadeOutWith(SpecFactory.tweenSpec(100, 0, null, 6), 2)
							.combine(TransitionBuilders.slideOutWith(OffsetCaseFunction(offset, 3)))
					)
				} else {
					val tweenSpec = SpecFactory.tweenSpec(0, 50, null, 5)
					val slideOffset = OffsetCaseFunction(offset, 4)
					val offsetCallback = IndexedCallback(17, slideOffset)
					val slide = SlideSpec(offsetCallback, tweenSpec)
					val details = TransitionDetails(null, slide, null, null, false, null, 61)
					transform = TransformBuilders.pair(
						EnterSpec(details).combine(
							TransitionBuilders.fadeInWith(SpecFactory.tweenSpec(100, 100, null, 4), 0.0f, 2)
						),
						TransitionBuilders.slideOutWith(OffsetLambdas.slideOutOffset)
							.combine(TransitionBuilders.fadeOutWith(SpecFactory.tweenSpec(100, 0, null, 6), 2))
					)
				}
				// Both branches get the same sizing behavior before the transform is returned.
				transform.sizing = SizeBehavior(true, SizeSpecLambdas.DEFAULT)
				transform
			}
		}
	}
}
