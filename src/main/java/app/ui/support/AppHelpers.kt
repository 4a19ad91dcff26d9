/*
 * Collects static helpers that Java code reaches through the companion: Android version checks for
 * flags, edge effects and drawable colors, and a small JSON file store in an "instrument" cache
 * directory that can also post reports to the SDK. It also holds coroutine continuation builders
 * that pick a wrapper by whether the completion's context is the EmptyContext singleton, plus
 * hand-expanded Compose screens and a lazy-layout index collector. The read, write and delete
 * helpers all resolve their directory through getInstrumentCacheDir, which checks SDK
 * initialization first. Each composable pairs every startRestartGroup with endRestartGroup and
 * every startReusableNode with end(true), in reverse order of opening. The abstract instance
 * members form a contract that subclasses implement.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.support

import actionmode.ActionMode
import activity.ComponentActivity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyEvent
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.d0_2
import app.dispatch.CompositionLocals
import app.login.compose3.BorderStroke
import callbacks.ActionModeCallback
import clip.Clipping
import collection.ItemVector
import com.vs.simma.presentation.loginScreen.LoginActivity
import continuations.BaseContinuationImpl
import continuations.ContinuationImpl
import coroutines.Continuation
import coroutines.EmptyContext
import corners.Shapes
import di.HiltEnvironmentEntryPoint
import direction.LayoutDirection
import edge.EdgeEffectApi31
import edge.EdgeEffectLegacy
import entry.DialogHelper
import factory.ViewModelFactoryHelper
import fonts.FontFamilyHolder
import functions.Function2
import graphics.ColorConstants
import graphics.ColorFactory
import graphics.SolidColor
import lazylayout.BeyondBoundsInfo as Wrapper
import image.Images
import input.InteractionSource
import interaction.InteractionSources
import intrinsics.ContinuationNoContext
import intrinsics.ContinuationNoContextOwner
import intrinsics.ContinuationWithContext
import intrinsics.ContinuationWithContextOwner
import intrinsics.CoroutineSingletons
import intro.IntroBody
import intro.IntroClick
import intro.IntroContent
import intro.IntroModifiers
import intro.IntroRestart
import intro.IntroTopBar
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Objects
import lambdas.BannerRestart
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.RowLayout
import layout.RowScope
import lazyindex.ListIndexHelper
import lazylayout.Interval
import lazylayout.ItemProvider
import lazylayout.PinnedItem
import lazylayout.PinnedItemList
import material.TextComposables
import material3.Ripples
import material3.Scaffolds
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifier
import modifier.ModifierMaterializer
import navigation.Navigator
import node.NodeOps
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import outlined.ComposeOutlines
import painting.Painter
import palette.Palette
import placeholder.PlaceholderContent
import ranges.IndexProgression
import ranges.IntRangeHelper
import restart.RestartLambda
import runtime.Applier
import runtime.Composer
import runtime.ComposerHelpers
import runtime.Slots
import sdk.SdkValidate
import sdk.StreamUtil
import semantics.LocalKey
import semantics.LocalMap
import style.TextStyle
import text.FontWeight
import theme.Dimens
import theme.ThemeColors
import units.TextUnits
import app.crash.ViewModelClassNames
import di.activityComponent
import di.appComponent
import di.viewModelKeys
import runtime.block
import runtime.currentLocalMap
import runtime.defaultsInvalid
import runtime.end
import runtime.shouldSkip
import viewmodel.ViewModelFactory

abstract class AppHelpers {
    companion object {
        /**
         * Static counter that Java sees as a plain field. decrementPendingRequests lowers it and
         * never takes it below zero.
         */
        @JvmField
        var pendingRequests: Int = 0

        /**
         * Matches the whole value rather than single bits, so only the listed exact values can be
         * true. For example, 32768 passes from API 30 up, 32783 fails only on API 28 and 29, and a
         * value such as 16 returns false.
         */
        @JvmStatic
        fun checkFlagSupported(flags: Int): Boolean {
            val result = when (flags) {
                15, 255, 0 -> true
                32768 -> Build.VERSION.SDK_INT >= 30  // 0x8000
                32783 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29  // 0x800F
                33023 -> true  // 0x80FF
                else -> false
            }
            return result
        }

        /**
         * Picks the edge-effect implementation by SDK level on each call, so callers get one
         * signature on every version. Below 31 the input delta is the result, so 12f in gives 12f
         * back.
         */
        @JvmStatic
        fun onEdgeEffectPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.pull(effect, deltaDistance, displacement)
            } else {
                EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
                deltaDistance  // Return input when legacy
            }
        }

        /**
         * Returns null when the cache directory is unavailable or the name is null. Any read or
         * parse failure deletes the file before returning null, so a corrupt entry is removed
         * rather than kept.
         */
        @JvmStatic
        fun readJsonFile(fileName: String?): JSONObject? {
            val cacheDir = getInstrumentCacheDir() ?: return null
            if (fileName == null) return null
            val file = File(cacheDir, fileName)
            return try {
                // The whole file is read into one string before parsing, and a missing or
                // malformed file throws into the catch below.
                JSONObject(StreamUtil.readToString(FileInputStream(file)))
            } catch (e: Exception) {
                deleteInstrumentFile(fileName)
                null
            }
        }

        /**
         * Sends nothing for an empty array. Otherwise the whole array is serialized as a single
         * string value under key, and the request carries the supplied callback.
         */
        @JvmStatic
        fun sendInstrumentData(key: String?, reports: JSONArray, callback: com.facebook.q_2?) {
            if (reports.length() == 0) return
            val params = JSONObject()
            try {
                // A null key makes put throw JSONException on Android, which ends the call before
                // any request is built.
                params.put(key, reports.toString())
            } catch (e: JSONException) {
                return
            }
            val loggingBehaviors = com.facebook.l.a
            // The initialization check runs before the base URL field is read to form the
            // instruments path.
            SdkValidate.ensureSdkInitialized()
            val graphApiBase = com.facebook.l.c
            val url = "$graphApiBase/instruments"
            val request = com.facebook.t_2.l(null, url, params, callback)
            request.e()
        }

        /**
         * Expects exactly six hex digits. "FF8000" gives r=255, g=128, b=0. Any other length gives
         * transparent, while six characters that are not all hex, such as "#FF800", throw
         * NumberFormatException from toInt(16).
         */
        @JvmStatic
        fun parseHexColor(hex: String): Long {
            val color: Long
            if (hex.length == 6) {
                val rHex = hex.substring(0, 2).toInt(16)
                val gHex = hex.substring(2, 4).toInt(16)
                val bHex = hex.substring(4, 6).toInt(16)
                color = ColorFactory.rgb(rHex, gHex, bHex)
            } else {
                color = ColorConstants.TRANSPARENT
            }
            return color
        }

        /**
         * The context check is by identity, so only the EmptyContext singleton gets the
         * context-free wrapper and every other context is carried along. The block is then called
         * directly with receiver and that wrapper, and its raw return value is passed back
         * unchanged.
         */
        @JvmStatic
        fun createCoroutine(
                completion: Continuation<Any?>,
                block: Function2<Any?, Any?, Any?>,
                receiver: Any?
        ): Any? {
            val context = completion.context
            val continuation = if (context === EmptyContext.INSTANCE) {
                ContinuationNoContext(completion)
            } else {
                ContinuationWithContext(completion, context)
            }
            return block.invoke(receiver, continuation)
        }

        /**
         * Does nothing when the directory is unavailable or either argument is null. The file is
         * overwritten rather than appended, the text is encoded by Kotlin's default UTF-8
         * toByteArray, and use closes the stream even if write throws.
         */
        @JvmStatic
        fun writeInstrumentFile(fileName: String?, content: String?) {
            val cacheDir = getInstrumentCacheDir() ?: return
            if (fileName == null) return
            if (content == null) return
            val file = File(cacheDir, fileName)
            try {
                FileOutputStream(file).use {
                    it.write(content.toByteArray())
                }
            } catch (e: Exception) {
                // Write failures are ignored
            }
        }

        /**
         * Emits a surface box that holds, in order, a content block under a language-dependent
         * layout direction, a title, and a row with an image and a button whose click handler is
         * IntroClick built from context and navigator. Each layout node follows the same sequence:
         * measure policy, key hash, locals and materialized modifier, then create or reuse the
         * node and set its properties. The box, row and button stay open until the three end calls
         * near the bottom.
         */
        @JvmStatic
        fun ProfileScreen(navigator: Navigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(1904899778)
            val painter = com.bumptech.glide.c_2.E(2131230864, composer, 0)
            val painter2 = com.bumptech.glide.c_2.E(2131231260, composer, 0)
            // The Context comes from composition locals and may be null; the preference lookup
            // below uses safe calls for that case.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
            val emptyModifier = EmptyModifier.INSTANCE

            // === MAIN BOX ===
            val layered = androidx.compose.ui.graphics.a_2.a(emptyModifier, IntroModifiers.BACKGROUND_LAYER)
            val corner = 32f
            // Two corners get the 32f radius and the other two stay at 0f.
            val clipped = Clipping.clip(layered, Shapes.roundedCorners(0f, 0f, corner, corner, 3))
            val surfaceColor = ThemeColors.SURFACE
            val rectangle = ColorFactory.RECTANGLE_SHAPE
            val boxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), Dimens.HORIZONTAL_PADDING,
                    0f, 2)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer)
            val constructor = NodeOps.CONSTRUCTOR
            val applier = composer.applier
            // Node creation and property setters require an Applier. invalidApplier is called when
            // the composer's applier is anything else.
            if (applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // When inserting, a new node is built from the constructor; during recomposition the
            // node already in this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposerHelpers.setNodeProperty(setMeasurePolicy, boxPolicy, composer)
            val setLocals = NodeOps.SET_LOCALS
            ComposerHelpers.setNodeProperty(setLocals, boxLocals, composer)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is written only for a new node or when the remembered value differs,
            // which skips a redundant write on recomposition.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.SET_MODIFIER
            ComposerHelpers.setNodeProperty(setModifier, boxMaterialized, composer)

            // Layout direction follows the saved language, Arabic by default
            val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", 0)
            val language: String? = sharedPreferences?.getString("lang", "ar")
            // A null context, a missing preference or a stored "ar" all give Rtl; any other stored
            // value, such as "en", gives Ltr.
            val direction = if ((language ?: "ar") == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
            // Only the IntroContent lambda runs inside provideLocal and sees the chosen direction.
            // The title, row and button that follow are emitted outside it and keep the enclosing
            // direction.
            ComposerHelpers.provideLocal(CompositionLocals.layoutDirection.provides(direction),
                    ComposableLambdas.create(-299142520, IntroContent(0, painter, context), composer), composer, 56)

            // === CENTERED TITLE ===
            val title = com.bumptech.glide.d_2.N(2131952306, composer)
            val titleSize = TextUnits.sp(23)
            val loginState = LoginActivity.state
            val titleFont = FontFamilyHolder.create(context, 2131296260)
            val titleWeight = FontWeight(1000)
            val titleColor = ColorFactory.fromArgb(4283058762L)
            val titleStyle = TextStyle(titleColor, titleSize, titleWeight, titleFont, 0L, null, 2, 0, 0L, 16744408)
            TextComposables.text(title,
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.m(emptyModifier, 0f, 60f, 0f, 0f, 13), 1f),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65532)

            // === IMAGE ROW ===
            val rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.m(emptyModifier, 0f, 110f, 0f, 0f, 13), 1f)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            // The row node repeats the box's applier check, create-or-reuse step and property
            // writes, and it nests inside the box, which is still open.
            if (applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerHelpers.setNodeProperty(setMeasurePolicy, rowPolicy, composer)
            ComposerHelpers.setNodeProperty(setLocals, rowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposerHelpers.setNodeProperty(setModifier, rowMaterialized, composer)
            val rowScope = RowScope.INSTANCE
            // The image has weight 1.1 and the button has weight 1, so the image gets 1.1/2.1 of
            // the row's weighted width, about 52 percent.
            Images.image(painter2, null,
                    rowScope.weight(androidx.compose.foundation.layout.a_2.c(emptyModifier, 1f), 1.1f, true), null,
                    null, 0f, null, composer, 56, 120)

            // === BUTTON ===
            val buttonShape = Clipping.clip(
                    androidx.compose.foundation.layout.d_2.i(rowScope.weight(emptyModifier, 1f, true), 48f),
                    Shapes.rounded(12))
            val ripple = Ripples.create(false)
            // The interaction source lives in its own replaceable group. It is created only when
            // the slot still holds Slots.EMPTY; otherwise the remembered instance is reused, so
            // the same source survives recomposition.
            composer.startReplaceableGroup(766402534)
            val remembered = composer.rememberedValue()
            val interactionSource =
                    (if (remembered === Slots.EMPTY) InteractionSources.create(composer) else remembered) as InteractionSource
            composer.end(false)
            // The clickable modifier wraps the clipped, weighted shape first, and the background
            // color is then applied around that.
            val buttonModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(buttonShape, interactionSource, ripple, false, null,
                            IntroClick(context, navigator, 0), 28), Palette.BUTTON, rectangle)
            val buttonPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocals = composer.currentLocalMap()
            val buttonMaterialized = ModifierMaterializer.materialize(buttonModifier, composer)
            if (applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerHelpers.setNodeProperty(setMeasurePolicy, buttonPolicy, composer)
            ComposerHelpers.setNodeProperty(setLocals, buttonLocals, composer)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                ComposeOutlines.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
            }
            ComposerHelpers.setNodeProperty(setModifier, buttonMaterialized, composer)
            val buttonLabel = com.bumptech.glide.d_2.N(2131951903, composer)
            val labelSize = TextUnits.sp(16)
            val labelLineHeight = TextUnits.sp(24)
            val labelFont = FontFamilyHolder.create(context, 2131296262)
            val labelWeight = FontWeight(700)
            val labelColor = ColorFactory.fromArgb(4283058762L)
            TextComposables.text(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, labelLineHeight,
                    16646104), composer, 0, 0, 65534)
            // These calls close the button, the row and the box, in reverse order of opening.
            // Removing or reordering one would leave the composer's node stack unbalanced.
            composer.end(true)
            composer.end(true)
            composer.end(true)
            // When a restart scope is returned, its block re-invokes this screen through
            // IntroRestart with the same navigator and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntroRestart(navigator, changed, 0)
            }
        }

        /**
         * Wraps the color in a SolidColor brush, so createBorder(2f, c) gives a 2f stroke painted
         * uniformly with c.
         */
        @JvmStatic
        fun createBorder(width: Float, color: Long): BorderStroke {
            return BorderStroke(width, SolidColor(color))
        }

        /**
         * Skips all work only when changed is 0 and the composer allows skipping. Otherwise it
         * builds a scaffold with the theme background and passes PlaceholderContent as its content
         * lambda.
         */
        @JvmStatic
        fun PreviewPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1886924461)
            if (changed == 0 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
            } else {
                Scaffolds.scaffold(null, null, null, null, null, 0, ThemeColors.BACKGROUND, 0L, null,
                        PlaceholderContent.INSTANCE, composer, 805306368, 447)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 8)
            }
        }

        @JvmStatic
        fun PromoBanner(
                modifier: Modifier,
                painter: Painter,
                composer: Composer,
                changed: Int
        ) {
            composer.startRestartGroup(1802593830)
            // When the bits under mask 0xe are zero, the caller supplied no change information for
            // modifier, so the composer records it in the slot table.
            if ((changed and 0xe) == 0) {
                composer.changed(modifier)
            }
            composer.startDefaults()
            // Bit 0 of changed together with valid defaults lets the defaults section be skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The same d_2.g helper is applied with 1f to the outer modifier, 0.6f to the
            // background pill and 0.7f to the image, so both children are sized from the outer
            // box.
            val filled = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(filled, composer)
            val constructor = NodeOps.CONSTRUCTOR
            if (composer.applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerHelpers.setNodeProperty(NodeOps.SET_MEASURE_POLICY, boxPolicy, composer)
            ComposerHelpers.setNodeProperty(NodeOps.SET_LOCALS, locals, composer)
            val setKeyHash = NodeOps.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposerHelpers.setNodeProperty(NodeOps.SET_MODIFIER, materialized, composer)
            val emptyModifier = EmptyModifier.INSTANCE

            // Background box
            BoxLayout.box(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.g(emptyModifier, 0.6f), 1f),
                    ColorFactory.fromArgb(4280427354L), Shapes.PILL_SHAPE), composer, 0)

            // The image has a fixed content description. Both it and the pill box above are
            // children of the outer box, which centers them.
            Images.image(painter, "Get access to exclusive discounts and offers",
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.g(emptyModifier, 0.7f), 1f),
                    null, null, 0f, null, composer, 440, 120)
            // Closes the outer box node opened above, before the restart group ends.
            composer.end(true)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestart(modifier, painter, changed, 1)
            }
        }

        /**
         * Builds a transparent scaffold whose top bar and body are composable lambdas, both built
         * around navigator. There is no skip check, so the whole scaffold call runs again each
         * time this composable is restarted.
         */
        @JvmStatic
        fun ErrorScreen(navigator: Navigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1416519938)
            Scaffolds.scaffold(null, ComposableLambdas.create(-1780416574, IntroTopBar(1, navigator), composer), null,
                    null, null, 0, ColorConstants.TRANSPARENT, 0L, null,
                    ComposableLambdas.create(-2015637619, IntroBody(0, navigator), composer), composer, 806879280,
                    445)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntroRestart(navigator, changed, 1)
            }
        }

        /**
         * Writes a short class name, an opening brace and the identity hash in hex, for example
         * "Foo{1b6d3586". No closing brace is written, and a null object writes "null" with
         * nothing after it.
         */
        @JvmStatic
        fun appendObjectTag(output: StringBuilder, obj: Any?) {
            if (obj == null) {
                output.append("null")
                return
            }
            var tag: String = obj.javaClass.getSimpleName()
            // Anonymous classes have an empty simple name. The binary name is cut after its last
            // dot, so a class such as "a.b.Outer$1" becomes "Outer$1".
            if (tag.length <= 0) {
                tag = obj.javaClass.getName()
                val prefixIdx = tag.lastIndexOf('.')
                if (prefixIdx > 0) {
                    tag = tag.substring(prefixIdx + 1)
                }
            }
            output.append(tag)
            output.append('{')
            output.append(Integer.toHexString(System.identityHashCode(obj)))
        }

        /**
         * Collects pinned item indices that fall outside the interval range, then every index from
         * the smallest interval start to the largest end. Pinned items are found by key through
         * findIndexByKey, starting from their index state. For example, intervals [3,5] and [8,9]
         * in a 20-item list, with one pinned item now at 15, give [15,3,4,5,6,7,8,9]. The result
         * is empty when there are no intervals and no pinned items, and duplicate pinned indices
         * are not removed.
         */
        @JvmStatic
        fun computeVisibleIndices(snapshotList: ItemProvider, layoutInfo: PinnedItemList, ls: Wrapper): List<Int> {
            if (!(ls.value as ItemVector).isNotEmpty() && layoutInfo.items.isEmpty()) return emptyList()
            val indices = ArrayList<Int>()
            val intervals = ls.value as ItemVector
            val prefetchRange: IndexProgression

            // Compute prefetch range from the smallest start and the largest end
            if (intervals.isNotEmpty()) {
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.content
                var min = (starts[0] as Interval).start
                val startCount = intervals.size
                if (startCount > 0) {
                    var i = 0
                    do {
                        val start = (starts[i] as Interval).start
                        if (start < min) {
                            min = start
                        }
                    } while (++i < startCount)
                }
                // A negative smallest start fails with IllegalArgumentException before any index
                // is collected.
                require(min >= 0) { "negative minIndex" }
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.content
                var max = (ends[0] as Interval).end
                val endCount = intervals.size
                if (endCount > 0) {
                    var i = 0
                    do {
                        val end = (ends[i] as Interval).end
                        if (end > max) {
                            max = end
                        }
                    } while (++i < endCount)
                }
                // The end is capped at itemCount-1. For example, intervals 3..9 on a 6-item list
                // give 3..5, and if itemCount-1 falls below min, the loop below adds no range
                // index.
                prefetchRange = IntRangeHelper(min, Math.min(max, snapshotList.getItemCount() - 1), 1)
            } else {
                prefetchRange = IntRangeHelper.EMPTY
            }

            // Add visible items NOT in prefetch range
            val count = layoutInfo.items.size
            for (i in 0 until count) {
                val item = layoutInfo.get(i) as PinnedItem
                val key = item.key
                val stateIndex = ListIndexHelper.findIndexByKey(item.indexState.getIntValue(), snapshotList, key)
                val first = prefetchRange.first
                // An index that is negative or not below the item count is dropped, as is one
                // already covered by the range, so the range loop adds it only once.
                if ((stateIndex > prefetchRange.last || first > stateIndex) && stateIndex >= 0 &&
                        stateIndex < snapshotList.getItemCount()) {
                    indices.add(stateIndex)
                }
            }
            // Add all prefetch indices
            var next = prefetchRange.first
            val last = prefetchRange.last
            // The loop returns when next equals last instead of testing after the increment, so
            // next never has to step past last. This avoids overflow when last is Int.MAX_VALUE.
            if (next <= last) {
                while (true) {
                    indices.add(next)
                    if (next == last) {
                        return indices
                    }
                    next++
                }
            }
            return indices
        }

        /**
         * Clamps value into [min, 1073741823]. For example, (5, 10) gives 10 and (2000000000, 0)
         * gives 1073741823. A min above the bound throws IllegalArgumentException with both
         * numbers in the message.
         */
        @JvmStatic
        fun clampToRange(value: Int, min: Int): Int {
            if (min > 1073741823) {
                throw IllegalArgumentException(com.bumptech.glide.d_2.E(
                        "min (%s) must be less than or equal to max (%s)", min, 1073741823))
            }
            return Math.min(Math.max(value, min), 1073741823)
        }

        /**
         * A block that is itself a BaseContinuationImpl builds the continuation through its own
         * create. Any other block is wrapped in an owner object holding completion, block and
         * receiver, and the context-free variant is chosen only for the EmptyContext singleton.
         */
        @JvmStatic
        fun createSessionStore(
                completion: Continuation<Any?>,
                block: Function2<Any?, Any?, Any?>,
                receiver: Any?
        ): Continuation<Any?> {
            return if (block is BaseContinuationImpl) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyContext.INSTANCE) {
                    ContinuationNoContextOwner(completion, block, receiver)
                } else {
                    ContinuationWithContextOwner(completion, context, block, receiver)
                }
            }
        }

        /**
         * The boolean result of delete is ignored, so a missing file is not reported. The
         * directory lookup can still create the directory as a side effect.
         */
        @JvmStatic
        fun deleteInstrumentFile(fileName: String?) {
            val cacheDir = getInstrumentCacheDir() ?: return
            if (fileName == null) return
            File(cacheDir, fileName).delete()
        }

        @JvmStatic
        fun decrementPendingRequests() {
            if (pendingRequests > 0) {
                pendingRequests -= 1
            }
        }

        /**
         * Resolves the activity's entry point, then builds the factory from its view-model keys
         * and a helper that carries the app and activity components. The owner passes through
         * requireNonNull before being handed to the factory.
         */
        @JvmStatic
        fun createViewModelFactory(activity: ComponentActivity, owner: d0_2): ViewModelFactory {
            val component = DialogHelper.getEntryPoint(ViewModelClassNames::class.java, activity) as HiltEnvironmentEntryPoint
            val keys = component.viewModelKeys()
            val helper = ViewModelFactoryHelper(19, component.appComponent, component.activityComponent)
            val factory = ViewModelFactory(keys, Objects.requireNonNull(owner), helper)
            return factory
        }

        @JvmStatic
        fun initCoroutineState() {
            val state = CoroutineSingletons.COROUTINE_SUSPENDED
        }

        /**
         * A ColorDrawable yields a single-color list. ColorStateListDrawable exists only from API
         * 29, hence the version check. Any other drawable, or null, gives null.
         */
        @JvmStatic
        fun getColorStateFromDrawable(drawable: Drawable?): ColorStateList? {
            when (drawable) {
                is ColorDrawable -> return ColorStateList.valueOf(drawable.getColor())
                else -> if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                    return (drawable as ColorStateListDrawable).colorStateList
                }
            }
            return null
        }

        /**
         * EdgeEffect distance exists only from API 31, so older versions always report 0f.
         */
        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.distance(edgeEffect)
            }
            return 0.0f
        }

        /**
         * Checks SDK initialization, then uses the "instrument" child of the SDK's cache
         * directory, creating it with its parents when absent. The result is null only when the
         * directory neither exists nor can be made. The read, write and delete helpers all call
         * this first, so each may create the directory.
         */
        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val loggingBehaviors = com.facebook.l.a
            var targetDirectory: File? = null
            SdkValidate.ensureSdkInitialized()
            val parent = com.facebook.l.h.cacheDir
            val instrumentCacheDir = File(parent, "instrument")
            if (instrumentCacheDir.exists() || instrumentCacheDir.mkdirs()) {
                targetDirectory = instrumentCacheDir
            }
            return targetDirectory
        }

        /**
         * A direct lookup in the map's backing valueMap, with no default value or fallback
         * applied.
         */
        @JvmStatic
        fun getCompositionLocalValue(map: LocalMap, key: LocalKey): Any? = map.valueMap.get(key)

        /**
         * Infix calls associate left to right, so this is (value shr shift) and 0x1F, five bits
         * starting at shift. Value 992 (0x3E0) gives 31 with shift 5 and 15 with shift 6.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = value shr shift and 0x1F

        /**
         * The infix and binds tighter than !=, so this tests (flags and 0x8000) != 0. For example,
         * 32783 gives true and 255 gives false.
         */
        @JvmStatic
        fun hasBit15Set(flags: Int): Boolean = flags and 0x8000 != 0

        /**
         * Returns the continuation itself when it is not a ContinuationImpl or when intercepted()
         * yields null.
         */
        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? ContinuationImpl
            val intercepted = impl?.intercepted() ?: continuation
            return intercepted
        }
    }

    /**
     * The abstract members must be supplied by subclasses. Unless overridden, the open ones do
     * nothing, return false, or return null in the case of startActionMode.
     */
    abstract fun release()
    open fun onResume() {}
    abstract fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean
    open fun onKeyEvent(event: KeyEvent?): Boolean = false
    open fun isScrollable(): Boolean = false
    abstract fun setSearchActive(active: Boolean)
    abstract fun setEnabledState(enabled: Boolean)
    abstract fun showKeyboard()
    abstract fun hideKeyboard()
    abstract fun setVisible(visible: Boolean)
    abstract fun setTitle(title: CharSequence?)
    open fun startActionMode(callback: ActionModeCallback?): ActionMode? = null
    open fun isOpaque(): Boolean = false
    abstract fun isEnabled(): Boolean
    abstract fun setInteractive(interactive: Boolean)
    abstract fun getItemCount(): Int
    abstract fun getContext(): Context
    open fun canGoBack(): Boolean = false
}
