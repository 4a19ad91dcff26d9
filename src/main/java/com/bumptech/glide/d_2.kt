@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.bumptech.glide

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animations.AnimationDrawing
import animations.AnimationFullRestart
import animations.AnimationRestart
import animations.ClipMode
import animations.ComposeShortcuts
import animations.ProgressEffect
import animations.ProgressState
import animations.RawResSpec
import borders.Borders
import cartactions.BackAction
import cartactions.DeleteAction
import choices.SelectLambda
import clipping.Clips
import com.vs.simma.model.newEctractCartResponseModel.Shipping
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import composables.ComposableContent
import composables.Lambdas
import composables.ListSheetRestart
import composables.ToolbarRestart
import decorations.DecorationKind
import direction.Direction
import dragging.DragItem
import drawables.AnimationComposition
import drawables.AnimationDrawable
import drawing.ShapeDrawer
import easing.Easing
import effects.GaugeRestart
import effects.Shadows
import fonts.Fonts
import functions.ItemHandler
import functions.ItemSelection
import graphics.ColorSupport
import graphics.Colors
import graphics.GraphicShape
import headers.StatusContent
import imageviews.ImageViews
import imaging.AsyncImages
import interaction.TouchSource
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import layout.Spacers
import lambdas.ClickLambda
import lambdas.ComposeUtils
import lambdas.RestartLambda
import lists.LayoutExtras
import loaders.Animations
import loaders.ArrayLists
import locals.LayoutLocals
import material.IconView
import material.RadioButtons
import material.RadioColors
import material.Ripples
import material.Scaffolds
import material.TextView
import material.ThemeColorLocals
import material.ThemeColors
import material.disabledSelected
import material.disabledUnselected
import material.radioColors
import material.selected
import material.unselected
import messages.MessageDialogContent
import navigation.Destination
import navigation.NavigationController
import navigation.NavigationOptions
import navigation.OptionsBuilder
import nodes.NodeHelpers
import orders.ActionButtonRestart
import orders.ItemTotalContent
import orders.OrderActions
import orders.OrderCallbacks
import orders.OrderInfoContent
import orders.OrderInfoRestart
import orders.OrderItemRestart
import orders.OrderScreenContent
import orders.OrderScreenRestart
import orders.SuccessDialogContent
import orders.SummaryDetails
import orders.SummaryRestart
import orders.TabsRestart
import palette.Palette
import pathdata.PathParser
import placeholders.PlaceholderRes
import popups.Dialogs
import runtime.ComposeRuntime
import runtime.LayoutHelpers
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeToken
import runtime.SlotComposer
import runtime.SlotMarkers
import runtime.block
import runtime.changedBoolean
import runtime.changedDouble
import runtime.changedFloat
import runtime.changedInt
import runtime.changedLong
import runtime.currentApplier
import runtime.currentKeyHash
import runtime.currentLocalMap
import runtime.end
import runtime.isInserting
import runtime.isSkipping
import runtime.localMap
import s0.compose
import scaling.ContentScales
import scaling.ScaleMode
import scopes.Scopes
import screens.DialogRestart
import screens.PromoClick
import screens.SplashContent
import selection.SelectableElement
import semantics.RoleValue
import shapes.Shapes
import splash.SplashRestart
import tabs.TabsContent
import text.TextAppearance
import theme.AppColors
import theme.Dimens
import themes.ThemeResolver
import tokens.RadioTokens
import totals.TotalContent
import transitions.Fades
import transitions.ItemsSheetContent
import typeface.FontWeightValue
import ui.Alignments
import ui.ContentAlignment
import ui.ModifierRoot
import ui.ModifierSupport
import ui.UiModifier
import uinode.NodeOps
import X.a
import units.Units
import util.Formats
import util.InteractionSources
import vector.PathNode

/**
 * Callback contract for moving a View and for handling DragItem values. A subclass must implement
 * the eight abstract members; horizontalRange, defaultRange and onCaptured are optional and return
 * 0, return 0 and do nothing unless overridden. Nothing else in this file calls these members, so
 * whatever drives a subclass decides the order of calls.
 */
public abstract class d_2 {

    public open fun horizontalRange(view: View): Int = 0

    public open fun defaultRange(): Int = 0

    public open fun onCaptured(view: View, pointerId: Int) {}

    public abstract fun onStateChanged(state: Int)

    public abstract fun onPositionChanged(view: View, left: Int, top: Int)

    public abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    public abstract fun tryCapture(view: View, pointerId: Int): Boolean

    /**
     * Receives a proposed left coordinate and returns the one to use; the horizontal counterpart
     * of clampVertical below.
     */
    public abstract fun clampHorizontal(view: View, left: Int): Int

    public abstract fun clampVertical(view: View, top: Int): Int

    public abstract fun accepts(item: DragItem): Boolean

    /**
     * Takes the same DragItem type that accepts checks and may return null.
     */
    public abstract fun convert(item: DragItem): Any?

