/*
 * Dispatches a one-argument callback by the branch number fixed at construction. Each branch casts
 * the argument o, target and extra to the types it expects and then does one job, such as building
 * clip paths, placing a layout item, reacting to a checkout status, launching a task, registering
 * an effect or turning a finished drag into a fling velocity. The two secondary constructors set
 * branch 5 and branch 17 and fill target and extra for them; every other caller must pair the
 * branch number with matching objects, or a cast throws ClassCastException. Every branch that
 * receives an EffectScope returns a disposer object rather than Unit, branch 13 returns an
 * animation spec, and branch 0 returns whatever onDraw yields.
 */
package app.ui.actions

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.v4.media.session.a_2
import androidx.lifecycle.j
import androidx.lifecycle.v_2
import animation.ContentSwapScope
import animation.ContentSwapSpec
import animation.LayeredItem
import animation.SizeChangeSpec
import appstate.AppGlobals
import arrays.ArrayFill
import colors.BrandColors
import com.bumptech.glide.c_2
import com.uxcam.UXCam
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.cartPage.RedemptionOptions
import com.vs.simma.presentation.cartPage.ValidationStatus
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import coroutine.Builders
import coroutine.DeferredTask
import coroutine.StartMode
import coroutine.TaskScope
import coroutine.updateState
import dispatch.FloatConsumer
import drawcache.CacheScope
import drawcache.onDraw
import drawing.DrawDefaults
import focus.FocusController
import futures.FutureCompleter
import futures.attemptedSetting
import futures.cancellationFuture
import futures.delegate
import futures.future
import futures.tag
import graphics.BlockLayerNode
import graphics.ColorBox
import graphics.LayerNode
import graphics.PaintBrush
import graphics.PathData
import graphics.PathFactory
import graphics.PathOutline
import helpers.SharedHelpers
import interaction.InteractionEvent
import interaction.InteractionSink
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layoutnode.LocalAccess
import layoutnode.NodeDrawScope
import layoutnode.TreeNode
import measure.MeasuredBox
import messaging.Failures
import messaging.Toaster
import modifiers.ModifierChain
import navcompose.DisposeAction
import navcompose.EntryHandle
import navcompose.PairDisposer
import navgraph.Destination
import navgraph.GraphDestination
import navgraph.NavOptionsSpec
import navgraph.NavigatorController
import navgraph.parentGraph
import navgraph.sharedId
import offsets.OffsetMath
import packing.IntPairs
import pagerstate.DefaultPagerModel
import pagertasks.ScrollToPageTask
import placement.PlaceableItem
import placement.PlacementScopeBase
import platform.PlatformLocals
import platform.ViewSettings
import platform.maxFlingVelocity
import pointer.PointerChange
import popup.PlacementProvider
import popup.PopupDisposer
import popup.PopupLayoutView
import requests.RequestQueue
import runtime.EffectScope
import runtime.MessageSupport
import runtime.ReadState
import runtime.WritableState
import scrolling.DragDelta
import scrolling.DragNode
import scrolling.DragRequest
import scrolling.DragStoppedEvent
import scrolling.ScrollAxis
import scrolling.ScrollConstants
import scrolling.ScrollLogic
import theme.Palette
import transition.ActiveAnimations
import transition.AnimationSpecs
import transition.AnimationStateEntry
import transition.AnimationStep
import transition.ConverterDefaults
import transition.DeferredAnimation
import transition.FiniteSpec
import transition.RunningAnimation
import transition.TransitionModel
import transition.TransitionSeekTask
import transition.TransitionSegment
import transition.ValueConverter
import unitvalues.OffsetOps
import unitvalues.PackedSize
import unitvalues.VelocityPair
import vectors.ObjectVector
import velocity.AxisVelocityTracker
import velocity.PointerVelocityTracker
import velocity.VelocitySample

// One function object shared by many callbacks; [branch] selects what [invoke] does.
class ActionLambda(
    val branch: Int,
    val target: Any?,
    val extra: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the option-selection callback of branch 5: target is the state that receives the
     * chosen string and extra is the context used to reach the vibrator.
     */
    constructor(context: Context?, selectedOption: WritableState) : this(
        branch = 5,
        target = selectedOption,
        extra = context
    )

    /**
     * Builds the animation-step callback of branch 17, pairing the given two-argument function
     * with ConverterDefaults.defaultConverter, which turns each step's velocity vector back into a
     * value before the function is called.
     */
    constructor(onFrame: (Any?, Any?) -> Any?) : this(
        branch = 17,
        target = onFrame,
        extra = ConverterDefaults.defaultConverter
    )

    // Appel de la lambda avec un argument
    override fun invoke(o: Any?): Any? {
        // The value of this when is the return value of invoke, and the else arm catches every
        // branch number outside 0 to 28, negative ones included.
        return when (branch) {
            // Builds two closed outlines sized from the measured box and scaled by density d. The
            // first runs (0,0), (w+5d,0), (w+2d,h/2), (w+5d,h), (0,h), which notches the right
            // edge inward by 3d at mid-height. The second runs (0,0), (3d,h/2), (0,h), (w+5d,h),
            // (w+5d,0), which notches the left edge instead.
            0 -> {
                val uxEvents = o as CacheScope
                val triangular_2 = PathFactory.newPath()
                val triangular_3 = PathFactory.newPath()
                triangular_2.moveTo(0.0f, 0.0f)
                val path = target as MeasuredBox
                // The packed size is read as width from the high 32 bits and height from the low
                // 32 bits; the right edge sits 5 density units past the width.
                triangular_2.lineTo(uxEvents.density * 5.0f + (path.packedSize shr 32).toInt().toFloat(), 0.0f)
                // Worked example: width 100, height 40 and density 2 give the points (110,0),
                // (104,20) and (110,40) on the right side of the first outline.
                triangular_2.lineTo(uxEvents.density * 2.0f + (path.packedSize shr 32).toInt().toFloat(), (path.packedSize and 0xffffffffL).toInt().toFloat() / 2.0f)
                triangular_2.lineTo(uxEvents.density * 5.0f + (path.packedSize shr 32).toInt().toFloat(), (path.packedSize and 0xffffffffL).toInt().toFloat())
                triangular_2.lineTo(0.0f, (path.packedSize and 0xffffffffL).toInt().toFloat())
                triangular_2.lineTo(0.0f, 0.0f)
                triangular_2.close()
                triangular_3.moveTo(0.0f, 0.0f)
                // With the same numbers the second outline's left tip lands at (6,20), while its
                // right edge stays straight at x = 110.
                triangular_3.lineTo(uxEvents.density * 3.0f, (path.packedSize and 0xffffffffL).toInt().toFloat() / 2.0f)
                triangular_3.lineTo(0.0f, (path.packedSize and 0xffffffffL).toInt().toFloat())
                triangular_3.lineTo(uxEvents.density * 5.0f + (path.packedSize shr 32).toInt().toFloat(), (path.packedSize and 0xffffffffL).toInt().toFloat())
                triangular_3.lineTo(uxEvents.density * 5.0f + (path.packedSize shr 32).toInt().toFloat(), 0.0f)
                triangular_3.lineTo(0.0f, 0.0f)
                triangular_3.close()
                // The draw callback captures both paths, the box and the context, and it is
                // wrapped as branch 7 of IndexedLambda before being registered with onDraw; the
                // paths are created once in this block, not inside the callback.
                val context = extra as Context
                val drawLambda = DrawCacheLambda(context, triangular_2, triangular_3, path, 0)
                uxEvents.onDraw(IndexedLambda(7, drawLambda))
            }
            // Appends extra's modifier chain after the incoming one and installs the result on the
            // target node; because of then, the incoming elements come first in the combined
            // chain.
            1 -> {
                val colorScheme = o as ModifierChain
                val body = colorScheme.then(extra as ModifierChain)
                val text = target as TreeNode
                text.updateModifier(body)
                Unit
            }
            // Effect branch: sets the popup's placement provider before asking it to update its
            // position, so the update uses the new provider, and then returns a new PopupDisposer.
            2 -> {
                val modifier = o as EffectScope
                val colorUtils = target as PopupLayoutView
                colorUtils.setPositionProvider(extra as PlacementProvider)
                colorUtils.updatePosition()
                PopupDisposer()
            }
            // Maps a validation status onto the checkout button by its ordinal, so reordering the
            // enum constants changes which case runs. Ordinal 0 sets the success label and colour;
            // ordinals 1 to 8 share one failure label and colour, clear the loading flag and show
            // a message of their own. A null status or any other ordinal changes nothing.
            3 -> {
                val status = o as ValidationStatus?
                if (status != null) {
                    val bloqueur = target as CheckoutProcessViewModel
                    when (status.ordinal) {
                        0 -> {
                            val string = AppGlobals.appContext?.getString(2131952256)
                            // If the application context is unset, the lookup gives null and the
                            // label becomes an empty string.
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(BrandColors.successColor))
                            val activity = HomeActivity.statusFlow
                            // The trailing boolean is true only on this success path; every
                            // failure case below passes false.
                            MessageSupport.showMessage(AppGlobals.appContext, 2131951818, "getString(...)", true)
                        }
                        1 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131952434, "getString(...)", false)
                        }
                        2 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131952347, "getString(...)", false)
                        }
                        3 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            val context = AppGlobals.appContext
                            // Unlike the other failures, this message is formatted with the view
                            // model's item count, and the !! assertion throws if the application
                            // context is unset.
                            Toaster.show(
                                context!!.getString(
                                    2131952352,
                                    bloqueur.itemCount
                                ),
                                false
                            )
                        }
                        4 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            // This case reads its text through the context held in extra rather
                            // than the application context, so extra must be a Context whenever
                            // this status can arrive.
                            Toaster.show((extra as Context).getString(2131952351), false)
                        }
                        5 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131952350, "getString(...)", false)
                        }
                        6 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131951922, "getString(...)", false)
                        }
                        7 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131952416, "getString(...)", false)
                        }
                        8 -> {
                            val string = AppGlobals.appContext?.getString(2131951671)
                            bloqueur.buttonLabel.updateState(null, string ?: "")
                            bloqueur.buttonColor.updateState(null, ColorBox(Palette.failureColor))
                            bloqueur.setLoading(false)
                            val activity = HomeActivity.statusFlow
                            MessageSupport.showMessage(AppGlobals.appContext, 2131951854, "getString(...)", false)
                        }

                        else -> {}
                    }
                }
                Unit
            }
            // Receives a page number, truncates it to Int and launches a ScrollToPageTask for the
            // pager model in extra on the task scope held in target.
            4 -> {
                val step = o as Number
                val layer = extra as DefaultPagerModel
                val decay = ScrollToPageTask(layer, step.toInt(), null)
                Builders.launchTask(target as TaskScope, null, null, decay, 3)
                Unit
            }
            // On each selection it vibrates once for 200 ms at default amplitude, stores the
            // option in the selection state, copies it into AppGlobals.selectedResult and then
            // inverts AppGlobals.toggleFlow.
            5 -> {
                val option = o as String
                val context = extra as Context?
                val systemService = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                systemService.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                val selectedOption = target as WritableState
                selectedOption.value = option
                val enabled = AppGlobals.enabled
                // The global is read back from the state just written, so it holds the same string
                // that was stored one line above.
                AppGlobals.selectedResult = selectedOption.value as String
                // Flip the shared flag atomically.
                val toggleState = AppGlobals.toggleFlow
                // compareAndSet succeeds only while the flag still equals the value read at the
                // top of this pass; if another writer changed it in between, the loop reads it
                // again and retries.
                while (true) {
                    val value = toggleState.value
                    if (toggleState.compareAndSet(value, !(AppGlobals.toggleFlow.value as Boolean)))
                        break
                }
                Unit
            }
            // Records the checkbox value on the wallet view model and then calls refresh with the
            // context in extra; refresh runs for both true and false, after isChecked has been
            // updated.
            6 -> {
                val isProtected = o as Boolean
                val bloqueur = target as ConvertToWalletViewModel
                bloqueur.isChecked = isProtected
                val context = extra as Context
                if (isProtected) bloqueur.refresh(context) else bloqueur.refresh(context)
                Unit
            }
            // Writes the typed text into field 5 of the view model if one is present; default
            // focus is cleared only when the text is non-empty, so an empty string leaves focus
            // where it is.
            7 -> {
                val request = o as String
                val bloqueur = target as ConvertToWalletViewModel?
                bloqueur?.updateField(5, request)
                if (request.length > 0) {
                    FocusController.clearDefault(extra as FocusController)
                }
                Unit
            }
            // When checked, selects free shipping and then store discount, each only if that
            // option is both available and enabled, so if both qualify the store discount is
            // selected second. Whatever the input, the state in extra receives its inverse, e.g.
            // true stores false.
            8 -> {
                val checked = o as Boolean
                if (checked) {
                    val pay = target as ConvertToWalletViewModel?
                    if ((pay?.isFreeShippingAvailable() ?: false) && (pay?.isFreeShippingEnabled() ?: false) && pay != null) {
                        pay.selectOption(RedemptionOptions.FREE_SHIPPING)
                    }
                    if ((pay?.isStoreDiscountAvailable() ?: false) &&
                        (pay?.isStoreDiscountEnabled() ?: false) && pay != null
                    ) {
                        pay.selectOption(RedemptionOptions.STORE_DISCOUNT)
                    }
                }
                val toggled = !checked
                (extra as WritableState).value = toggled
                Unit
            }
            // Places the measured item at offset (0,0) using the layer block of the BlockLayerNode
            // in extra.
            9 -> {
                val publisher = o as PlacementScopeBase
                val contentScale = (extra as BlockLayerNode).layerBlock
                PlacementScopeBase.placeWithLayerDefault(publisher, target as PlaceableItem, 0, 0, contentScale, 4)
                Unit
            }
            // Same placement as branch 9, but the layer block comes from a LayerNode.
            10 -> {
                val publisher = o as PlacementScopeBase
                val paddingSpacing = (extra as LayerNode).layerBlock
                PlacementScopeBase.placeWithLayerDefault(publisher, target as PlaceableItem, 0, 0, paddingSpacing, 4)
                Unit
            }
            // Adjusts navigation options: enter and exit animations become 0 and pop animations
            // become -1. If target is a graph, it walks the destinations produced by a_2.A and
            // sets the pop-up target only if none of them equals the parent graph of the
            // controller's current destination.
            11 -> {
                val config = o as NavOptionsSpec
                val container = config.anim
                container.enterAnim = 0
                container.exitAnim = 0
                container.popEnterAnim = -1
                container.popExitAnim = -1
                var parent = target as Destination
                if (parent is GraphDestination) {
                    val marker = Destination.sharedId
                    val iterator = a_2.A(parent).iterator()
                    while (true) {
                        val controller = extra as NavigatorController
                        // The pop-up fields are written only after the iterator runs out without a
                        // match: the id comes from c_2.t applied to the controller's graph, with
                        // inclusive false and state saving true.
                        if (!iterator.hasNext()) {
                            val graphMarker = GraphDestination.sharedId
                            config.popUpToId = c_2.t(controller.graph()).id
                            config.popUpInclusive = false
                            config.popUpSaveState = true
                            break
                        }
                        // Each step reassigns parent, so after the loop it holds the last
                        // destination visited, not the original target.
                        parent = iterator.next() as Destination
                        val current = controller.currentDestination()
                        // Stop without popping when the current destination's parent is in the hierarchy.
                        if (parent == current?.parentGraph) {
                            break
                        }
                    }
                }
                Unit
            }
            // Records the placement on the scope, then places the item at its offset correction
            // (added to a packed (0,0)) with the z-index currently held in extra's state.
            12 -> {
                val publisher = o as PlacementScopeBase
                val returnedActivity = (extra as LayeredItem).zIndexState.floatValue()
                val publisherAdViewOptions = IntPairs.pack(0, 0)
                val timeline = target as PlaceableItem
                PlacementScopeBase.recordPlacement(publisher, timeline)
                timeline.placeAt(OffsetOps.plus(publisherAdViewOptions, timeline.offsetCorrection), returnedActivity, null)
                Unit
            }
            // Chooses the animation spec for a content size change. It reads the recorded sizes
            // for the segment's initial and target states, using 0 for a state with no entry, so a
            // state never measured animates from or to zero size. The size-change spec in extra
            // then builds the spec from those two sizes.
            13 -> {
                val signInResponse = o as TransitionSegment
                val result = target as ContentSwapScope
                val startState = result.targetSizeMap.get(signInResponse.initialState()) as ReadState?
                val startOffset = if (startState != null) (startState.value as PackedSize).packed else 0L
                val endOffset = signInResponse.targetState()
                val endState = result.targetSizeMap.get(endOffset) as ReadState?
                var targetValue = 0L
                if (endState != null) {
                    targetValue = (endState.value as PackedSize).packed
                }
                val error = (extra as ContentSwapSpec).sizeTransformState.value as SizeChangeSpec?
                if (error != null) {
                    val spec = error.sizeAnimationSpec.invoke(PackedSize(startOffset), PackedSize(targetValue)) as FiniteSpec?
                    if (spec != null) {
                        // Returning here exits invoke directly with the spec; the default spring
                        // below is used only when there is no size-change spec or it yields null.
                        return spec
                    }
                }
                AnimationSpecs.springDefault(0.0f, 7, null)
            }
            // Moves the controller's lifecycle observer to the owner in extra. The observer is
            // removed from the previous owner, if any, before being added to the new one, and an
            // unchanged owner leaves everything as is. DisposeAction(0) is returned either way.
            14 -> {
                val key = o as EffectScope
                val success = target as NavigatorController
                val daoVersion = extra as v_2
                if (daoVersion != success.lifecycleOwner) {
                    val previousOwner = success.lifecycleOwner
                    val observer = success.lifecycleObserver
                    if (previousOwner != null) {
                        previousOwner.j()?.removeObserver(observer)
                    }
                    success.lifecycleOwner = daoVersion
                    daoVersion.j().addObserver(observer)
                }
                DisposeAction(0)
            }
            // Does no work when the effect runs; it only returns a PairDisposer of kind 1 holding
            // the state and the entry handle.
            15 -> {
                val sideEffect = o as EffectScope
                val function0 = target as ReadState
                val value = extra as EntryHandle
                PairDisposer(1, function0, value)
            }
            // Adds the running animation to the shared entries and sets the running flag to true,
            // then returns a kind 2 disposer holding both objects.
            16 -> {
                val clickEvents = o as EffectScope
                val animations = target as ActiveAnimations
                val state = animations.entries
                val recommendedProduct = extra as RunningAnimation
                state.add(recommendedProduct)
                animations.running.value = true
                PairDisposer(2, animations, recommendedProduct)
            }
            // Forwards each animation step to the stored function as (current value, velocity),
            // turning the step's velocity vector into a value with the converter held in extra.
            17 -> {
                val changeEvent = o as AnimationStep
                val enable = changeEvent.valueState.value
                val inputText = extra as ValueConverter
                (target as (Any?, Any?) -> Any?).invoke(enable, inputText.fromVector.invoke(changeEvent.velocityVector))
                Unit
            }
            // Launches a TransitionSeekTask for the model in extra on the scope in target with
            // StartMode.UNDISPATCHED, then returns DisposeAction(1).
            18 -> {
                val launcher = o as EffectScope
                val start = StartMode.UNDISPATCHED
                val playerId = extra as TransitionModel
                val task = TransitionSeekTask(playerId, null)
                Builders.launchTask(target as TaskScope, null, start, task, 1)
                DisposeAction(1)
            }
            // Registers the model in extra as a child transition of target and returns a kind 3
            // disposer carrying both models.
            19 -> {
                val onAction = o as EffectScope
                val trackType = target as TransitionModel
                val children = trackType.childTransitions
                val key = extra as TransitionModel
                children.add(key)
                PairDisposer(3, trackType, key)
            }
            // Changes nothing when run; it only returns a kind 4 disposer pairing the model with
            // the deferred animation.
            20 -> {
                val point = o as EffectScope
                val outPoint = target as TransitionModel
                val centroid = extra as DeferredAnimation
                PairDisposer(4, outPoint, centroid)
            }
            // Appends the animation state entry to the model's animation list and returns a kind 5
            // disposer holding both.
            21 -> {
                val listener = o as EffectScope
                val min = target as TransitionModel
                val animations = min.animationList
                val range = extra as AnimationStateEntry
                animations.add(range)
                PairDisposer(5, min, range)
            }
            // Draws the node's own content first and then draws the outline's path with the brush,
            // so the path ends up on top of the content.
            22 -> {
                val context = o as NodeDrawScope
                context.drawContent()
                DrawDefaults.drawPathDefault(context, (target as PathOutline).path, extra as PaintBrush, 0.0f, null, 60)
                Unit
            }
            // Same as branch 22, except that target is already the path data rather than an
            // outline that holds it.
            23 -> {
                val context = o as NodeDrawScope
                context.drawContent()
                DrawDefaults.drawPathDefault(context, target as PathData, extra as PaintBrush, 0.0f, null, 60)
                Unit
            }
            // Called with an optional throwable, it emits the interaction event in extra to the
            // sink in target whether the throwable is null or not.
            24 -> {
                val cause = o as Throwable?
                (target as InteractionSink).emit(extra as InteractionEvent)
                Unit
            }
            // Links a finished task to a future completer. A null throwable means success; a
            // CancellationException marks attemptedSetting and tries to cancel the delegate
            // future; any other throwable becomes the completer's exception.
            25 -> {
                val throwable = o as Throwable?
                val completer = target as FutureCompleter
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.attemptedSetting = true
                        val pointer = completer.future
                        // tag, future and cancellationFuture are cleared only when a future exists
                        // and its delegate's cancel call returns true; otherwise they are kept.
                        if (pointer != null && pointer.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(throwable)
                    }
                } else {
                    // This path runs only for a null throwable, and the value from getCompleted is
                    // what the completer is set with.
                    val message = (extra as DeferredTask).getCompleted()
                    completer.set(message)
                }
                Unit
            }
            // Reacts to a banner tap only when isClickable is exactly true, so null counts as not
            // clickable. It then logs a UXCam event and, if the deep link is non-null and
            // non-empty, posts it to the home view model's deepLinkEvents.
            26 -> {
                val feature = o as Result
                if (feature.isClickable == true) {
                    UXCam.logEvent("Selecting Banners")
                    val ride = extra as HomeViewModel
                    val deepLinkUrl = feature.deepLinkUrl
                    if (deepLinkUrl != null && deepLinkUrl.length != 0) {
                        SharedHelpers.postValue(ride.deepLinkEvents, feature.deepLinkUrl)
                    }
                }
                Unit
            }
            // Whatever the throwable, including null, removes the drag request in extra from the
            // request queue's items.
            27 -> {
                val throwable = o as Throwable?
                ((target as RequestQueue).items as ObjectVector).remove(extra as DragRequest)
                Unit
            }
            // Ends a drag: it adds the final pointer change, computes the velocity capped by the
            // platform's maximum fling velocity, and resets both axis trackers and the last
            // position. If the drag node has an event channel, it then offers a DragStoppedEvent.
            28 -> {
                val encoding = o as PointerChange
                val inputBuffer = target as PointerVelocityTracker
                SharedHelpers.addPointerChange(inputBuffer, encoding)
                val viewConfigKey = PlatformLocals.viewConfig
                val dragNode = extra as DragNode
                // The same maximum fling velocity from the node's view settings is used as the
                // limit on both axes.
                val maxVelocity = (LocalAccess.readLocal(dragNode, viewConfigKey) as ViewSettings).maxFlingVelocity()
                val limits = a_2.s(maxVelocity, maxVelocity)
                // Each limit must be strictly greater than zero; zero, a negative value or NaN
                // fails the test and leads to the exception.
                if (!(VelocityPair.xOf(limits) > 0.0f) || !(VelocityPair.yOf(limits) > 0.0f)) {
                    // Never returns.
                    Failures.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityPair.describe(limits))
                }
                val limitX = VelocityPair.xOf(limits)
                val xTracker = inputBuffer.xTracker as AxisVelocityTracker
                // Each axis computes its velocity separately against its own limit before the two
                // are combined into one pair.
                val velocityX = xTracker.computeVelocity(limitX)
                val limitY = VelocityPair.yOf(limits)
                val yTracker = inputBuffer.yTracker as AxisVelocityTracker
                val velocity = a_2.s(velocityX, yTracker.computeVelocity(limitY))
                // Sample arrays are emptied and indices reset only after both velocities have been
                // computed, so later computations do not see this drag's samples.
                ArrayFill.fill(xTracker.samples as Array<VelocitySample?>, null)
                xTracker.sampleIndex = 0
                ArrayFill.fill(yTracker.samples as Array<VelocitySample?>, null)
                yTracker.sampleIndex = 0
                inputBuffer.lastPosition = 0L
                val channel = dragNode.eventChannel
                if (channel != null) {
                    val setting = ScrollConstants.setting
                    // A NaN component is replaced by 0 while the other component is kept, e.g.
                    // (NaN, 120) is sent as (0, 120).
                    val finalVelocity = a_2.s(
                        if (VelocityPair.xOf(velocity).isNaN()) 0.0f else VelocityPair.xOf(velocity),
                        if (!VelocityPair.yOf(velocity).isNaN()) VelocityPair.yOf(velocity) else 0.0f
                    )
                    // If the channel is null, no event is sent, but the trackers above have
                    // already been reset.
                    channel.offer(DragStoppedEvent(finalVelocity))
                }
                Unit
            }

            else -> {
                // Handles every other branch number by turning a drag delta into one value along
                // the scroll axis and passing it to the consumer in target. The delta is negated
                // when reverseDirection is set, e.g. (3, -8) on a reversed vertical scroll becomes
                // (-3, 8) and 8 is sent.
                val event = (o as DragDelta).packedOffset
                val velocity = extra as ScrollLogic
                val scaled = OffsetMath.times(if (velocity.reverseDirection) -1.0f else 1.0f, event)
                val axis = velocity.orientation
                val setting = ScrollConstants.setting
                // Any orientation other than ScrollAxis.Vertical uses the x component.
                val delta = if (axis == ScrollAxis.Vertical) OffsetMath.yOf(scaled) else OffsetMath.xOf(scaled)
                (target as FloatConsumer).accept(delta)
                Unit
            }
        }
    }
}