    public companion object {

        // True only when s is exactly s1 followed by '(' and ending in ')'. For example
        // isFunctionCall("path(M0,0)", "path") is true, "path()" is also true with an empty
        // argument, while "path" alone or a value with a trailing space after ')' gives false.
        // resolveInterpolator relies on this to pick its parsing branch.
        @JvmStatic
        public fun isFunctionCall(s: String, s1: String): Boolean = s.startsWith("$s1(") && s.endsWith(")")

        // Null counts as blank. The trim predicate drops every character up to and including
        // U+0020, so tabs, newlines and other control characters are removed, but a non-breaking
        // space (U+00A0) is kept and makes the string non-blank.
        @JvmStatic
        public fun isBlank(s: String?): Boolean = s == null || s.trim { it <= ' ' }.isEmpty()

        /**
         * Substitutes each `%s` in [template] with an argument, in order. Arguments left over are
         * appended in square braces. The argument array is filled with the string forms in place.
         */
        @JvmStatic
        public fun lenientFormat(template: String, vararg values: Any?): String {
            // The cast drops the read-only variance of the vararg array so each slot can be
            // overwritten with its string form in the loop below.
            val args = values as Array<Any?>
            // First pass: turns every argument into text before any substitution, so a failing
            // toString is handled once per argument, whether or not a %s consumes it.
            for (position in args.indices) {
                val value = args[position]
                val text: Any
                // A null argument becomes the literal text "null" instead of failing.
                if (value == null) {
                    text = "null"
                } else {
                    // If the value's toString throws, it is replaced by a marker instead of
                    // aborting the format: the class name plus '@' plus the hex identity hash,
                    // wrapped as "<Foo@1b6d3586 threw java.lang.IllegalStateException>" for a
                    // class Foo whose toString threw that exception. The failure is also logged at
                    // WARNING under a fixed logger name, with the exception attached.
                    text = try {
                        value.toString()
                    } catch (e: Exception) {
                        val className = value.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(value))
                        // The capacity adds 1 for the '@' between class name and hash.
                        val description = StringBuilder(hash.length + className.length + 1)
                            .append(className).append('@').append(hash).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $description", e)
                        val errorName = e.javaClass.name
                        // The extra 9 characters are '<' (1), " threw " (7) and '>' (1).
                        StringBuilder(errorName.length + description.length + 9)
                            .append("<").append(description).append(" threw ").append(errorName).append(">")
                            .toString()
                    }
                }
                args[position] = text
            }
            // Initial capacity guesses 16 characters per argument plus the template; the builder
            // grows past it if needed.
            val builder = StringBuilder(args.size * 16 + template.length)
            var index = 0
            var start = 0
            // Second pass: walks the template from start, replacing one %s per argument. It stops
            // either when the arguments run out or when no further %s exists, and index records
            // how many arguments were consumed.
            while (index < args.size) {
                // There is no escape syntax: in "%%s" the search finds %s at the second character,
                // so the first '%' stays literal and the token is replaced.
                val found = template.indexOf("%s", start)
                if (found == -1) {
                    break
                }
                // Copies the literal text between the previous token (or the start) and this one,
                // then the argument; start then skips the two-character token.
                builder.append(template, start, found)
                builder.append(args[index])
                start = found + 2
                index++
            }
            // Appends the rest of the template, including any %s left over when there were fewer
            // arguments: lenientFormat("a=%s b=%s", 1) gives "a=1 b=%s".
            builder.append(template, start, template.length)
            // Extra arguments are not dropped: lenientFormat("x=%s", 1, 2, 3) gives "x=1 [2, 3]",
            // the first leftover directly after " [" and the rest separated by ", ".
            if (index < args.size) {
                builder.append(" [")
                builder.append(args[index])
                for (rest in index + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Runs the caller's block on a fresh OptionsBuilder, then turns the builder's values into
        // a NavigationOptions. A pop-up-to target is given either as a route or as a numeric id,
        // and the route wins when both are set.
        @JvmStatic
        public fun buildOptions(block: (OptionsBuilder) -> Unit): NavigationOptions {
            val builder = OptionsBuilder()
            // The block must run first; every field read below comes from the builder it filled.
            block.invoke(builder)
            // singleTop and restoreState are taken from the builder itself and go into the options
            // unchanged in both branches.
            val singleTop = builder.singleTop
            val draft = builder.draft
            val restoreState = builder.restoreState
            val route = builder.popUpToRoute
            // A route target takes precedence: the draft stores the route and sets the id to -1,
            // so the numeric id the block may have set is discarded.
            if (route != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                draft.popUpToRoute = route
                draft.popUpToId = -1
                draft.inclusive = inclusive
                draft.saveState = saveState
            } else {
                val popUpToId = builder.popUpToId
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                draft.popUpToId = popUpToId
                draft.popUpToRoute = null
                draft.inclusive = inclusive
                draft.saveState = saveState
            }
            // draft is the builder's own draft object, mutated above; the branch below reads the
            // target kind back from it.
            val draftRoute = draft.popUpToRoute
            val options: NavigationOptions
            if (draftRoute != null) {
                val inclusive = draft.inclusive
                val saveState = draft.saveState
                val enterAnim = draft.enterAnim
                val exitAnim = draft.exitAnim
                val popEnterAnim = draft.popEnterAnim
                val popExitAnim = draft.popExitAnim
                val baseId = Destination.baseId
                // With a route, the id stored in the options is the hashCode of the value a_2.w
                // returns for the route, so two routes with equal values map to the same id.
                val hashCode = android.support.v4.media.session.a_2.w(draftRoute).hashCode()
                options = NavigationOptions(
                    singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim,
                    popEnterAnim, popExitAnim,
                )
                // The route name is kept next to its hash on the options object.
                options.popUpToRouteName = draftRoute
            } else {
                val popUpToId = draft.popUpToId
                val inclusive = draft.inclusive
                val saveState = draft.saveState
                val enterAnim = draft.enterAnim
                val exitAnim = draft.exitAnim
                val popEnterAnim = draft.popEnterAnim
                val popExitAnim = draft.popExitAnim
                // With no route the id from the builder, possibly -1 or whatever default the
                // builder holds, is passed straight through.
                options = NavigationOptions(
                    singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim,
                    popEnterAnim, popExitAnim,
                )
            }
            return options
        }

        // Looks up attr through ThemeResolver.resolve and returns its data only when a value was
        // found and its type is 16; a null context result, a missing attribute or any other type
        // all yield fallback.
        @JvmStatic
        public fun resolveInt(context: Context?, attr: Int, fallback: Int): Int {
            val resolved = ThemeResolver.resolve(context, attr)
            return if (resolved != null && resolved.type == 16) resolved.data else fallback
        }

        // Turns a motion-easing theme attribute into an interpolator. An unresolved attribute
        // returns the given interpolator (possibly null); a resolved value must be a string, which
        // is read either as cubic-bezier(...) control points, as path(...) data, or as the name of
        // an interpolator resource. Malformed values throw IllegalArgumentException or a wrapped
        // RuntimeException instead of falling back.
        @JvmStatic
        public fun resolveInterpolator(context: Context, attr: Int, interpolator: Interpolator?): TimeInterpolator? {
            val typedValue = TypedValue()
            // resolveAttribute with resolveRefs = true follows references, so a value that points
            // at another attribute or resource is reduced to its final form before the type check.
            val resolveAttribute = context.theme.resolveAttribute(attr, typedValue, true)
            if (!resolveAttribute) {
                return interpolator
            }
            // 3 is TypedValue.TYPE_STRING; anything else, such as an integer or color, is rejected
            // with the message below instead of being ignored.
            if (typedValue.type != 3) {
                throw java.lang.IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for " +
                            "?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* " +
                            "attributes.",
                )
            }
            // The string is read as text; for an @interpolator resource it is not one of the two
            // function forms, which sends it to the resource branch next.
            val valueOf = (typedValue.string as CharSequence?).toString()
            // Neither function form: the attribute is treated as a resource and loaded by
            // resourceId through AnimationUtils, which throws if the id is not an interpolator
            // resource.
            if (!isFunctionCall(valueOf, "cubic-bezier") && !isFunctionCall(valueOf, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
            }
            if (isFunctionCall(valueOf, "cubic-bezier")) {
                // "cubic-bezier(" is 13 characters, so substring(13, length - 1) keeps the text
                // between the parentheses: "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1" and
                // splits into four parts. dropLastWhile removes empty trailing parts, so a
                // trailing comma does not count as a fifth point.
                val split =
                    valueOf
                        .substring(13, valueOf.length - 1)
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }

                // Exactly four control points are required; "cubic-bezier(0,0,1)" throws with
                // "instead got: 3".
                return if (split.size != 4) {
                    throw java.lang.IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier " +
                                "curve format; instead got: ${split.size}",
                    )
                } else {
                    // Each point passes through controlPoint, which rejects values outside 0..1,
                    // before Easing.cubic builds the curve from the four floats in order.
                    Easing.cubic(
                        controlPoint(split.toTypedArray(), 0),
                        controlPoint(split.toTypedArray(), 1),
                        controlPoint(split.toTypedArray(), 2),
                        controlPoint(split.toTypedArray(), 3),
                    )
                }
            }
            if (isFunctionCall(valueOf, "path")) {
                // "path(" is 5 characters; the substring is the path data between the parentheses,
                // parsed into nodes and drawn into a new Path.
                val substring = valueOf.substring(5, valueOf.length - 1)
                val path = Path()
                val nodes = PathParser.parse(substring)
                // Only failures while converting nodes to the Path are wrapped with the offending
                // text; a failure inside PathParser.parse itself propagates unwrapped.
                try {
                    PathNode.toPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $substring", e)
                }
                return Easing.fromPath(path)
            }
            throw java.lang.IllegalArgumentException("Invalid motion easing type: $valueOf")
        }

        @JvmStatic
        public fun roundToInt(f: Float): Int {
            // Rounds half away from zero: 2.5f becomes 3.0f and truncates to 3, -2.5f becomes
            // -3.0f and truncates to -3, and -2.4f becomes -2.9f and truncates to -2. toInt()
            // truncates toward zero, which is why 0.5 is added or subtracted by sign first; NaN
            // gives 0 and values past the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
            return (f + (if (f < 0.0f) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        public fun localizedString(id: Int, composer: SlotComposer): String {
            // Two locals are consumed in order; the value read under a is discarded, and only the
            // value under b is cast to Context for the resource lookup. A value that is not a
            // Context fails the cast with ClassCastException.
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            return context.resources.getString(id)
        }

        @JvmStatic
        public fun formattedString(id: Int, args: Array<Any?>, composer: SlotComposer): String {
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // args is copied before spreading, so getString formats a separate array and the
            // caller's array is left as it is; a missing id throws Resources.NotFoundException.
            return context.resources.getString(id, *args.copyOf())
        }

        @JvmStatic
        public fun sum(ints: IntArray): Int {
            // Adds the values in order; an empty array gives 0 and overflow wraps silently, so
            // adding 1 to Int.MAX_VALUE gives Int.MIN_VALUE.
            var i = 0
            for (i2 in ints) {
                i += i2
            }
            return i
        }

        @JvmStatic
        public fun truncate(i: Int, string: String): String {
            // A negative length is treated as 0: truncate(3, "hello") gives "hel", truncate(10,
            // "hi") returns "hi" unchanged, and truncate(-1, "hi") gives an empty string because 2
            // > 0 and substring(0, 0) is taken.
            return if (string.length > i.coerceAtLeast(0)) string.substring(0, i.coerceAtLeast(0)) else string
        }

        // Emits the order screen's top bar: a full-width row on the surface color with horizontal
        // padding, holding an inner row with a clickable home icon that runs onClick and a status
        // section that depends on string being "processing". The caller passes change flags in
        // changed, three bits per parameter in declaration order.
        @JvmStatic
        public fun orderTopBar(
            onClick: () -> Unit,
            string: String?,
            content: (Any?) -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            // The restart group key is fixed; the same key must be used on every call so the
            // composer finds this function's slots again.
            composer.startRestartGroup(1777531017)
            var dirty: Int
            // Builds the dirty mask: bit 0 is left as the caller passed it, and each parameter
            // owns three bits from bit 1 upward (onClick 0xe, string 0x70, content 0x380). When
            // the caller left a field at zero, the composer is asked and the field becomes the
            // changed value (4, 32, 256) or the unchanged one (2, 16, 128); a non-zero field from
            // the caller is kept as given.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // string is compared with changed() while the two function arguments use
            // changedInstance(), which compares the instances themselves.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(string)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, the unchanged value in all three fields, and mask 0x2db also
            // covers bit 0 and the top bit of each field. The body is skipped only when none of
            // the three arguments changed, bit 0 is clear and isSkipping() agrees; any other
            // result re-emits the whole bar.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The value under b must be a Context; it is later captured by StatusContent.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The result is kept as homeIcon and drawn by IconView.draw further down.
                val homeIcon = c_2.E(2131230864, composer, 0)
                val root = ModifierRoot.instance
                // The bar's modifier chain starts from ModifierRoot.instance, adds a step given
                // 1.0f, then the surface background with the rectangle shape; padding and a second
                // step given 80f follow below.
                val barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.g(root, 1.0f), Colors.surface,
                    ColorSupport.rectangleShape,
                )
                val startPadding = Dimens.horizontalPadding
                val endPadding = startPadding
                val rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.m(barModifier, startPadding, 0.0f, endPadding, 0.0f, 10),
                    80f,
                )
                val centerVertically = Alignments.centerVertically
                // The outer row arranges children from the start and centers them vertically; 48
                // is passed as the flags for that measure-policy call.
                val rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                // Hash, local map and materialized modifier are captured before the node opens,
                // because the setters below push exactly these values into it.
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.localMap()
                val rowContent = ModifierSupport.materialize(rowModifier, composer)
                val constructor = NodeOps.Constructor
                val applier = composer.applier
                // Guards node emission: if the composer's applier is not a NodeApplier,
                // ComposeRuntime.invalidApplier() is called and a NullPointerException is thrown,
                // so no node is created or updated through another applier. The same guard
                // precedes every node in this file.
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                // Opens a reusable node. While the composer is inserting, a new node is built with
                // the constructor; otherwise the existing node is taken with useNode(). The node
                // stays open until the matching end(true) below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Node properties are pushed in a fixed order: measure policy, local map, compound
                // key hash, then the materialized modifier, each through ComposeRuntime.update
                // with its setter. Every node in this file follows the same order.
                val setMeasurePolicy = NodeOps.SetMeasurePolicy
                ComposeRuntime.update(setMeasurePolicy, rowPolicy, composer)
                val setLocalMap = NodeOps.SetLocalMap
                ComposeRuntime.update(setLocalMap, rowLocals, composer)
                val setKeyHash = NodeOps.SetKeyHash
                // The key hash is applied only while inserting or when the slot's remembered value
                // differs from the current hash, so an unchanged hash costs one comparison per
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                ComposeRuntime.update(setModifier, rowContent, composer)
                // Inner row, nested in the outer one: spaceBetween pushes the home icon and the
                // status section to opposite ends, aligned to the top.
                val innerModifier = androidx.compose.foundation.layout.d_2.g(root, 1.0f)
                val innerPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.localMap()
                val innerContent = ModifierSupport.materialize(innerModifier, composer)
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, innerPolicy, composer)
                ComposeRuntime.update(setLocalMap, innerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    NodeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, innerContent, composer)
                val iconModifier = androidx.compose.foundation.layout.d_2.q(root, 20f)
                val ripple = Ripples.ripple(false)
                // Remembers the interaction source in its own replace group. The empty marker in
                // the slot means nothing is stored yet, in which case
                // ComposeUtils.rememberInteraction supplies one; otherwise the stored source is
                // reused.
                composer.startReplaceGroup(243630609)
                val cachedSource = composer.rememberedValue()
                val empty = SlotMarkers.empty
                val source = (if (cachedSource === empty) ComposeUtils.rememberInteraction(composer) else cachedSource) as TouchSource
                composer.end(false)
                // onClick's field equals 4 only when onClick changed. Only then, or when the slot
                // is empty, is a new ClickLambda wrapped and stored; otherwise the stored lambda
                // is reused, so the clickable receives the same instance while onClick stays the
                // same.
                composer.startReplaceGroup(243630671)
                val onClickChanged = (dirty and 0xe) == 4
                var cachedClick = composer.rememberedValue()
                if (onClickChanged || cachedClick === empty) {
                    cachedClick = ClickLambda(onClick, 19)
                    composer.updateRememberedValue(cachedClick)
                }
                val homeClick = cachedClick as () -> Unit
                composer.end(false)
                // The icon is labelled "Home" and tinted with AppColors.iconTint; its modifier
                // combines the size step, the remembered source, the ripple and the cached click
                // lambda.
                IconView.draw(
                    homeIcon, "Home",
                    androidx.compose.foundation.a_2.e(iconModifier, source, ripple, false, null, homeClick, 28),
                    AppColors.iconTint, composer, 56,
                )
                // The first argument is true only when string equals "processing"; null or any
                // other text gives false. It travels with Fades.fadeIn and Fades.fadeOut specs and
                // a StatusContent built from content and context, remembered under a fixed key.
                androidx.compose.animation.a_2.c(
                    string == "processing", null, Fades.fadeIn(null, 0.0f, 3), Fades.fadeOut(null, 3), null,
                    Lambdas.remember(-791920151, StatusContent(16, content, context), composer), composer, 1600518, 18,
                )
                // Closes the inner row, then the outer bar row, in reverse of the order they were
                // opened.
                composer.end(true)
                composer.end(true)
            }
            // endRestartGroup returns a scope or null. When a scope exists, its block becomes a
            // ToolbarRestart holding the original arguments and the caller's changed value rather
            // than dirty, so a re-run starts its change checks afresh.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolbarRestart(onClick, string, content, changed, 25)
            }
        }

        // Shows a dialog whose content is a MessageDialogContent built from modifier, context,
        // string, onConfirm and onDismiss; dismissing the dialog runs onDismiss. All four
        // arguments take part in the skip check.
        @JvmStatic
        public fun messageDialog(
            modifier: UiModifier?,
            onDismiss: () -> Unit,
            string: String?,
            onConfirm: () -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1935888521)
            var dirty: Int
            // Four three-bit fields: modifier 0xe, onDismiss 0x70, string 0x380, onConfirm 0x1c00,
            // each set to its changed or unchanged value when the caller left it zero.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(string)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, every field unchanged; with mask 0x16db also covering
            // bit 0 and each field's top bit, the dialog is skipped only when all four arguments
            // are unchanged and the composer is skipping.
            if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The defaults section has no defaults to compute. When bit 0 of changed is set
                // and the composer reports its defaults as still valid, skipToGroupEnd() is called
                // inside this section; endDefaults() closes it in either case.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The flags passed to Dialogs.show move onDismiss's field from bits 4-6 down to
                // bits 1-3, the first slot there, which is onDismiss: a changed onDismiss
                // contributes 32, and 32 shr 3 is 4. The constant 0x180 is ORed in alongside.
                Dialogs.show(
                    onDismiss, null,
                    Lambdas.remember(-1943825728, MessageDialogContent(modifier, context, string, onConfirm, onDismiss, 1), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180, 2,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is a RestartLambda holding the caller's changed value and the
                // four original arguments.
                scope.block = RestartLambda(changed, 4, modifier, onDismiss, string, onConfirm)
            }
        }

        // Emits one order line as a clickable card: a header row with the product image (plus an
        // overlay label when boolean is set), an info column with the name, quantity, price and
        // total texts, and an action column with a delete icon or an empty box plus a
        // left-to-right total. Below the header come an optional shipping badge, a spacer and a
        // divider. Clicking the card runs onOpen through a remembered lambda.
        @JvmStatic
        public fun orderItemCard(
            modifier: UiModifier?,
            boolean: Boolean,
            orderItemIds: String,
            naming: String?,
            images: String?,
            price: String?,
            total: Double,
            total0: Double,
            onOpen: () -> Unit,
            onRemove: () -> Unit,
            onSecondary: () -> Unit,
            deleteItem: ((Any?) -> Unit)?,
            status: String?,
            itemStatus: String?,
            shipping: Shipping?,
            composer: SlotComposer,
            changed: Int,
            changed1: Int,
        ) {
            // Keeps the original value under a second name; it is used unchanged when the link
            // already starts with "http".
            val imageUrl = orderItemIds
            composer.startRestartGroup(-1013183133)
            var dirty: Int
            // In changed, fields run from modifier (0xe) through onRemove (0x70000000), ten in
            // all; modifier's field is never checked, so the checks start at boolean. changed1
            // continues with onSecondary (0xe), deleteItem (0x70), status, itemStatus and
            // shipping.
            if ((changed and 0x70) == 0) {
                dirty = (if (composer.changedBoolean(boolean)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(orderItemIds)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(naming)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(images)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changed(price)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                // The two Double arguments use changedDouble, which compares the primitive values.
                dirty = dirty or (if (composer.changedDouble(total)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changedDouble(total0)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemove)) 536870912 else 268435456)
            }
            // ORing in 0x30 fills deleteItem's field in changed1 without asking the composer, so
            // that field always carries bit 4 and meets the 0xb6d1 skip test below without a
            // comparison. onSecondary's field (0xe) is neither checked nor covered by that mask.
            var dirty1 = changed1 or 0x30
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.changed(status)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(itemStatus)) 2048 else 1024)
            }
            if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(shipping)) 16384 else 8192)
            }
            var currentModifier: UiModifier?
            var currentDelete: ((Any?) -> Unit)?
            if ((dirty and 0x5b6db6d1) == 306783376 && (0xb6d1 and dirty1) == 9360 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                // On the skip path, the restart block later receives the caller's modifier and
                // deleteItem unchanged.
                currentModifier = modifier
                currentDelete = deleteItem
            } else {
                val root = ModifierRoot.instance
                // On the rendering path, currentModifier and currentDelete are reset to
                // ModifierRoot.instance and OrderCallbacks.ignoreDelete, and those values, not the
                // arguments, are what the layout below and the restart block use.
                currentModifier = root
                currentDelete = OrderCallbacks.ignoreDelete
                // The local under c() is read and cast to Context; the fonts loaded below need it.
                val context = composer.consume(AndroidCompositionLocals_androidKt.c()) as Context
                // One color drives all main texts: AppColors.disabledText when boolean is true,
                // otherwise AppColors.primaryText().
                val textColor = if (boolean) AppColors.disabledText else AppColors.primaryText()
                c_2.E(2131230955, composer, 0)
                // The result is kept as shippingIcon for the shipping badge further down.
                val shippingIcon = c_2.E(2131231243, composer, 0)
                val ripple = Ripples.ripple(false)
                // Unlike the top bar, this source is created with InteractionSources.create() and
                // explicitly stored, so later recompositions find it in the slot and reuse it.
                composer.startReplaceGroup(1110889776)
                var cachedSource = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (cachedSource === empty) {
                    cachedSource = InteractionSources.create()
                    composer.updateRememberedValue(cachedSource)
                }
                val source = cachedSource as TouchSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1110889826)
                // openFlags isolates onOpen's field (bits 25-27); 67108864 is 2 shl 25, the
                // changed value, so the cached lambda is rebuilt only when onOpen changed or the
                // slot is empty. openFlags is read again by the delete action below.
                val openFlags = dirty and 0xe000000
                val openChanged = openFlags == 67108864
                var cachedOpen = composer.rememberedValue()
                if (openChanged || cachedOpen === empty) {
                    cachedOpen = ClickLambda(onOpen, 22)
                    composer.updateRememberedValue(cachedOpen)
                }
                val openClick = cachedOpen as () -> Unit
                composer.endReplaceGroup()
                // The click and ripple are applied before padding, so the touch target includes
                // the padded area.
                val clickable = androidx.compose.foundation.a_2.e(currentModifier, source, ripple, false, null, openClick, 28)
                val padding = Dimens.horizontalPadding
                // Padding goes on the start, top and end with the same horizontal value; the
                // bottom is 0.
                val cardModifier = androidx.compose.foundation.layout.a_2.m(clickable, padding, padding, padding, 0.0f, 8)
                val top = Arrangements.top
                val start = Alignments.start
                // The card is a column arranged from the top and aligned to the start; the header
                // row, the optional badge and the divider stack inside it.
                val cardPolicy = Columns.measurePolicy(top, start, composer, 0)
                val cardHash = ComposeRuntime.keyHashOf(composer)
                val cardLocals = composer.currentLocalMap()
                val cardContent = ModifierSupport.materialize(cardModifier, composer)
                val cardConstructor = NodeOps.constructorRef()
                // First of the card's nested nodes; every node below repeats the guard, the
                // insert-or-reuse choice and the four property updates shown for the top bar.
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(cardConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.measurePolicySetter(), cardPolicy, composer)
                ComposeRuntime.update(NodeOps.localMapSetter(), cardLocals, composer)
                val cardHashSetter = NodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != cardHash) {
                    NodeHelpers.applyKeyHash(cardHash, composer, cardHash, cardHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), cardContent, composer)
                // Header row: children spaced by Arrangements.spaced() and aligned to the top; it
                // holds the image row and the action column.
                val headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.i(currentModifier, 85f),
                )
                val spaced = Arrangements.spaced()
                val topAlign = Alignments.top
                val headerPolicy = Rows.measurePolicy(spaced, topAlign, composer, 6)
                val headerHash = ComposeRuntime.keyHashOf(composer)
                val headerLocals = composer.currentLocalMap()
                val headerContent = ModifierSupport.materialize(headerModifier, composer)
                val headerConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(headerConstructor)
                } else {
                    composer.useNode()
                }
                // ComposeShortcuts.setPolicyAndLocals pushes the measure policy and local map in
                // one call and returns the key-hash setter used on the next line.
                val headerHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, headerPolicy, composer, headerLocals)
                if (composer.isInserting() || composer.rememberedValue() != headerHash) {
                    NodeHelpers.applyKeyHash(headerHash, composer, headerHash, headerHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), headerContent, composer)
                val centerVertically = Alignments.centerVertically
                val startArrangement = Arrangements.start
                // Image row: the image box and the info column sit side by side, vertically
                // centered.
                val imageRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48)
                val imageRowHash = ComposeRuntime.keyHashOf(composer)
                val imageRowLocals = composer.currentLocalMap()
                val imageRowContent = ModifierSupport.materialize(currentModifier, composer)
                val imageRowConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(imageRowConstructor)
                } else {
                    composer.useNode()
                }
                val imageRowHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, imageRowPolicy, composer, imageRowLocals)
                if (composer.isInserting() || composer.rememberedValue() != imageRowHash) {
                    NodeHelpers.applyKeyHash(imageRowHash, composer, imageRowHash, imageRowHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), imageRowContent, composer)
                // The image box stacks the picture and, when present, the overlay from the
                // top-start corner.
                val imageBoxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                val imageBoxHash = ComposeRuntime.keyHashOf(composer)
                val imageBoxLocals = composer.currentLocalMap()
                val imageBoxContent = ModifierSupport.materialize(currentModifier, composer)
                val imageBoxConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(imageBoxConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.measurePolicySetter(), imageBoxPolicy, composer)
                ComposeRuntime.update(NodeOps.localMapSetter(), imageBoxLocals, composer)
                val imageBoxHashSetter = NodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != imageBoxHash) {
                    NodeHelpers.applyKeyHash(imageBoxHash, composer, imageBoxHash, imageBoxHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), imageBoxContent, composer)
                // Image links without a scheme are loaded over http.
                val imageSource = if (orderItemIds.startsWith("http")) imageUrl else "http:$orderItemIds"
                // Resource id of the image shown while loading and on failure, handed to
                // AsyncImages.load below.
                val placeholder = PlaceholderRes(2131231035)
                val corner = 8f
                val clippedImage = Clips.clip(currentModifier, Shapes.rounded(corner))
                val imageSize = 80f
                // imageSource follows the scheme rule above: a value starting with "http", which
                // includes "https", is used as is, while anything else gets "http:" prefixed, so
                // "img/a.png" becomes "http:img/a.png". The image is clipped to the 8f rounded
                // corner and cropped to fill.
                AsyncImages.load(
                    imageSource, "Image", androidx.compose.foundation.layout.d_2.q(clippedImage, imageSize), null,
                    ContentScales.crop, 0.0f, null, placeholder, null, null, null, composer, 24624, 0, 1896,
                )
                val center = Alignments.center
                // Three branches, each in its own replace group with its own key, so switching
                // between them replaces the overlay instead of reusing the wrong slots. boolean
                // with any itemStatus other than "outOfStock" (null included) shows the first
                // label; boolean with "outOfStock" shows the second; without boolean only an empty
                // group is opened.
                if (boolean && itemStatus != "outOfStock") {
                    composer.startReplaceGroup(1108650123)
                    // The overlay repeats the image's clip and size steps and fills it with
                    // AppColors.overlay(), so it lies exactly over the picture.
                    val overlayModifier = androidx.compose.foundation.a_2.c(
                        Clips.clip(androidx.compose.foundation.layout.d_2.q(currentModifier, imageSize), Shapes.rounded(corner)),
                        AppColors.overlay(),
                    )
                    val overlayPolicy = Boxes.measurePolicy(center, false)
                    val overlayHash = ComposeRuntime.keyHashOf(composer)
                    val overlayLocals = composer.currentLocalMap()
                    val overlayContent = ModifierSupport.materialize(overlayModifier, composer)
                    val overlayConstructor = NodeOps.constructorRef()
                    if (composer.currentApplier() !is NodeApplier<*>) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(overlayConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(NodeOps.measurePolicySetter(), overlayPolicy, composer)
                    ComposeRuntime.update(NodeOps.localMapSetter(), overlayLocals, composer)
                    val overlayHashSetter = NodeOps.keyHashSetter()
                    if (composer.isInserting() || composer.rememberedValue() != overlayHash) {
                        NodeHelpers.applyKeyHash(overlayHash, composer, overlayHash, overlayHashSetter)
                    }
                    ComposeRuntime.update(NodeOps.modifierSetter(), overlayContent, composer)
                    // Label text for the first branch, bold 12 sp in a fixed color, centered in
                    // the overlay box.
                    val label = localizedString(2131951714, composer)
                    val labelSize = Units.sp(12)
                    val loginCompanion = LoginActivity.Companion
                    val labelFont = Fonts.load(context, 2131296262)
                    val labelWeight = FontWeightValue(700)
                    val labelColor = ColorSupport.color(4294967295L)
                    TextView.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534,
                    )
                    // Closes the overlay box; the replace group is closed after it so the group
                    // wraps the whole node.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (boolean && itemStatus == "outOfStock") {
                    // Out-of-stock variant: same overlay geometry and text style, only the label
                    // resource differs.
                    composer.startReplaceGroup(1108651143)
                    val overlayModifier = androidx.compose.foundation.a_2.c(
                        Clips.clip(androidx.compose.foundation.layout.d_2.q(currentModifier, imageSize), Shapes.rounded(corner)),
                        AppColors.overlay(),
                    )
                    val overlayPolicy = Boxes.measurePolicy(center, false)
                    val overlayHash = ComposeRuntime.keyHashOf(composer)
                    val overlayLocals = composer.currentLocalMap()
                    val overlayContent = ModifierSupport.materialize(overlayModifier, composer)
                    val overlayConstructor = NodeOps.constructorRef()
                    if (composer.currentApplier() !is NodeApplier<*>) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(overlayConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(NodeOps.measurePolicySetter(), overlayPolicy, composer)
                    ComposeRuntime.update(NodeOps.localMapSetter(), overlayLocals, composer)
                    val overlayHashSetter = NodeOps.keyHashSetter()
                    if (composer.isInserting() || composer.rememberedValue() != overlayHash) {
                        NodeHelpers.applyKeyHash(overlayHash, composer, overlayHash, overlayHashSetter)
                    }
                    ComposeRuntime.update(NodeOps.modifierSetter(), overlayContent, composer)
                    val label = localizedString(2131952169, composer)
                    val labelSize = Units.sp(12)
                    val loginCompanion = LoginActivity.Companion
                    val labelFont = Fonts.load(context, 2131296262)
                    val labelWeight = FontWeightValue(700)
                    val labelColor = ColorSupport.color(4294967295L)
                    TextView.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534,
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // No overlay: the group is still opened and closed so the slot layout has a
                    // group at this position in every case.
                    composer.startReplaceGroup(1108652106)
                    composer.endReplaceGroup()
                }
                // Closes the image box, leaving the image row open for the info column.
                composer.endNode()
                // The info column's modifier comes from LayoutHelpers.spacerThenWidth, given root,
                // 10f and 0.6f.
                val infoModifier = LayoutHelpers.spacerThenWidth(root, 10f, composer, root, 0.6f)
                val infoPolicy = Columns.measurePolicy(top, start, composer, 0)
                val infoHash = ComposeRuntime.keyHashOf(composer)
                val infoLocals = composer.currentLocalMap()
                val infoContent = ModifierSupport.materialize(infoModifier, composer)
                val infoConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(infoConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.measurePolicySetter(), infoPolicy, composer)
                ComposeRuntime.update(NodeOps.localMapSetter(), infoLocals, composer)
                val infoHashSetter = NodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != infoHash) {
                    NodeHelpers.applyKeyHash(infoHash, composer, infoHash, infoHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), infoContent, composer)
                // Title row inside the info column: the name text and, for active items, a
                // continue icon.
                val titleRowPolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 0)
                val titleRowHash = ComposeRuntime.keyHashOf(composer)
                val titleRowLocals = composer.currentLocalMap()
                val titleRowContent = ModifierSupport.materialize(currentModifier, composer)
                val titleRowConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(titleRowConstructor)
                } else {
                    composer.useNode()
                }
                val titleRowHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, titleRowPolicy, composer, titleRowLocals)
                if (composer.isInserting() || composer.rememberedValue() != titleRowHash) {
                    NodeHelpers.applyKeyHash(titleRowHash, composer, titleRowHash, titleRowHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), titleRowContent, composer)
                // Loaded on every pass but drawn only when boolean is false, a few lines below.
                val continueIcon = c_2.E(2131230955, composer, 0)
                val titleModifier = androidx.compose.foundation.layout.d_2.g(currentModifier, 0.6f)
                val titlePolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 0)
                val titleHash = ComposeRuntime.keyHashOf(composer)
                val titleLocals = composer.currentLocalMap()
                val titleContent = ModifierSupport.materialize(titleModifier, composer)
                val titleConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(titleConstructor)
                } else {
                    composer.useNode()
                }
                val titleHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, titlePolicy, composer, titleLocals)
                if (composer.isInserting() || composer.rememberedValue() != titleHash) {
                    NodeHelpers.applyKeyHash(titleHash, composer, titleHash, titleHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), titleContent, composer)
                val titleSize = Units.sp(16)
                val titleWeight = FontWeightValue(700)
                val titleDecoration = DecorationKind.marked
                // The name text uses textColor at 16 sp bold with DecorationKind.marked. The flags
                // move naming's field (bits 10-12) down to bits 1-3, the text's own slot: a
                // changed naming contributes 2048, and 2048 shr 9 is 4.
                TextView.text(
                    naming, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextAppearance(textColor, titleSize, titleWeight, null, 0L, titleDecoration, 0, 0, 0L, 16773112),
                    composer, (dirty shr 9) and 0xe, 3120, 55294,
                )
                composer.endNode()
                composer.startReplaceGroup(1108653655)
                // The continue icon appears only for items where boolean is false; its replace
                // group exists either way so the slot layout stays the same.
                if (!boolean) {
                    ImageViews.image(
                        continueIcon, "continue", androidx.compose.foundation.layout.d_2.q(currentModifier, 21f), null,
                        ContentScales.inside, 0.0f, null, composer, 25016, 104,
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The string resource formats images as its single argument; a null value is
                // passed as is into the format arguments.
                val quantityText = formattedString(2131952316, arrayOf(images), composer)
                val quantitySize = Units.sp(15)
                val loginCompanion = LoginActivity.Companion
                val quantityFont = Fonts.load(context, 2131296258)
                val quantityWeight = FontWeightValue(400)
                val detailColor = textColor
                val quantityStyle = TextAppearance(detailColor, quantitySize, quantityWeight, quantityFont, 0L, null, 0, 0, 0L, 16777176)
                TextView.text(
                    quantityText, androidx.compose.foundation.layout.d_2.g(currentModifier, 0.6f), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, quantityStyle, composer, 48, 3120, 55292,
                )
                // price is formatted into its resource string in the same way, with the same color
                // and size as the quantity text.
                val priceText = formattedString(2131952310, arrayOf(price), composer)
                val priceSize = Units.sp(15)
                val priceFont = Fonts.load(context, 2131296258)
                val priceWeight = FontWeightValue(400)
                TextView.text(
                    priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextAppearance(detailColor, priceSize, priceWeight, priceFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 3120, 55294,
                )
                // total is turned into text with Double.toString before Formats.groupDigits is
                // applied, so 12500.0 is passed as "12500.0".
                val totalText = formattedString(2131952236, arrayOf(Formats.groupDigits(total.toString())), composer)
                val totalSize = Units.sp(15)
                val totalFont = Fonts.load(context, 2131296258)
                val totalWeight = FontWeightValue(400)
                TextView.text(
                    totalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextAppearance(detailColor, totalSize, totalWeight, totalFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 3120, 55294,
                )
                // Closes the info column and then the image row, in that order.
                composer.endNode()
                composer.endNode()
                val actionsArrangement = Arrangements.spaced()
                val centerHorizontally = Alignments.centerHorizontally
                // Action column on the right of the header row: spaced, centered horizontally,
                // holding the delete control and the total.
                val actionsModifier = androidx.compose.foundation.layout.d_2.d(currentModifier)
                val actionsPolicy = Columns.measurePolicy(actionsArrangement, centerHorizontally, composer, 54)
                val actionsHash = ComposeRuntime.keyHashOf(composer)
                val actionsLocals = composer.currentLocalMap()
                val actionsContent = ModifierSupport.materialize(actionsModifier, composer)
                val actionsConstructor = NodeOps.constructorRef()
                if (composer.currentApplier() !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(actionsConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.measurePolicySetter(), actionsPolicy, composer)
                ComposeRuntime.update(NodeOps.localMapSetter(), actionsLocals, composer)
                val actionsHashSetter = NodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != actionsHash) {
                    NodeHelpers.applyKeyHash(actionsHash, composer, actionsHash, actionsHashSetter)
                }
                ComposeRuntime.update(NodeOps.modifierSetter(), actionsContent, composer)
                val deleteIcon = c_2.E(2131230992, composer, 0)
                val disabledDeleteIcon = c_2.E(2131230955, composer, 0)
                // The delete control exists only when status is exactly "processing"; for any
                // other status, null included, an empty box built with the same 5f and 20f
                // modifier steps takes its place.
                if (status == "processing") {
                    composer.startReplaceGroup(-1066169736)
                    // For items where boolean is true, the icon resource is the same one used for
                    // the continue icon.
                    val icon = if (boolean) disabledDeleteIcon else deleteIcon
                    val deleteModifier = Clips.clip(currentModifier, Shapes.rounded(corner))
                    val deleteRipple = Ripples.ripple(false)
                    composer.startReplaceGroup(-1066169177)
                    // A second interaction source, separate from the card's, so pressing the
                    // delete icon shows its own ripple.
                    var cachedDeleteSource = composer.rememberedValue()
                    if (cachedDeleteSource === empty) {
                        cachedDeleteSource = InteractionSources.create()
                        composer.updateRememberedValue(cachedDeleteSource)
                    }
                    val deleteSource = cachedDeleteSource as TouchSource
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1066169107)
                    // The DeleteAction is rebuilt when onRemove's field (0x70000000) shows a
                    // change, when boolean or onOpen changed, when the deleteItem test on dirty1
                    // matches, or when the slot is empty; otherwise the stored action is reused.
                    val booleanChanged = (dirty and 0x70) == 32
                    val deleteChanged = ((dirty and 0x70000000) == 536870912) || booleanChanged ||
                            (openFlags == 67108864) || ((dirty1 and 0x70) == 32)
                    var cachedDelete = composer.rememberedValue()
                    if (deleteChanged || cachedDelete === empty) {
                        // The action captures boolean, onOpen, onRemove and currentDelete, so it
                        // sees the reset callback from the rendering path, not the deleteItem
                        // argument.
                        val action = DeleteAction(boolean, onOpen, onRemove, currentDelete, 2)
                        composer.updateRememberedValue(action)
                        cachedDelete = action
                    }
                    val deleteClick = cachedDelete as () -> Unit
                    composer.endReplaceGroup()
                    // Modifier order matters: clip, then the clickable, then the overlay
                    // background, then the 5f step and the 20f size step, so the ripple and
                    // background follow the rounded clip.
                    ImageViews.image(
                        icon, "delete item ",
                        androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.a_2.e(deleteModifier, deleteSource, deleteRipple, false, null, deleteClick, 28),
                                    AppColors.overlay(),
                                ),
                                5f,
                            ),
                            20f,
                        ),
                        null, null, 0.0f, null, composer, 56, 120,
                    )
                    composer.endReplaceGroup()
                    currentModifier = root
                } else {
                    composer.startReplaceGroup(-1066168595)
                    Boxes.emptyBox(
                        androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(currentModifier, 5f), 20f),
                        composer, 6,
                    )
                    composer.endReplaceGroup()
                }
                // Provides a left-to-right direction to the content, an ItemTotalContent built
                // from context, textColor and total0 and remembered under a fixed key.
                ComposeRuntime.provide(
                    LayoutLocals.direction.provides(Direction.Ltr),
                    Lambdas.remember(-1701303597, ItemTotalContent(context, textColor, total0), composer), composer, 56,
                )
                // Closes the action column, then the header row; the card column stays open for
                // the badge and divider.
                composer.endNode()
                composer.endNode()
                composer.startReplaceGroup(1892084628)
                // The shipping badge appears only when shipping is non-null and its isDynamically
                // flag is set; a null shipping skips it without touching any field.
                if (shipping != null && shipping.isDynamically) {
                    val badgeModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.i(currentModifier, 28f),
                        ColorSupport.color(4293651435L), Shapes.rounded(corner),
                    )
                    // gap is reused for the badge padding and for the spacers between icon, line,
                    // label and cost.
                    val gap = 5f
                    val badgePadded = androidx.compose.foundation.layout.a_2.j(badgeModifier, gap, 2f)
                    val badgePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48)
                    val badgeHash = ComposeRuntime.keyHashOf(composer)
                    val badgeLocals = composer.currentLocalMap()
                    val badgeContent = ModifierSupport.materialize(badgePadded, composer)
                    val badgeConstructor = NodeOps.constructorRef()
                    if (composer.currentApplier() !is NodeApplier<*>) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(badgeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val badgeHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, badgePolicy, composer, badgeLocals)
                    if (composer.isInserting() || composer.rememberedValue() != badgeHash) {
                        NodeHelpers.applyKeyHash(badgeHash, composer, badgeHash, badgeHashSetter)
                    }
                    ComposeRuntime.update(NodeOps.modifierSetter(), badgeContent, composer)
                    // The shipping icon comes first in the badge, followed by a spacer and a line
                    // box built from the 0.7f and 1.5f steps in a fixed color.
                    ImageViews.image(
                        shippingIcon, null, androidx.compose.foundation.layout.d_2.q(currentModifier, 25f), null, null,
                        0.0f, null, composer, 440, 120,
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(currentModifier, gap), composer)
                    Boxes.emptyBox(
                        androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.c(currentModifier, 0.7f), 1.5f),
                            ColorSupport.color(4293746566L),
                        ),
                        composer, 6,
                    )
                    // ComposeShortcuts.spacerThenString is given root, the gap and a string
                    // resource; it returns the label text shown next.
                    val shippingLabel = ComposeShortcuts.spacerThenString(root, gap, composer, 2131952290, composer)
                    val shippingLabelSize = Units.sp(12)
                    val shippingLabelFont = Fonts.load(context, 2131296258)
                    val shippingLabelWeight = FontWeightValue(510)
                    val shippingLabelColor = ColorSupport.color(4281150765L)
                    TextView.text(
                        shippingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(shippingLabelColor, shippingLabelSize, shippingLabelWeight, shippingLabelFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534,
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.q(currentModifier, gap), composer)
                    // Cost row inside the badge: the fixed "IQD " prefix in 9 sp, then the grouped
                    // amount in 12 sp, both in the same fixed color.
                    val costPolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 0)
                    val costHash = ComposeRuntime.keyHashOf(composer)
                    val costLocals = composer.currentLocalMap()
                    val costContent = ModifierSupport.materialize(currentModifier, composer)
                    val costConstructor = NodeOps.constructorRef()
                    if (composer.currentApplier() !is NodeApplier<*>) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(costConstructor)
                    } else {
                        composer.useNode()
                    }
                    val costHashSetter = ComposeShortcuts.setPolicyAndLocals(composer, costPolicy, composer, costLocals)
                    if (composer.isInserting() || composer.rememberedValue() != costHash) {
                        NodeHelpers.applyKeyHash(costHash, composer, costHash, costHashSetter)
                    }
                    ComposeRuntime.update(NodeOps.modifierSetter(), costContent, composer)
                    val currencySize = Units.sp(9)
                    val currencyFont = Fonts.load(context, 2131296258)
                    val currencyWeight = FontWeightValue(510)
                    val currencyColor = ColorSupport.color(4281150765L)
                    TextView.text(
                        "IQD ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(currencyColor, currencySize, currencyWeight, currencyFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 6, 0, 65534,
                    )
                    // shipping.cost is turned into text with toString before grouping; shipping is
                    // non-null here thanks to the branch condition.
                    val costText = Formats.groupDigits(shipping.cost.toString())
                    val costSize = Units.sp(12)
                    val costFont = Fonts.load(context, 2131296258)
                    val costWeight = FontWeightValue(510)
                    val costColor = ColorSupport.color(4281150765L)
                    TextView.text(
                        costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(costColor, costSize, costWeight, costFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534,
                    )
                    composer.endNode()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // After the header and optional badge, a spacer of the padding size and a divider
                // close off the card.
                Spacers.spacer(androidx.compose.foundation.layout.d_2.q(currentModifier, padding), composer)
                val dividerModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.h(currentModifier), 1f,
                )
                val colorMode = Colors.modeFlag
                // The divider is an empty box on ColorSupport.defaultColor(); colorMode, read just
                // above, does not enter this call.
                Boxes.emptyBox(androidx.compose.foundation.a_2.c(dividerModifier, ColorSupport.defaultColor()), composer, 6)
                // Closes the card column, the last node opened by this function.
                composer.endNode()
            }
            // Registered through updateScope instead of assigning block; OrderItemRestart receives
            // currentModifier and currentDelete, which are the caller's values after a skip and
            // the reset values after rendering.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    OrderItemRestart(
                        currentModifier, boolean, orderItemIds, naming, images, price, total, total0, onOpen,
                        onRemove, onSecondary, currentDelete, status, itemStatus, shipping, changed, changed1,
                    ),
                )
            }
        }

        // Emits the summary panel: a shadowed, top-rounded column holding a details section driven
        // by boolean, a header row with a toggle animation running onToggle, the title and a
        // left-to-right total, and, when orderCompleted is true, a promo card whose texts and
        // button depend on whether addressText parses above zero. It has no skip check, so the
        // body runs on every call.
        @JvmStatic
        public fun orderSummary(
            modifier: UiModifier?,
            boolean: Boolean,
            jumped: Int,
            subtotal: Double,
            deliveryPrice: Double,
            minimumPrice: Double,
            items: List<*>?,
            orderItems: List<*>?,
            orderItemId: List<*>?,
            shippingItems: List<*>?,
            orderCompleted: Boolean,
            addressText: String,
            onApply: () -> Unit,
            onToggle: () -> Unit,
            itemName: List<*>?,
            status: String?,
            itemTotal: List<*>?,
            quantity: List<*>?,
            itemStatus: Double?,
            composer: SlotComposer,
            changed: Int,
            changed1: Int,
        ) {
            // The rectangle shape is shared by the panel background, the promo card and the promo
            // button background.
            val shape = ColorSupport.rectangleShape
            composer.startRestartGroup(-411046931)
            var dirty: Int
            // Fields of changed: modifier 0xe, boolean 0x70, jumped 0x380, subtotal 0x1c00,
            // deliveryPrice 0xe000, minimumPrice 0x70000; items and the later list parameters are
            // not checked.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedBoolean(boolean)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInt(jumped)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedDouble(subtotal)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedDouble(deliveryPrice)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedDouble(minimumPrice)) 131072 else 65536)
            }
            // Fields of changed1: orderCompleted 0xe, addressText 0x70, onApply 0x380, onToggle
            // 0x1c00, status 0x70000, itemStatus 0xe000000; itemName, itemTotal and quantity are
            // not checked.
            var dirty1: Int
            if ((changed1 and 0xe) == 0) {
                dirty1 = changed1 or (if (composer.changedBoolean(orderCompleted)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x70) == 0) {
                // Written with the condition negated, but the result is the same as elsewhere: 32
                // when addressText changed, 16 when not.
                dirty1 = dirty1 or (if (!composer.changed(addressText)) 16 else 32)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onApply)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onToggle)) 2048 else 1024)
            }
            if ((0x70000 and changed1) == 0) {
                dirty1 = dirty1 or (if (composer.changed(status)) 131072 else 65536)
            }
            // Of all these fields only two are read later: boolean's field from dirty when calling
            // the details section, and onToggle's field from dirty2 when caching the toggle
            // lambda.
            val dirty2 = if ((changed1 and 0xe000000) == 0) {
                dirty1 or (if (composer.changed(itemStatus)) 67108864 else 33554432)
            } else {
                dirty1
            }
            val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceGroup(-2010322916)
            val cachedSource = composer.rememberedValue()
            val empty = SlotMarkers.empty
            val unusedSource = (if (cachedSource === empty) ComposeUtils.rememberInteraction(composer) else cachedSource) as TouchSource
            composer.end(false)
            val color = AppColors.shadow
            val gap = 5f
            val radius = 35f
            // The panel chain is: shadow with AppColors.shadow, radius 35f and offset 5f; clip to
            // corners given 35f, 35f, 0 and 0; the panel background; then a step given 1.0f.
            // Clipping after the shadow keeps the shadow outside the clipped shape.
            val panelModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.a_2.b(
                    Clips.clip(
                        Shadows.shadow(modifier, color, radius, gap, 0.0f, 0.0f, 0.0f, 120),
                        Shapes.roundedCorners(radius, radius, 0.0f, 0.0f, 12),
                    ),
                    AppColors.panel, shape,
                ),
                1.0f,
            )
            val padding = Dimens.horizontalPadding
            val topPadding: Float
            // When boolean is true, both top and bottom padding are 20f; otherwise 10f.
            if (boolean) {
                topPadding = 20f
            } else {
                topPadding = 10f
            }
            val paddedPanel = androidx.compose.foundation.layout.a_2.l(
                panelModifier, padding, topPadding, padding, if (boolean) 20f else 10f,
            )
            val top = Arrangements.top
            val start = Alignments.start
            // Panel column from the top and start; every later node of this function nests inside
            // it.
            val panelPolicy = Columns.measurePolicy(top, start, composer, 0)
            val panelHash = composer.currentKeyHash()
            val panelLocals = composer.localMap()
            val panelContent = ModifierSupport.materialize(paddedPanel, composer)
            val constructor = NodeOps.Constructor
            val applier = composer.applier
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            ComposeRuntime.update(setMeasurePolicy, panelPolicy, composer)
            val setLocalMap = NodeOps.SetLocalMap
            ComposeRuntime.update(setLocalMap, panelLocals, composer)
            val setKeyHash = NodeOps.SetKeyHash
            if (composer.inserting || composer.rememberedValue() != panelHash) {
                NodeHelpers.applyKeyHash(panelHash, composer, panelHash, setKeyHash)
            }
            val setModifier = NodeOps.SetModifier
            ComposeRuntime.update(setModifier, panelContent, composer)
            // The details section gets boolean as its first argument and a SummaryDetails built
            // from context, jumped, the three prices, the order lists and itemStatus. boolean's
            // field (dirty and 0x70) is forwarded unshifted in bits 4-6 together with the constant
            // bits 0x180006.
            androidx.compose.animation.a_2.d(
                boolean, null, null, null, null,
                Lambdas.remember(
                    -360425121,
                    SummaryDetails(context, jumped, subtotal, deliveryPrice, orderItems, orderItemId, shippingItems, itemStatus),
                    composer,
                ),
                composer, 0x180006 or (dirty and 0x70), 30,
            )
            val root = ModifierRoot.instance
            // The header's top spacing is 20f when boolean is true and 0 otherwise, so the row
            // sits closer to the top when boolean is false.
            val headerModifier = LayoutHelpers.spacerThenWidth(root, if (boolean) 20f else 0f, composer, root, 1.0f)
            val spaceBetween = Arrangements.spaceBetween
            val centerVertically = Alignments.centerVertically
            // Header row: spaceBetween, vertically centered, holding the title row on one side.
            val headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54)
            val headerHash = composer.currentKeyHash()
            val headerLocals = composer.localMap()
            val headerContent = ModifierSupport.materialize(headerModifier, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, headerPolicy, composer)
            ComposeRuntime.update(setLocalMap, headerLocals, composer)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                NodeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, headerContent, composer)
            // Title row: the toggle animation followed by the total row, all nested in the header.
            val titleRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val titleRowHash = composer.currentKeyHash()
            val titleRowLocals = composer.localMap()
            val titleRowContent = ModifierSupport.materialize(root, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, titleRowPolicy, composer)
            ComposeRuntime.update(setLocalMap, titleRowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != titleRowHash) {
                NodeHelpers.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, titleRowContent, composer)
            // The animation composition comes from a raw resource through
            // Animations.rememberComposition; its value is cast to a nullable composition, and
            // animationFrame draws an empty box while it is null.
            val composition = Animations.rememberComposition(RawResSpec(2131886080), composer).value as AnimationComposition?
            val ripple = Ripples.ripple(false)
            composer.startReplaceGroup(-1517341896)
            val cachedToggleSource = composer.rememberedValue()
            val toggleSource = (if (cachedToggleSource === empty) ComposeUtils.rememberInteraction(composer) else cachedToggleSource) as TouchSource
            composer.end(false)
            composer.startReplaceGroup(-1517341830)
            // onToggle's field in changed1 is bits 10-12 and 2048 is its changed value, so the
            // toggle lambda is rebuilt only when onToggle changed or the slot is empty.
            val toggleChanged = (dirty2 and 0x1c00) == 2048
            var cachedToggle = composer.rememberedValue()
            if (toggleChanged || cachedToggle === empty) {
                cachedToggle = ClickLambda(onToggle, 23)
                composer.updateRememberedValue(cachedToggle)
            }
            val toggleClick = cachedToggle as () -> Unit
            composer.end(false)
            // The animation is rotated by 0 degrees when boolean is true and by 180 otherwise.
            // With defaults 8124, bit 4 is set, so animationView plays even though false is
            // passed, while bits 2 and 64 are clear, so the rotated modifier and Int.MAX_VALUE
            // iterations are kept.
            animationView(
                composition,
                LayoutExtras.rotate(
                    androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.u(
                            androidx.compose.foundation.a_2.e(root, toggleSource, ripple, false, null, toggleClick, 28),
                            24f,
                        ),
                        40f,
                    ),
                    if (boolean) 0.0f else 180.0f,
                ),
                false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, null, composer, 1572872, 8124,
            )
            val fullWidth = androidx.compose.foundation.layout.d_2.g(root, 1.0f)
            val topAlign = Alignments.top
            // Total row: spaceBetween, top-aligned, full width; title text first, then the total.
            val totalRowPolicy = Rows.measurePolicy(spaceBetween, topAlign, composer, 6)
            val totalRowHash = composer.currentKeyHash()
            val totalRowLocals = composer.localMap()
            val totalRowContent = ModifierSupport.materialize(fullWidth, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, totalRowPolicy, composer)
            ComposeRuntime.update(setLocalMap, totalRowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != totalRowHash) {
                NodeHelpers.applyKeyHash(totalRowHash, composer, totalRowHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, totalRowContent, composer)
            // The title text passes its color, size, weight and font as separate arguments instead
            // of a TextAppearance.
            val summaryTitle = localizedString(2131951917, composer)
            val titleSize = Units.sp(16)
            val loginCompanion = LoginActivity.Companion
            val titleFont = Fonts.load(context, 2131296262)
            val titleWeight = FontWeightValue(400)
            TextView.text(
                summaryTitle, null, ColorSupport.color(4281150765L), titleSize, null, titleWeight, titleFont, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962,
            )
            // Provides a left-to-right direction to a TotalContent built from context,
            // minimumPrice and itemStatus.
            ComposeRuntime.provide(
                LayoutLocals.direction.provides(Direction.Ltr),
                Lambdas.remember(-1107329589, TotalContent(context, minimumPrice, itemStatus), composer), composer, 56,
            )
            // Three node ends close the total row, the title row and the header row; the panel
            // column stays open.
            composer.end(true)
            composer.end(true)
            composer.end(true)
            // The promo card sits in a replace group whose key stays fixed, so toggling
            // orderCompleted adds or removes the card at this position.
            composer.startReplaceGroup(-2010315012)
            if (orderCompleted) {
                val promoWidth = androidx.compose.foundation.layout.d_2.g(root, 1.0f)
                val promoCorner = 6f
                // Promo card: full width, clipped to 6f corners, filled with Palette.highlight,
                // with an 11f step inside; it holds a row and then a hint below.
                val promoCard = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(Clips.clip(promoWidth, Shapes.rounded(promoCorner)), Palette.highlight, shape),
                    11f,
                )
                val promoCardPolicy = Columns.measurePolicy(top, start, composer, 0)
                val promoCardHash = composer.currentKeyHash()
                val promoCardLocals = composer.localMap()
                val promoCardContent = ModifierSupport.materialize(promoCard, composer)
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, promoCardPolicy, composer)
                ComposeRuntime.update(setLocalMap, promoCardLocals, composer)
                if (composer.inserting || composer.rememberedValue() != promoCardHash) {
                    NodeHelpers.applyKeyHash(promoCardHash, composer, promoCardHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, promoCardContent, composer)
                val promoRowWidth = androidx.compose.foundation.layout.d_2.g(root, 1.0f)
                // Promo row: text column on one side and the button box on the other, separated by
                // spaceBetween.
                val promoRowPolicy = Rows.measurePolicy(spaceBetween, topAlign, composer, 6)
                val promoRowHash = composer.currentKeyHash()
                val promoRowLocals = composer.localMap()
                val promoRowContent = ModifierSupport.materialize(promoRowWidth, composer)
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, promoRowPolicy, composer)
                ComposeRuntime.update(setLocalMap, promoRowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != promoRowHash) {
                    NodeHelpers.applyKeyHash(promoRowHash, composer, promoRowHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, promoRowContent, composer)
                val promoTextPolicy = Columns.measurePolicy(top, start, composer, 0)
                val promoTextHash = composer.currentKeyHash()
                val promoTextLocals = composer.localMap()
                val promoTextContent = ModifierSupport.materialize(root, composer)
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, promoTextPolicy, composer)
                ComposeRuntime.update(setLocalMap, promoTextLocals, composer)
                if (composer.inserting || composer.rememberedValue() != promoTextHash) {
                    NodeHelpers.applyKeyHash(promoTextHash, composer, promoTextHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, promoTextContent, composer)
                val headlineKey: Int
                val headlineId: Int
                // addressText must be numeric here: Double.parseDouble throws
                // NumberFormatException on text such as an empty string, so showing the card with
                // a non-numeric addressText ends composition with that exception. The same parse
                // is repeated for the percentage and the button text.
                if (java.lang.Double.parseDouble(addressText) > 0.0) {
                    headlineKey = -1965535039
                    headlineId = 2131952186
                } else {
                    headlineKey = -1965534973
                    headlineId = 2131952187
                }
                // A value above zero picks one headline resource, zero or below the other; each
                // branch uses its own group key so the two strings do not share a slot.
                val headline = ComposeShortcuts.groupString(composer, headlineKey, headlineId, composer, false)
                val headlineStyle = TextAppearance(
                    0L, Units.sp(12), null, Fonts.load(context, 2131296262), 0L, null, 0, 0, 0L, 16777181,
                )
                val headlineWeight = FontWeightValue(400)
                TextView.text(
                    headline, null, ColorSupport.color(4283058762L), 0L, null, headlineWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, headlineStyle, composer, 196992, 0, 65498,
                )
                composer.startReplaceGroup(-1517338786)
                // The percentage is shown only for values above zero, inside its own replace
                // group.
                if (java.lang.Double.parseDouble(addressText) > 0.0) {
                    val original = addressText
                    // Logs the raw text at error level under a fixed tag on every composition.
                    Log.e("robinTotal", addressText)
                    val builder = StringBuilder()
                    var number: String
                    try {
                        // Worked example: "12.75" parses to 12.75, times 10 is 127.5, toInt gives
                        // 127, divided by 10 gives 12.7, so "12.7" is passed on; "10" gives 10.0
                        // and becomes "10.0". When the text does not parse, number keeps what
                        // replace returned.
                        number = addressText.replace(".0$", "")
                        val parsed = number.toDoubleOrNull()
                        if (parsed != null) {
                            // Keeps one decimal place, cut rather than rounded.
                            number = ((parsed * 10.0).toInt().toDouble() / 10).toString()
                        }
                    } catch (e: Exception) {
                        // Only reached if the block throws; the original text is then shown.
                        number = original
                    }
                    // LayoutHelpers.appendWithChar receives the empty builder, the number text and
                    // '%', and its result is drawn at 16 sp with weight 1000.
                    val percent = LayoutHelpers.appendWithChar(builder, number, '%')
                    val percentSize = Units.sp(16)
                    val percentFont = Fonts.load(context, 2131296262)
                    val percentWeight = FontWeightValue(1000)
                    val percentColor = ColorSupport.color(4283058762L)
                    TextView.text(
                        percent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextAppearance(percentColor, percentSize, percentWeight, percentFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534,
                    )
                }
                // Closes the percentage group, then the promo text column.
                composer.end(false)
                composer.end(true)
                val buttonModifier = Clips.clip(androidx.compose.foundation.layout.d_2.i(root, 30f), Shapes.rounded(promoCorner))
                val buttonRipple = Ripples.ripple(false)
                composer.startReplaceGroup(-1517337701)
                val cachedButtonSource = composer.rememberedValue()
                val buttonSource = (if (cachedButtonSource === empty) ComposeUtils.rememberInteraction(composer) else cachedButtonSource) as TouchSource
                composer.end(false)
                // The promo click is a PromoClick built from itemTotal, quantity, status and
                // onApply, created anew on every composition instead of being remembered. The
                // button is clipped to 6f corners with a 30f step, filled with a fixed color and
                // padded horizontally.
                val buttonPadded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            buttonModifier, buttonSource, buttonRipple, false, null,
                            PromoClick(itemTotal, quantity, status, onApply, 13), 28,
                        ),
                        ColorSupport.color(4294177779L), shape,
                    ),
                    padding, 0.0f, 2,
                )
                // The button box centers its single text.
                val buttonPolicy = Boxes.measurePolicy(Alignments.center, false)
                val buttonHash = composer.currentKeyHash()
                val buttonLocals = composer.localMap()
                val buttonContent = ModifierSupport.materialize(buttonPadded, composer)
                val buttonConstructor = NodeOps.Constructor
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonConstructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.SetMeasurePolicy, buttonPolicy, composer)
                ComposeRuntime.update(NodeOps.SetLocalMap, buttonLocals, composer)
                val buttonHashSetter = NodeOps.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != buttonHash) {
                    NodeHelpers.applyKeyHash(buttonHash, composer, buttonHash, buttonHashSetter)
                }
                ComposeRuntime.update(NodeOps.SetModifier, buttonContent, composer)
                val buttonKey: Int
                val buttonTextId: Int
                // The button text picks between two resources with the same above-zero rule as the
                // headline.
                if (java.lang.Double.parseDouble(addressText) > 0.0) {
                    buttonKey = -1965532685
                    buttonTextId = 2131952266
                } else {
                    buttonKey = -1965532646
                    buttonTextId = 2131952185
                }
                val buttonText = ComposeShortcuts.groupString(composer, buttonKey, buttonTextId, composer, false)
                val buttonSize = Units.sp(12)
                val buttonFont = Fonts.load(context, 2131296262)
                val buttonWeight = FontWeightValue(700)
                val buttonColor = ColorSupport.color(4283058762L)
                TextView.text(
                    buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextAppearance(buttonColor, buttonSize, buttonWeight, buttonFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 0, 65534,
                )
                // Closes the button box, then the promo row.
                composer.end(true)
                composer.end(true)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, gap), composer)
                val lineWidth = 0.5f
                val lineColor = ColorSupport.color(4281150765L)
                // A thin separator: an empty box with a 0.5f border in a fixed color, a step given
                // 0.5f, a step given 1.0f and a step given 0f.
                Boxes.emptyBox(
                    androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.i(
                                Borders.border(ModifierRoot.instance, lineWidth, lineColor, shape), lineWidth,
                            ),
                            1.0f,
                        ),
                        0f,
                    ),
                    composer, 6,
                )
                // Hint text under the separator at 10 sp, preceded by a spacer of the gap size.
                val hint = ComposeShortcuts.spacerThenString(root, gap, composer, 2131952346, composer)
                val hintSize = Units.sp(10)
                val hintFont = Fonts.load(context, 2131296258)
                val hintWeight = FontWeightValue(400)
                val hintColor = ColorSupport.color(4281150765L)
                TextView.text(
                    hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextAppearance(hintColor, hintSize, hintWeight, hintFont, 0L, null, 2, 0, 0L, 16744408),
                    composer, 0, 0, 65534,
                )
                // Closes the promo card; the replace group and panel column are still open.
                composer.end(true)
            }
            // Scopes.endAndRestart is passed false and true at the point where the promo replace
            // group and the panel node are the open items, and it returns the restart scope.
            val scope = Scopes.endAndRestart(composer, false, true)
            if (scope != null) {
                // SummaryRestart receives every original argument, including the lists not used
                // for change checks, and the caller's changed and changed1.
                scope.block = SummaryRestart(
                    modifier, boolean, jumped, subtotal, deliveryPrice, minimumPrice, items, orderItems,
                    orderItemId, shippingItems, orderCompleted, addressText, onApply, onToggle, itemName, status,
                    itemTotal, quantity, itemStatus, changed, changed1,
                )
            }
        }

        // Draws one frame of an animation composition at the given progress. It keeps a drawable,
        // a Matrix and a nullable mutable state in remembered slots across calls and hands them,
        // with the composition, scale, alignment, flags and progress, to an AnimationDrawing
        // inside a canvas. A null composition or one with zero duration draws only an empty box
        // with the modifier.
        @JvmStatic
        public fun animationFrame(
            composition: AnimationComposition?,
            progress: Float,
            modifier: UiModifier?,
            clipEnabled: Boolean,
            mergePaths: Boolean,
            opacityLayers: Boolean,
            alignment: ContentAlignment?,
            scale: ScaleMode?,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(185149600)
            // Each remembered object has its own replace group; the three groups share the key
            // -3687241 and are told apart by their order, so adding or reordering them changes
            // which slot each one reads.
            composer.startReplaceGroup(-3687241)
            var cachedDrawable = composer.rememberedValue()
            val empty = SlotMarkers.empty
            // The drawable is created once; later frames reuse the same instance and only the
            // progress and other inputs change.
            if (cachedDrawable === empty) {
                cachedDrawable = AnimationDrawable()
                composer.updateRememberedValue(cachedDrawable)
            }
            composer.end(false)
            val drawable = cachedDrawable as AnimationDrawable
            composer.startReplaceGroup(-3687241)
            var cachedMatrix = composer.rememberedValue()
            if (cachedMatrix === empty) {
                // One Matrix per call site, reused on every frame instead of being allocated
                // during drawing.
                cachedMatrix = Matrix()
                composer.updateRememberedValue(cachedMatrix)
            }
            composer.end(false)
            val matrix = cachedMatrix as Matrix
            composer.startReplaceGroup(-3687241)
            var cachedState = composer.rememberedValue()
            if (cachedState === empty) {
                // Starts at null with structural equality, so writing an equal value does not
                // count as a change.
                cachedState = ComposeRuntime.mutableStateOf(null, RuntimeToken.structuralEquality)
                composer.updateRememberedValue(cachedState)
            }
            composer.end(false)
            val state = cachedState as MutableValue<Any?>
            // Drawing requires a composition whose duration is not 0; a null composition or a zero
            // duration falls through to the empty box below.
            if (composition != null && composition.duration != 0.0f) {
                // This branch opens and immediately closes an empty replace group, and the canvas
                // is emitted after it; the empty-box branch uses a different key, so switching
                // between them is recognised.
                composer.startReplaceGroup(185150290)
                composer.end(false)
                // The canvas is sized by a step given modifier and 1.0f; AnimationDrawing receives
                // the same progress the caller passed, so each recomposition with a new progress
                // redraws the frame.
                Formats.drawCanvas(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    AnimationDrawing(composition, scale, alignment, matrix, drawable, clipEnabled, mergePaths, opacityLayers, progress, state),
                    composer, 0,
                )
                // Each exit path registers its own restart block; the final argument is 1 on this
                // path and 0 on the other.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = AnimationRestart(
                        composition, progress, modifier, clipEnabled, mergePaths, opacityLayers, alignment, scale, changed, 1,
                    )
                }
                return
            }
            composer.startReplaceGroup(185150270)
            // The flags move modifier's field (bits 7-9, the third parameter) down to bits 1-3,
            // the box's first slot: a changed modifier contributes 256, and 256 shr 6 is 4.
            Boxes.emptyBox(modifier, composer, (changed shr 6) and 0xe)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimationRestart(
                    composition, progress, modifier, clipEnabled, mergePaths, opacityLayers, alignment, scale, changed, 0,
                )
            }
        }

        // Plays a composition by keeping a ProgressState in a remembered slot, launching a
        // ProgressEffect keyed on the composition, the play flag and the iteration count, and
        // passing the current progress to animationFrame. The defaults bitmask replaces omitted
        // arguments: bit 2 gives ModifierRoot.instance, bit 4 forces playing to true and bit 64
        // sets iterations to 1.
        @JvmStatic
        public fun animationView(
            composition: AnimationComposition?,
            modifier: UiModifier?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            speed: Float,
            iterations: Int,
            clipEnabled: Boolean,
            mergePaths: Boolean,
            opacityLayers: Boolean,
            alignment: ContentAlignment?,
            scale: ScaleMode?,
            composer: SlotComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(185151822)
            val content: UiModifier?
            if ((defaults and 2) != 0) {
                content = ModifierRoot.instance
            } else {
                content = modifier
            }
            var playing = isPlaying
            // With bit 4 set, the isPlaying argument is replaced by true.
            if ((defaults and 4) != 0) {
                playing = true
            }
            var count = iterations
            // With bit 64 set, iterations becomes 1; otherwise the passed value is kept and
            // checked below.
            if ((defaults and 0x40) != 0) {
                count = 1
            }
            // The alignment and scale handed to animationFrame and the restart block are always
            // center and fit.
            val center = Alignments.center
            val fit = ContentScales.fit
            composer.startReplaceGroup(-180608448)
            val clipMode = ClipMode.Immediately
            // Zero or negative counts throw IllegalArgumentException before any slot is touched;
            // the message is built by ComposeUtils.wrapInt from the prefix, the count and the
            // suffix.
            if (count <= 0) {
                val message = ComposeUtils.wrapInt(count, "Iterations must be a positive number (", ").")
                throw IllegalArgumentException(message.toString())
            }
            if (java.lang.Float.isInfinite(1.0f) || java.lang.Float.isNaN(1.0f)) {
                val message = StringBuilder("Speed must be a finite number. It is ").append(1.0f).append('.').toString()
                throw IllegalArgumentException(message.toString())
            }
            composer.startReplaceGroup(-610207972)
            composer.startReplaceGroup(-3687241)
            // The progress state is created once and kept, so progress survives recompositions and
            // continues where it was.
            var cachedProgress = composer.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedProgress === empty) {
                cachedProgress = ProgressState()
                composer.updateRememberedValue(cachedProgress)
            }
            composer.end(false)
            val progressState = cachedProgress as ProgressState
            // ComposeUtils.endThenRemembered is given false and the shared key; its result is
            // compared with the empty marker like the other remembered slots, and on first use a
            // mutable playing state is stored.
            var cachedPlaying = ComposeShortcuts.endThenRemembered(composer, false, -3687241)
            if (cachedPlaying === empty) {
                cachedPlaying = ComposeRuntime.mutableStateOf(playing, RuntimeToken.structuralEquality)
                composer.updateRememberedValue(cachedPlaying)
            }
            composer.end(false)
            val playingState = cachedPlaying as MutableValue<Any?>
            // The key array decides when the effect restarts: a new composition, a change of
            // playing or a change of count starts a fresh ProgressEffect, while recompositions
            // with equal keys leave the running one alone.
            ComposeRuntime.launchedEffect(
                arrayOf(composition, playing, null, 1.0f, count),
                ProgressEffect(playing, true, progressState, composition, count, 1.0f, clipMode, playingState, null),
                composer,
            )
            composer.end(false)
            // The progress value is read as a Number and converted to Float for the frame.
            val value = (progressState.value as Number).toFloat()
            val shifted = changed shr 12
            // The flags shift modifier's field from bits 4-6 up to bits 7-9, where animationFrame
            // keeps its modifier, and move bits 22-30 of changed down by 12 into bits 10-18;
            // 0x200008 is ORed in as a constant.
            animationFrame(
                composition, value, content, false, false, false, center, fit, composer,
                ((changed shl 3) and 0x380) or 0x200008 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            )
            // AnimationFullRestart stores the resolved modifier, playing flag and count together
            // with the original defaults, so a re-run applies the same substitutions.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimationFullRestart(
                    composition, content, playing, true, 1.0f, count, false, false, false, center, fit, changed, defaults,
                )
            }
        }

        // Maps a View to one of three codes: 4 for an invisible view or a VISIBLE view with alpha
        // exactly 0, 3 for GONE, and 2 for a VISIBLE view with any other alpha. A visibility
        // outside the three platform values throws IllegalArgumentException.
        @JvmStatic
        public fun viewState(view: View): Int {
            // The alpha test comes first, so a fully transparent but VISIBLE view reports 4 like
            // an INVISIBLE one; a GONE view with alpha 0 still reports 3.
            return if (view.alpha == 0f && view.visibility == View.VISIBLE) {
                4
            } else when (view.visibility) {
                View.INVISIBLE -> 4
                View.GONE -> 3
                View.VISIBLE -> 2
                else -> throw java.lang.IllegalArgumentException(
                    "Unknown visibility ${view.visibility}",
                )
            }
        }

        // Shows a dialog holding an ItemsSheetContent built from context, list, sequence and the
        // three callbacks. Dismissal runs OrderActions.noOp, so closing the dialog from outside
        // does nothing; the content receives onClose and onConfirm.
        @JvmStatic
        public fun itemsSheet(
            list: List<*>?,
            onClose: () -> Unit,
            sequence: String?,
            onSelect: (Any?) -> Unit,
            onConfirm: () -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1435043070)
            // The change checks are made, but their results are not stored and nothing is skipped,
            // so the dialog is emitted on every call.
            if ((changed and 0x70) == 0) {
                composer.changedInstance(onClose)
            }
            if ((changed and 0x380) == 0) {
                composer.changed(sequence)
            }
            if ((changed and 0x1c00) == 0) {
                composer.changedInstance(onSelect)
            }
            if ((0xe000 and changed) == 0) {
                composer.changedInstance(onConfirm)
            }
            val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // The flags 390 and the 2 are fixed; none of the checks above reach them.
            Dialogs.show(
                OrderActions.noOp, null,
                Lambdas.remember(-1497926055, ItemsSheetContent(context, list, sequence, onSelect, onClose, onConfirm), composer),
                composer, 390, 2,
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ListSheetRestart holds the original arguments and the caller's changed value.
                scope.block = ListSheetRestart(list, onClose, sequence, onSelect, onConfirm, changed, 7)
            }
        }

        @JvmStatic
        public fun isSameValue(i: Int, i2: Int): Boolean {
            // Plain integer equality.
            return i == i2
        }

        @JvmStatic
        public fun isSameKind(i: Int, i2: Int): Boolean {
            // Plain integer equality, the same test as isSameValue.
            return i == i2
        }

        /** Halves both packed float components of a size. */
        @JvmStatic
        public fun halfSize(l1: Long): Long {
            // The single sentinel compared here is rejected with IllegalStateException; every
            // other long is read as two float halves.
            if (l1 == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            // The high 32 bits and the low 32 bits are each turned back into a float, halved and
            // passed to Units.offset. For a size packed by packFloats(100f, 40f), the halves are
            // 50f and 20f.
            return Units.offset(java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / 2.0f, java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt()) / 2.0f)
        }

        @JvmStatic
        public fun utf8Charset(): Charset {
            // Uses UTF-8 when the runtime supports it, otherwise the platform default charset.
            return if (Charset.isSupported("UTF-8")) Charset.forName("UTF-8") else Charset.defaultCharset()
        }

        @JvmStatic
        public fun controlPoint(strings: Array<String>, i: Int): Float {
            // The string must parse as a float: "abc" throws NumberFormatException, and an index
            // past the array end throws before parsing.
            val parseFloat = strings[i].toFloat()
            // Bounds are inclusive: 0 and 1 pass, while -0.1 or 1.5 throw IllegalArgumentException
            // with the bad value in the message.
            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw java.lang.IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " +
                            parseFloat,
                )
            }
            return parseFloat
        }

        // Emits the order information section: a padded full-width column on the surface color
        // holding a card with the order title, the payment value, and a row with date and
        // payment-method boxes, followed by a lazy column of OrderInfoContent built from the cart,
        // outlet and wallet arguments. createdAt is shown as its date part when it parses and as
        // the raw text otherwise.
        @JvmStatic
        public fun orderInfo(
            payment: String?,
            createdAt: String,
            paymentMethod: String?,
            cart: List<*>?,
            selectAddress: ItemSelection?,
            selectLocation: String?,
            outletName: String?,
            outletLocation: String?,
            outletList: List<*>?,
            outletId: () -> Unit,
            outletName1: (Any?) -> Unit,
            paymentMethod1: String?,
            convertToWallet: ItemHandler?,
            walletBalance: ((Any?) -> Unit)?,
            walletInIraq: Boolean,
            discount: Int,
            composer: SlotComposer,
            changed: Int,
            changed1: Int,
        ) {
            // A copy of createdAt kept for the fallback when date parsing fails.
            val originalDate = createdAt
            composer.startRestartGroup(-1258162032)
            var dirty: Int
            // Fields of changed: payment 0xe, createdAt 0x70, paymentMethod 0x380, selectAddress
            // 0xe000, selectLocation 0x70000, outletName 0x380000, outletLocation 0x1c00000 and
            // outletId 0x70000000; cart's field is not checked.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(payment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(createdAt)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(paymentMethod)) 256 else 128)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectAddress)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(selectLocation)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(outletName)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(outletLocation)) 8388608 else 4194304)
            }
            // Only payment's field of dirtyFinal is read later; the section has no skip check and
            // is emitted on every call.
            val dirtyFinal = if ((0x70000000 and changed) == 0) {
                dirty or (if (composer.changedInstance(outletId)) 536870912 else 268435456)
            } else {
                dirty
            }
            // These checks on changed1 are made, but their results are not stored.
            if ((changed1 and 0x70) == 0) {
                composer.changed(paymentMethod1)
            }
            if ((changed1 and 0x380) == 0) {
                composer.changedInstance(convertToWallet)
            }
            if ((changed1 and 0xe000) == 0) {
                composer.changedBoolean(walletInIraq)
            }
            val ignoreSelection = OrderCallbacks.ignoreSelection
            val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val finalPaymentMethod: String
            // Picks the payment-method label: "cashOnDelivery" and "wallet" each map to their own
            // resource, and any other value, null included, to a third. Each choice uses its own
            // group key, so a change of method does not reuse the previous string's slot.
            if (paymentMethod == "cashOnDelivery") {
                finalPaymentMethod = ComposeShortcuts.groupString(composer, -326186035, 2131951716, composer, false)
            } else {
                val groupKey: Int
                val labelId: Int
                if (paymentMethod == "wallet") {
                    groupKey = -326185973
                    labelId = 2131952392
                } else {
                    groupKey = -326185918
                    labelId = 2131952446
                }
                finalPaymentMethod = ComposeShortcuts.groupString(composer, groupKey, labelId, composer, false)
            }
            val root = ModifierRoot.instance
            val padding = Dimens.horizontalPadding
            // The section's modifier applies padding on the start and end only, then a step given
            // 1.0f, then the surface background.
            val sectionModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(root, padding, 0.0f, padding, 0.0f, 10), 1.0f,
                ),
                Colors.surface, ColorSupport.rectangleShape,
            )
            val top = Arrangements.top
            val start = Alignments.start
            val sectionPolicy = Columns.measurePolicy(top, start, composer, 0)
            val sectionHash = composer.compoundKeyHash
            val sectionLocals = composer.localMap()
            val sectionContent = ModifierSupport.materialize(sectionModifier, composer)
            val constructor = NodeOps.Constructor
            val applier = composer.applier
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            ComposeRuntime.update(setMeasurePolicy, sectionPolicy, composer)
            val setLocalMap = NodeOps.SetLocalMap
            ComposeRuntime.update(setLocalMap, sectionLocals, composer)
            val setKeyHash = NodeOps.SetKeyHash
            if (composer.inserting || composer.rememberedValue() != sectionHash) {
                NodeHelpers.applyKeyHash(sectionHash, composer, sectionHash, setKeyHash)
            }
            val setModifier = NodeOps.SetModifier
            ComposeRuntime.update(setModifier, sectionContent, composer)
            // The card inside the section: a step given 1.0f, a fixed color with 4f rounded
            // corners, and a 7f step inside.
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.g(root, 1.0f), ColorSupport.color(4294177779L), Shapes.rounded(4f),
            )
            val corner = 7f
            val paddedCard = androidx.compose.foundation.layout.a_2.i(cardModifier, corner)
            val cardPolicy = Columns.measurePolicy(top, start, composer, 0)
            val cardHash = composer.compoundKeyHash
            val cardLocals = composer.localMap()
            val cardContent = ModifierSupport.materialize(paddedCard, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, cardPolicy, composer)
            ComposeRuntime.update(setLocalMap, cardLocals, composer)
            if (composer.inserting || composer.rememberedValue() != cardHash) {
                NodeHelpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, cardContent, composer)
            // Order title from a string resource at 12 sp, then a 5f spacer and the payment value
            // at 14 sp bold.
            val orderTitle = localizedString(2131952166, composer)
            val orderTitleSize = Units.sp(12)
            val loginCompanion = LoginActivity.Companion
            val orderTitleFont = Fonts.load(context, 2131296258)
            val orderTitleWeight = FontWeightValue(400)
            val orderTitleColor = ColorSupport.color(4283058762L)
            TextView.text(
                orderTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextAppearance(orderTitleColor, orderTitleSize, orderTitleWeight, orderTitleFont, 0L, null, 0, 0, 0L, 16777176),
                composer, 0, 0, 65534,
            )
            Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, 5f), composer)
            val numberSize = Units.sp(14)
            val numberFont = Fonts.load(context, 2131296262)
            val numberWeight = FontWeightValue(700)
            val numberColor = ColorSupport.color(4283058762L)
            // payment's field of dirtyFinal is forwarded in the same bits 1-3, which is the text
            // slot of TextView.text.
            TextView.text(
                payment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextAppearance(numberColor, numberSize, numberWeight, numberFont, 0L, null, 0, 0, 0L, 16777176),
                composer, dirtyFinal and 0xe, 0, 65534,
            )
            val gap = 6f
            Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, gap), composer)
            val centerVertically = Alignments.centerVertically
            // Info row, vertically centered: the date box and text, a 23f spacer, then the payment
            // box and text.
            val infoRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val infoRowHash = composer.compoundKeyHash
            val infoRowLocals = composer.localMap()
            val infoRowContent = ModifierSupport.materialize(root, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, infoRowPolicy, composer)
            ComposeRuntime.update(setLocalMap, infoRowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != infoRowHash) {
                NodeHelpers.applyKeyHash(infoRowHash, composer, infoRowHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, infoRowContent, composer)
            val borderWidth = 0.5f
            // Both icon boxes share the same construction: a 0.5f border in a fixed color with 7f
            // corners, steps given 30f, and a fixed background with the same corners, centering a
            // 15f icon.
            val dateBorder = Borders.border(root, borderWidth, ColorSupport.color(4291085251L), Shapes.rounded(corner))
            val iconBoxSize = 30f
            val dateBox = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(dateBorder, iconBoxSize), iconBoxSize),
                ColorSupport.color(4294967295L), Shapes.rounded(corner),
            )
            val center = Alignments.center
            val dateBoxPolicy = Boxes.measurePolicy(center, false)
            val dateBoxHash = composer.compoundKeyHash
            val dateBoxLocals = composer.localMap()
            val dateBoxContent = ModifierSupport.materialize(dateBox, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, dateBoxPolicy, composer)
            ComposeRuntime.update(setLocalMap, dateBoxLocals, composer)
            if (composer.inserting || composer.rememberedValue() != dateBoxHash) {
                NodeHelpers.applyKeyHash(dateBoxHash, composer, dateBoxHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, dateBoxContent, composer)
            // The date icon resource is drawn with the content description "Date".
            val dateIcon = c_2.E(2131230886, composer, 0)
            val iconSize = 15f
            ImageViews.image(dateIcon, "Date", androidx.compose.foundation.layout.d_2.q(root, iconSize), null, null, 0.0f, null, composer, 440, 120)
            // LayoutHelpers.endAndSpace receives true right after the date icon, while the date
            // box is the open node, together with root and the gap.
            LayoutHelpers.endAndSpace(composer, true, root, gap, composer)
            var formattedDate: String?
            try {
                val locale = Locale.ENGLISH
                // The input pattern treats 'T' and 'Z' as literal text, so a timestamp with a date
                // part, a time with milliseconds and a trailing Z is read field by field and only
                // its year-month-day is printed. The formatters are built with English locale on
                // each call.
                val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
                formattedDate = SimpleDateFormat("yyyy-MM-dd", locale).format(originalFormat.parse(createdAt))
            } catch (e: Exception) {
                formattedDate = originalDate
            }
            val dateSize = Units.sp(12)
            val dateFont = Fonts.load(context, 2131296262)
            val dateWeight = FontWeightValue(700)
            val dateColor = ColorSupport.color(4283058762L)
            TextView.text(
                formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextAppearance(dateColor, dateSize, dateWeight, dateFont, 0L, null, 0, 0, 0L, 16777176),
                composer, 0, 0, 65534,
            )
            Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, 23f), composer)
            val paymentBox = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.u(
                    androidx.compose.foundation.layout.d_2.i(
                        Borders.border(root, borderWidth, ColorSupport.color(4291085251L), Shapes.rounded(corner)), iconBoxSize,
                    ),
                    iconBoxSize,
                ),
                ColorSupport.color(4294967295L), Shapes.rounded(corner),
            )
            val paymentBoxPolicy = Boxes.measurePolicy(center, false)
            val paymentBoxHash = composer.compoundKeyHash
            val paymentBoxLocals = composer.localMap()
            val paymentBoxContent = ModifierSupport.materialize(paymentBox, composer)
            if (applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(setMeasurePolicy, paymentBoxPolicy, composer)
            ComposeRuntime.update(setLocalMap, paymentBoxLocals, composer)
            if (composer.inserting || composer.rememberedValue() != paymentBoxHash) {
                NodeHelpers.applyKeyHash(paymentBoxHash, composer, paymentBoxHash, setKeyHash)
            }
            ComposeRuntime.update(setModifier, paymentBoxContent, composer)
            // The payment box mirrors the date box and shows its icon with the content description
            // "Payment method".
            ImageViews.image(
                c_2.E(2131230890, composer, 0), "Payment method", androidx.compose.foundation.layout.d_2.q(root, iconSize), null,
                null, 0.0f, null, composer, 440, 120,
            )
            // Same call as after the date icon, closing the payment box at this point and adding
            // the gap.
            LayoutHelpers.endAndSpace(composer, true, root, gap, composer)
            val paymentSize = Units.sp(12)
            val paymentFont = Fonts.load(context, 2131296262)
            val paymentWeight = FontWeightValue(700)
            val paymentColor = ColorSupport.color(4283058762L)
            TextView.text(
                finalPaymentMethod, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextAppearance(paymentColor, paymentSize, paymentWeight, paymentFont, 0L, null, 0, 0, 0L, 16777176),
                composer, 0, 0, 65534,
            )
            // Closes the info row, then the card; the section column stays open for the lazy
            // column.
            composer.end(true)
            composer.end(true)
            // The lazy column's content is an OrderInfoContent holding cart, outletId,
            // paymentMethod1, selectAddress, selectLocation, outletName, outletLocation,
            // outletList, convertToWallet and walletInIraq.
            LayoutExtras.lazyColumn(
                null, null, null, false, null, null, null, false,
                OrderInfoContent(cart, outletId, paymentMethod1, selectAddress, selectLocation, outletName, outletLocation, outletList, convertToWallet, walletInIraq),
                composer, 0, 255,
            )
            // Closes the section column opened at the top of the function.
            composer.end(true)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OrderInfoRestart(
                    payment, createdAt, paymentMethod, cart, selectAddress, selectLocation, outletName, outletLocation,
                    outletList, outletId, outletName1, paymentMethod1, convertToWallet, ignoreSelection, walletInIraq,
                    5, changed, changed1,
                )
            }
        }

        // Shows the splash layout: a scaffold on AppColors.screenBackground whose content is a
        // SplashContent built from context. It takes no arguments besides changed, so it is
        // skipped whenever changed is 0 and the composer is skipping.
        @JvmStatic
        public fun splashScreen(changed: Int, composer: SlotComposer) {
            composer.startRestartGroup(-1475381579)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Only the background color and the remembered content are set; the null and zero
                // arguments leave the other scaffold slots empty.
                Scaffolds.scaffold(
                    null, null, null, null, null, 0, AppColors.screenBackground, 0L, null,
                    Lambdas.remember(1097050180, SplashContent(context, 19), composer), composer, 805306368, 447,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SplashRestart stores only the caller's changed value.
                scope.block = SplashRestart(changed, 14)
            }
        }

        // Emits the order details screen: a root box holding a scaffold whose content, an
        // OrderScreenContent, receives the order fields, callbacks and two remembered text states,
        // and an optional full-screen box drawn after the scaffold when showOverlay is true. A
        // back handler built from isDialogOpen and navController is registered first, and the
        // arguments are passed on without a skip check.
        @JvmStatic
        public fun orderDetailsScreen(
            orderNumber: String?,
            createdAt: String?,
            paymentMethod: String?,
            onBack: () -> Unit,
            onAction: (Any?) -> Unit,
            cartItems: List<*>?,
            isLoading: Boolean,
            onSelectAddress: ItemSelection?,
            onWalletChange: (Any?) -> Unit,
            onOutletClick: () -> Unit,
            onQuantityChange: (Any?) -> Unit,
            onTrack: () -> Unit,
            itemCount: Int,
            subtotal: Double,
            deliveryPrice: Double,
            minimumPrice: Double,
            orderItems: List<*>?,
            selectLocation: String?,
            outletName: String?,
            outletLocation: String?,
            outletList: List<*>?,
            paymentMethodLabel: String?,
            status: String?,
            showSummary: Boolean,
            showItems: Boolean,
            onDeleteItem: (Any?) -> Unit,
            onSelectItem: (Any?) -> Unit,
            shippingItems: List<*>?,
            convertToWallet: Boolean,
            discount: String?,
            note: String?,
            onRefresh: () -> Unit,
            model: OrderDetailsViewModel?,
            canCancel: Boolean,
            onToggleSummary: () -> Unit,
            canReorder: Boolean,
            onReorder: () -> Unit,
            navController: NavigationController?,
            onCancel: () -> Unit,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            itemNames: List<*>?,
            onPromoChange: (Any?) -> Unit,
            promoCode: String?,
            promoMessage: String?,
            promoStatus: String?,
            itemTotals: List<*>?,
            quantities: List<*>?,
            isDialogOpen: Boolean,
            showOverlay: Boolean,
            composer: SlotComposer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
            changed4: Int,
        ) {
            composer.startRestartGroup(-1566732770)
            // Change checks over the five changed words are made for a subset of parameters, but
            // the results are not stored or compared, so every call re-emits the whole screen.
            if ((changed and 0xe) == 0) {
                composer.changed(orderNumber)
            }
            if ((changed and 0x70) == 0) {
                composer.changed(createdAt)
            }
            if ((changed and 0x380) == 0) {
                composer.changed(paymentMethod)
            }
            if ((changed and 0x1c00) == 0) {
                composer.changedInstance(onBack)
            }
            if ((changed and 0xe000) == 0) {
                composer.changedInstance(onAction)
            }
            if ((changed and 0x380000) == 0) {
                composer.changedBoolean(isLoading)
            }
            if ((changed and 0x1c00000) == 0) {
                composer.changedInstance(onSelectAddress)
            }
            if ((changed and 0x70000000) == 0) {
                composer.changedInstance(onOutletClick)
            }
            if ((changed1 and 0xe) == 0) {
                composer.changedInstance(onQuantityChange)
            }
            if ((changed1 and 0x70) == 0) {
                composer.changedInstance(onTrack)
            }
            if ((changed1 and 0x380) == 0) {
                composer.changedInt(itemCount)
            }
            if ((changed1 and 0x1c00) == 0) {
                composer.changedDouble(subtotal)
            }
            if ((changed1 and 0xe000) == 0) {
                composer.changedDouble(deliveryPrice)
            }
            if ((changed1 and 0x70000) == 0) {
                composer.changedDouble(minimumPrice)
            }
            if ((changed1 and 0x1c00000) == 0) {
                composer.changed(selectLocation)
            }
            if ((changed1 and 0xe000000) == 0) {
                composer.changed(outletName)
            }
            if ((changed1 and 0x70000000) == 0) {
                composer.changed(outletLocation)
            }
            if ((changed2 and 0x70) == 0) {
                composer.changed(paymentMethodLabel)
            }
            if ((changed2 and 0x380) == 0) {
                composer.changed(status)
            }
            if ((changed2 and 0x1c00) == 0) {
                composer.changedBoolean(showSummary)
            }
            if ((changed2 and 0xe000) == 0) {
                composer.changedBoolean(showItems)
            }
            if ((changed2 and 0x70000) == 0) {
                composer.changedInstance(onDeleteItem)
            }
            if ((changed2 and 0x380000) == 0) {
                composer.changedInstance(onSelectItem)
            }
            if ((changed2 and 0xe000000) == 0) {
                composer.changedBoolean(convertToWallet)
            }
            if ((changed2 and 0x70000000) == 0) {
                composer.changed(discount)
            }
            if ((changed3 and 0x70) == 0) {
                composer.changedInstance(onRefresh)
            }
            if ((changed3 and 0xe000) == 0) {
                composer.changedInstance(onToggleSummary)
            }
            if ((changed4 and 0x380) == 0) {
                composer.changedInstance(onPromoChange)
            }
            if ((changed4 and 0x1c00) == 0) {
                composer.changed(promoCode)
            }
            if ((changed4 and 0xe000) == 0) {
                composer.changed(promoMessage)
            }
            if ((changed4 and 0x70000) == 0) {
                composer.changed(promoStatus)
            }
            if ((changed4 and 0xe000000) == 0) {
                composer.changedBoolean(isDialogOpen)
            }
            if ((changed4 and 0x70000000) == 0) {
                composer.changedBoolean(showOverlay)
            }
            // Two string states, both starting empty, are kept in remembered slots so their text
            // survives recompositions; they are handed to OrderScreenContent at the end of its
            // argument list.
            composer.startReplaceGroup(-1612166450)
            var cachedFirst = composer.rememberedValue()
            val empty = SlotMarkers.empty
            val policy = RuntimeToken.structuralEquality
            if (cachedFirst === empty) {
                cachedFirst = ComposeRuntime.mutableStateOf("", policy)
                composer.updateRememberedValue(cachedFirst)
            }
            val firstText = cachedFirst as MutableValue<String>
            // ComposeUtils.endThenRemembered is given false and the second key; its result is
            // compared with the empty marker in the same way as the first slot.
            var cachedSecond = ComposeShortcuts.endThenRemembered(composer, false, -1612166388)
            if (cachedSecond === empty) {
                cachedSecond = ComposeRuntime.mutableStateOf("", policy)
                composer.updateRememberedValue(cachedSecond)
            }
            val secondText = cachedSecond as MutableValue<String>
            composer.end(false)
            // Units.backHandler receives false and a BackAction built from isDialogOpen and
            // navController.
            Units.backHandler(false, BackAction(isDialogOpen, navController, 1), composer, 0, 1)
            // Logs convertToWallet at error level under a fixed tag on every composition.
            Log.e("robinConvertToWallet", convertToWallet.toString())
            val root = ModifierRoot.instance
            // Root box from the top-start corner; the scaffold and the optional overlay are its
            // children, in that order.
            val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.localMap()
            val boxContent = ModifierSupport.materialize(root, composer)
            val constructor = NodeOps.Constructor
            if (composer.applier !is NodeApplier<*>) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(NodeOps.SetMeasurePolicy, boxPolicy, composer)
            ComposeRuntime.update(NodeOps.SetLocalMap, boxLocals, composer)
            val setKeyHash = NodeOps.SetKeyHash
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            ComposeRuntime.update(NodeOps.SetModifier, boxContent, composer)
            val background = Colors.surface
            val shape = ColorSupport.rectangleShape
            // The scaffold's modifier gives it the surface background on the rectangle shape; the
            // content lambda is remembered under a fixed key with the OrderScreenContent built
            // from this call's arguments.
            Scaffolds.scaffold(
                androidx.compose.foundation.a_2.b(root, background, shape), null, null, null, null, 0, 0L, 0L, null,
                Lambdas.remember(
                    1223625897,
                    OrderScreenContent(
                        status, isLoading, model, itemCount, subtotal, deliveryPrice, minimumPrice, orderItems,
                        itemTotals, quantities, shippingItems, convertToWallet, discount, onToggleSummary, onTrack,
                        showSummary, itemNames, onPromoChange, onDeleteItem, onAction, paymentMethodLabel, showItems,
                        onSelectItem, onQuantityChange, onBack, promoCode, orderNumber, paymentMethod, createdAt,
                        cartItems, promoMessage, promoStatus, onSelectAddress, selectLocation, outletName,
                        outletLocation, outletList, onOutletClick, secondText, onRefresh, firstText,
                    ),
                    composer,
                ),
                composer, 805306374, 510,
            )
            composer.startReplaceGroup(-1612156481)
            // The overlay is emitted after the scaffold inside the same box, covering its area
            // with the surface background when showOverlay is true.
            if (showOverlay) {
                Boxes.emptyBox(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(root, 1.0f), background, shape),
                    composer, 6,
                )
            }
            // Scopes.endAndRestart is passed false and true while the overlay's replace group and
            // the root box are still open, and returns the restart scope.
            val scope = Scopes.endAndRestart(composer, false, true)
            if (scope != null) {
                // OrderScreenRestart receives every original argument, including those not used by
                // the content, and all five change words.
                scope.block = OrderScreenRestart(
                    orderNumber, createdAt, paymentMethod, onBack, onAction, cartItems, isLoading, onSelectAddress,
                    onWalletChange, onOutletClick, onQuantityChange, onTrack, itemCount, subtotal, deliveryPrice,
                    minimumPrice, orderItems, selectLocation, outletName, outletLocation, outletList,
                    paymentMethodLabel, status, showSummary, showItems, onDeleteItem, onSelectItem, shippingItems,
                    convertToWallet, discount, note, onRefresh, model, canCancel, onToggleSummary, canReorder,
                    onReorder, navController, onCancel, onConfirm, onDismiss, itemNames, onPromoChange, promoCode,
                    promoMessage, promoStatus, itemTotals, quantities, isDialogOpen, showOverlay, changed, changed1,
                    changed2, changed3, changed4,
                )
            }
        }

        // Shows a dialog with a SuccessDialogContent built from context, onDismiss and an
        // animation composition loaded from a raw resource. Dismissing the dialog runs a
        // remembered ClickLambda wrapping onDismiss.
        @JvmStatic
        public fun successDialog(onDismiss: () -> Unit, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(-1149140545)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0xb covers bit 0 and the two lower bits of onDismiss's field; 2 means onDismiss is
            // unchanged and bit 0 is clear, which together with isSkipping() skips the dialog.
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The composition is taken from its raw resource on every pass and passed to the
                // content as it is returned, without reading its value here.
                val composition = Animations.rememberComposition(RawResSpec(2131886094), composer)
                composer.startReplaceGroup(111388417)
                // onDismiss's field equals 4 only when onDismiss changed; only then, or on an
                // empty slot, is the dismiss lambda rebuilt.
                val dismissChanged = (dirty and 0xe) == 4
                var cachedDismiss = composer.rememberedValue()
                if (dismissChanged || cachedDismiss === SlotMarkers.empty) {
                    cachedDismiss = ClickLambda(onDismiss, 27)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val dismiss = cachedDismiss as () -> Unit
                composer.end(false)
                // The dialog's dismiss handler is the cached lambda, while the content receives
                // onDismiss itself.
                Dialogs.show(
                    dismiss, null,
                    Lambdas.remember(217411144, SuccessDialogContent(context, onDismiss, composition), composer),
                    composer, 384, 2,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(changed, 1, onDismiss)
            }
        }

        // Emits one radio row: a full-width row that is selectable as a whole, holding a radio
        // button, an 8f spacer and the label text. The row counts as selected when current equals
        // selectedValue, and selecting it runs a remembered SelectLambda built from current and
        // onSelect.
        @JvmStatic
        public fun radioOption(
            label: String?,
            selectedValue: String?,
            onSelect: (Any?) -> Unit,
            current: String?,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(337986637)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(selectedValue)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            val dirtyFinal = if ((changed and 0x1c00) == 0) {
                dirty or (if (composer.changed(current)) 2048 else 1024)
            } else {
                dirty
            }
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value for label, selectedValue, onSelect
            // and current; the row is skipped only when all four are unchanged and the composer is
            // skipping.
            if ((dirtyFinal and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val root = ModifierRoot.instance
                val rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(root, 1.0f), 40f)
                // Kotlin's == compares the two strings' contents, so two nulls also count as
                // selected.
                val isSelected = current == selectedValue
                // RoleValue(3) is passed to the selectable element with the selected flag and the
                // cached lambda.
                val role = RoleValue(3)
                composer.startReplaceGroup(-1210499744)
                // The select lambda is rebuilt when onSelect's field (0x380) reads 256 or
                // current's field (0x1c00) reads 2048, or when the slot is empty; a change of
                // label or selectedValue alone keeps the stored lambda.
                val selectChanged = ((dirtyFinal and 0x380) == 256) || ((dirtyFinal and 0x1c00) == 2048)
                var cachedSelect = composer.rememberedValue()
                if (selectChanged || cachedSelect === SlotMarkers.empty) {
                    cachedSelect = SelectLambda(1, current, onSelect)
                    composer.updateRememberedValue(cachedSelect)
                }
                val select = cachedSelect as () -> Unit
                composer.end(false)
                // Selection is attached to the whole row through ModifierSupport.composedWith, so
                // tapping the label area also selects.
                val selectable = ModifierSupport.composedWith(rowModifier, SelectableElement(isSelected, true, role, select))
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.localMap()
                val rowContent = ModifierSupport.materialize(selectable, composer)
                val constructor = NodeOps.Constructor
                if (composer.applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.SetMeasurePolicy, rowPolicy, composer)
                ComposeRuntime.update(NodeOps.SetLocalMap, rowLocals, composer)
                val setKeyHash = NodeOps.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                ComposeRuntime.update(NodeOps.SetModifier, rowContent, composer)
                val checked = current == selectedValue
                val accent = AppColors.accent
                val inactive = Colors.inactive
                val scheme = composer.consume(ThemeColorLocals.local) as ThemeColors
                // Default radio colors are built from the theme on first use and stored back into
                // scheme.radioColors, so later radio rows reuse the same RadioColors object
                // instead of rebuilding it.
                var defaults = scheme.radioColors
                if (defaults == null) {
                    val radioSize = RadioTokens.size
                    val selectedColor = ThemeColorLocals.token(scheme, 26)
                    val unselectedColor = ThemeColorLocals.token(scheme, 19)
                    // Both disabled colors use the same theme token at alpha 0.38.
                    val disabledSelectedColor = Colors.withAlpha(0.38f, ThemeColorLocals.token(scheme, 18))
                    val disabledUnselectedColor = Colors.withAlpha(0.38f, ThemeColorLocals.token(scheme, 18))
                    defaults = RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
                    scheme.radioColors = defaults
                }
                // 16 marks an unspecified color, in which case the theme default is used.
                val selectedColor = if (accent != 16L) accent else defaults.selected
                // Both enabled colors take the accent when it is specified, so the selected and
                // unselected circles share one color; only an unspecified accent falls back to the
                // two theme defaults.
                val unselectedColor = if (accent != 16L) accent else defaults.unselected
                // The two disabled colors follow the same rule with Colors.inactive, written with
                // the test in opposite order on the next line but the same outcome.
                val disabledSelectedColor = if (inactive != 16L) inactive else defaults.disabledSelected
                val disabledUnselectedColor = if (inactive == 16L) defaults.disabledUnselected else inactive
                // The radio is given checked, a null click, false and the merged colors, so clicks
                // reach the row's selectable element rather than the button.
                RadioButtons.radio(
                    checked, null, false,
                    RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                    null, composer, 48,
                )
                Spacers.spacer(androidx.compose.foundation.layout.d_2.q(root, 8f), composer)
                val baseStyle = TextAppearance.defaultStyle
                // The label size is 14.79 sp through Units.spOf, with weight 400 and the accent as
                // its color.
                val labelSize = Units.spOf(14.79)
                val loginCompanion = LoginActivity.Companion
                val labelFont = Fonts.load(context, 2131296258)
                val labelStyle = TextAppearance(0L, labelSize, null, labelFont, 0L, null, 0, 0, 0L, 16777181)
                // label's field (bits 1-3) is forwarded unshifted, since label is also the first
                // slot of TextView.text; 0x30000 is ORed in as a constant.
                TextView.text(
                    label, null, accent, 0L, null, FontWeightValue(400), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, (dirtyFinal and 0xe) or 0x30000, 0, 65498,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // RestartLambda holds the caller's changed value and the four original arguments.
                scope.block = RestartLambda(changed, 5, label, selectedValue, onSelect, current)
            }
        }

        // Emits a rounded, full-width clickable button with centered bold text. When bit 2 of
        // defaults is set the color argument is replaced by Palette.highlight, and clicking runs
        // onClick through a remembered ClickLambda.
        @JvmStatic
        public fun actionButton(
            modifier: UiModifier?,
            color: Long,
            text: String?,
            onClick: () -> Unit,
            composer: SlotComposer,
            changed: Int,
            defaults: Int,
        ) {
            // buttonColor starts as the argument and may be replaced by the default inside the
            // defaults section below.
            var buttonColor = color
            composer.startRestartGroup(-1542472877)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                // When the color is defaulted, its field is set to the unchanged value 16 without
                // comparing, since the passed value will be replaced anyway.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changedLong(buttonColor)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(text)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // 1170 covers modifier, color, text and onClick in their unchanged state; the button
            // is skipped only when all four are unchanged and the composer is skipping.
            if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports its defaults as still
                // valid, the defaults group is skipped, the passed color is used as is, and a
                // defaulted color's field is cleared from dirty.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if ((defaults and 2) != 0) {
                    // Otherwise a defaulted color becomes Palette.highlight and its field is
                    // cleared with 0x70.inv(), which zeroes bits 4-6 and leaves the rest.
                    buttonColor = Palette.highlight
                    dirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Modifier order: clip to 12f corners, fill with buttonColor, then steps given
                // 1.0f and 39f; the clickable is added after, so the ripple covers the whole
                // button.
                val buttonModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.a_2.b(Clips.clip(modifier, Shapes.rounded(12f)), buttonColor, ColorSupport.rectangleShape),
                        1.0f,
                    ),
                    39f,
                )
                val ripple = Ripples.ripple(false)
                composer.startReplaceGroup(503429001)
                val cachedSource = composer.rememberedValue()
                val empty = SlotMarkers.empty
                val source = (if (cachedSource === empty) ComposeUtils.rememberInteraction(composer) else cachedSource) as TouchSource
                composer.end(false)
                composer.startReplaceGroup(503429055)
                // onClick's field is bits 10-12 and 2048 its changed value; only then, or on an
                // empty slot, is the click lambda rebuilt.
                val clickChanged = (dirty and 0x1c00) == 2048
                var cachedClick = composer.rememberedValue()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = ClickLambda(onClick, 29)
                    composer.updateRememberedValue(cachedClick)
                }
                val click = cachedClick as () -> Unit
                composer.end(false)
                val clickable = androidx.compose.foundation.a_2.e(buttonModifier, source, ripple, false, null, click, 28)
                val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.localMap()
                val boxContent = ModifierSupport.materialize(clickable, composer)
                val constructor = NodeOps.Constructor
                if (composer.applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(NodeOps.SetMeasurePolicy, boxPolicy, composer)
                ComposeRuntime.update(NodeOps.SetLocalMap, boxLocals, composer)
                val setKeyHash = NodeOps.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                ComposeRuntime.update(NodeOps.SetModifier, boxContent, composer)
                val textSize = Units.sp(16)
                val loginCompanion = LoginActivity.Companion
                val textFont = Fonts.load(context, 2131296262)
                val textWeight = FontWeightValue(1000)
                val textColor = ColorSupport.color(4281150765L)
                // The flags move text's field (bits 7-9) down to bits 1-3, the text slot of
                // TextView.text: a changed text contributes 256, and 256 shr 6 is 4.
                TextView.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextAppearance(textColor, textSize, textWeight, textFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, (dirty shr 6) and 0xe, 0, 65534,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives buttonColor after defaulting together with the
                // original defaults, so a re-run with bit 2 set resolves to the default color
                // again.
                scope.block = ActionButtonRestart(modifier, buttonColor, text, onClick, changed, defaults)
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        public fun packFloats(f: Float, f1: Float): Long {
            // floatToRawIntBits keeps every bit pattern as is, NaN payloads included.
            val high = java.lang.Float.floatToRawIntBits(f).toLong()
            // The mask stops sign extension: for f1 = -1f the raw bits read as a negative Int, and
            // toLong() would set the whole high word; masking keeps only the low 32 bits.
            // packFloats(1f, 2f) gives 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Emits a box of the given size with a canvas drawn by a ShapeDrawer built from value and
        // shape, and a second box on top that runs content. The drawer is cached and rebuilt only
        // when shape or value changes.
        @JvmStatic
        public fun gaugeBox(
            modifier: UiModifier?,
            size: Float,
            shape: GraphicShape?,
            value: Float,
            content: ComposableContent,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1574986006)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedFloat(value)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value for modifier, size, shape,
            // value and content; mask 0xb6db also covers bit 0 and each field's top bit.
            if ((0xb6db and dirty) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The outer box uses the caller's modifier with a size step; both the canvas and
                // the inner box stack from its top-start corner.
                val sized = androidx.compose.foundation.layout.d_2.q(modifier, size)
                val topStart = Alignments.topStart
                val outerPolicy = Boxes.measurePolicy(topStart, false)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.localMap()
                val outerContent = ModifierSupport.materialize(sized, composer)
                val constructor = NodeOps.Constructor
                val applier = composer.applier
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.SetMeasurePolicy
                ComposeRuntime.update(setMeasurePolicy, outerPolicy, composer)
                val setLocalMap = NodeOps.SetLocalMap
                ComposeRuntime.update(setLocalMap, outerLocals, composer)
                val setKeyHash = NodeOps.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    NodeHelpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                ComposeRuntime.update(setModifier, outerContent, composer)
                // boxScope is read from b_2.a and used below to place the inner box against
                // Alignments.topCenter.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val root = ModifierRoot.instance
                val canvasModifier = androidx.compose.foundation.layout.d_2.q(root, size)
                composer.startReplaceGroup(-1459529069)
                // shape's field reads 256 when changed and value's field 2048; a change in either,
                // or an empty slot, builds a new ShapeDrawer, while a change of size alone keeps
                // the old one.
                val drawChanged = ((dirty and 0x380) == 256) || ((dirty and 0x1c00) == 2048)
                var cachedDrawer = composer.rememberedValue()
                if (drawChanged || cachedDrawer === SlotMarkers.empty) {
                    cachedDrawer = ShapeDrawer(value, 2, shape)
                    composer.updateRememberedValue(cachedDrawer)
                }
                val drawer = cachedDrawer as (Any?) -> Unit
                composer.end(false)
                // The canvas is sized from root with the same size value, independent of the
                // caller's modifier.
                Formats.drawCanvas(canvasModifier, drawer, composer, 0)
                // The inner box is placed with Alignments.topCenter and gets a padding call with
                // 20f in its second position.
                val innerModifier = androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(root, Alignments.topCenter), 0.0f, 20f, 0.0f, 0.0f, 13,
                )
                val innerPolicy = Boxes.measurePolicy(topStart, false)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.localMap()
                val innerContent = ModifierSupport.materialize(innerModifier, composer)
                if (applier !is NodeApplier<*>) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, innerPolicy, composer)
                ComposeRuntime.update(setLocalMap, innerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    NodeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, innerContent, composer)
                // content's field (bits 13-15) is shifted down to bits 1-3 for the content's own
                // call: a changed content contributes 16384, and 16384 shr 12 is 4.
                content.invoke(composer, (dirty shr 12) and 0xe)
                // Closes the inner box, then the outer box.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // GaugeRestart holds the original arguments and the caller's changed value.
                scope.block = GaugeRestart(modifier, size, shape, value, content, changed)
            }
        }

        // Emits the order status tabs: five labels read from string resources are passed, with
        // index, flag and context, to a TabsContent rendered under a left-to-right direction. The
        // parameter order differs from the other composables here, with changed before composer
        // and flag last.
        @JvmStatic
        public fun statusTabs(index: Int, changed: Int, composer: SlotComposer, flag: Boolean) {
            composer.startRestartGroup(226063350)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInt(index)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirtyFinal = if ((changed and 0x70) == 0) dirty or (if (composer.changedBoolean(flag)) 32 else 16) else dirty
            // 0x5b covers bit 0 and the lower two bits of the index and flag fields; 18 is 2 + 16,
            // both unchanged, which with isSkipping() skips the tabs.
            if ((dirtyFinal and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The labels are read on every non-skipped pass in a fixed order, so the tab
                // positions that TabsContent receives follow this order.
                val labels = arrayOfNulls<String>(5)
                val context: Context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                labels[0] = context.getString(2131952229)
                labels[1] = context.getString(2131951784)
                labels[2] = context.getString(2131952285)
                labels[3] = context.getString(2131952168)
                labels[4] = context.getString(2131951813)
                val list = ArrayLists.of(labels)
                val direction = Direction.Ltr
                // The left-to-right direction is provided around the tabs content, remembered
                // under a fixed key.
                ComposeRuntime.provide(
                    LayoutLocals.direction.provides(direction),
                    Lambdas.remember(1454106806, TabsContent(list, index, flag, context), composer), composer, 56,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TabsRestart receives index, changed and flag in that order.
                scope.block = TabsRestart(index, changed, flag)
            }
        }

        // The members under the names the decompiled callers give them: N and O are
        // localizedString and formattedString, D is isBlank, m packs a size given in whole pixels,
        // and f is the library's LottieAnimation, which animationView copies.
        @JvmStatic
        public fun N(id: Int, composer: SlotComposer): String = localizedString(id, composer)

        /** lenientFormat under app/ui/support/AppHelpers.kt's name for it. */
        @JvmStatic
        public fun E(template: String, vararg values: Any?): String = lenientFormat(template, *values)

        // Forwards to formattedString, which copies the argument array before formatting.
        @JvmStatic
        public fun O(id: Int, args: Array<Any?>, composer: SlotComposer): String = formattedString(id, args, composer)

        // Returns true for null, "" and whitespace-only text such as "  \t", following isBlank's
        // trim rule.
        @JvmStatic
        public fun D(s: String?): Boolean = isBlank(s)

        // Each Int is converted to Float before packing; values above 16777216 can lose precision,
        // so 16777217 is stored as 16777216f.
        @JvmStatic
        public fun m(width: Int, height: Int): Long = packFloats(width.toFloat(), height.toFloat())

        // Passes composition and modifier to the library's Lottie composable, run inside
        // composer.compose with changed.
        @JvmStatic
        public fun f(
            composition: com.airbnb.lottie.LottieComposition?, modifier: androidx.compose.ui.Modifier, isPlaying: Boolean,
            restartOnPlay: Boolean, speed: Float, iterations: Int, outlineMasksAndPaths: Boolean, applyOpacityToLayers: Boolean,
            enableMergePaths: Boolean, renderMode: Any?, dynamicProperties: Any?, composer: SlotComposer, changed: Int, defaults: Int,
        ) = composer.compose(changed) { com.airbnb.lottie.compose.LottieAnimation(composition, modifier) }
    }
}
