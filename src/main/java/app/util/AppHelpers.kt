/*
 * Provides an abstract segment navigator whose subclasses supply single-step previousOffset and
 * nextOffset lookups, from which the two-step variants are built with -1 as the no-boundary
 * result. The companion holds static helpers that keep no fields of their own: composable
 * countdown and scrolling-list bodies that open and close GroupComposer groups in strict pairs,
 * converters to Bundle, ExtractedText and JSON, cache and web-data clearing, and parcel, asset and
 * coroutine utilities. Stored settings pass through one private SharedPreferences file, where read
 * turns a missing key into an empty string.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimatedFloat
import animation.valueState
import animation.AnimationSpecs
import animation.MotionSpec
import appcore.CoreApp
import appevents.EventRules
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.FixedPadding
import arrange.HorizontalArrangement
import arrange.PaddingSpec
import arrange.RowPolicies
import arrange.Spacers
import arrange.VerticalArrangement
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.vs.simma.presentation.loginScreen.LoginActivity
import coords.CoordinateBounds
import coords.Coordinates
import coords.toWindow
import coroutinesupport.CancellableResumer
import coroutinesupport.CompletedWithError
import coroutinesupport.CoroutineSupport
import coroutinesupport.GlobalLaunchScope
import countdown.DigitViews
import decay.DecaySpecs
import editing.EditorValue
import eventmodel.TrackedEvent
import eventmodel.checksum
import eventmodel.digest
import eventmodel.implicit
import eventmodel.payload
import events.LoggedEvent
import executors.DirectExecutor
import fonts.FontLoader
import geometry.Bounds
import geometry.OffsetMath
import gestures.DefaultFling
import gestures.FlingStrategy
import graphics.ColorConversion
import graphics.Palette
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lists.ListRestarter
import lists.ListState
import lists.ListStates
import material.TextRenderer
import navfactories.ContextFactory
import navigation.NavigationController
import navigation.ScreenNavigator
import navigation.navigators
import navigation.register
import navigators.ComposeScreenNavigator
import navigators.DialogScreenNavigator
import navigators.GraphNavigator
import navigators.SaveLambda
import navlambdas.ContextRestorer
import nodekeys.NodeKeys
import nodes.NodeSetters
import okhttp3.Cache
import okhttp3.c
import org.json.JSONArray
import parcels.ParcelData
import resources.ResourceHelpers
import restarts.CountdownRestarter
import runtime.ComposeRuntime
import runtime.EffectLauncher
import runtime.GroupComposer
import runtime.TriggerState as MutableValue
import runtime.NodeApplier
import runtime.Sentinels
import runtime.StateToken
import runtime.*
import saveable.Saveables
import saverdefaults.DefaultSavers
import savers.CallbackSaver
import scopes.ScopedCoroutine
import segment.SegmentNavigator
import settings.AppSettingsRegistry
import settings.supportsImplicitLogging
import shield.CrashShield
import tasks.CompletionForwarder
import text.TextWeight
import textlayout.RangePacking
import textlayout.TextSpec
import texttasks.TextTaskPrimary
import texttasks.TextTaskSecondary
import timer.AnimateDownTask
import ui.Alignments
import ui.HorizontalAlign
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import ui.VerticalAlign
import units.Units

/**
 * Subclasses implement only previousOffset and nextOffset. The variant field decides identity:
 * with 2, toString and hashCode follow the simple class name, and any other value keeps the
 * identity defaults.
 */
abstract class AppHelpers(
    @JvmField val variant: Int,
) : SegmentNavigator {
  /**
   * Both single-step overrides hand straight to the abstract lookups, whose -1 the two-step
   * overrides below treat as no boundary in that direction.
   */
  override fun next(offset: Int): Int = nextOffset(offset)

  override fun previous(offset: Int): Int = previousOffset(offset)

  /**
   * Returns the preceding boundary only when yet another boundary lies before it. Example: with
   * boundaries at 0, 4 and 9, offset 9 gives previous 4, previousOffset(4) is 0, so 4 is returned.
   * From offset 4, previous is 0, and if previousOffset(0) is -1 the result is -1.
   */
  override fun previousIfPreceded(offset: Int): Int {
    val previous: Int = this.previousOffset(offset)
    return if (previous == -1)
                     -1
    else if (this.previousOffset(previous) == -1)
                     -1
           else previous
  }

  /**
   * Mirror of previousIfPreceded. With boundaries 0, 4 and 9, offset 0 gives 4 because 9 follows
   * it. From offset 4 the next boundary is 9, and if nothing follows 9 the result is -1.
   */
  override fun nextIfFollowed(offset: Int): Int {
    val next: Int = this.nextOffset(offset)
    return if (next == -1)
                     -1
    else if (this.nextOffset(next) == -1)
                     -1
           else next
  }

  /**
   * With variant 2, every instance of one subclass hashes alike, because the hash comes from the
   * name string returned below.
   */
  override fun hashCode(): Int = when (this.variant) {
            2 -> this.toString().hashCode()
     else -> super.hashCode()
  }

  override fun toString(): String = when (this.variant) {
            // Variant 2 needs a named subclass: simpleName is null for an anonymous class, and the
            // !! would then throw.
            2 -> this::class.simpleName!!
     else -> super.toString()
  }

  /**
   * Both lookups must return -1 when no boundary exists that way, since the overrides above test
   * only for that value.
   */
  abstract fun previousOffset(offset: Int): Int

  abstract fun nextOffset(offset: Int): Int

  companion object Data {
    /**
     * Converts the local bounding box to window space corner by corner. The top-left and
     * bottom-right points are each packed into one Long offset, passed through toWindow, then
     * unpacked into x and y for the new Bounds.
     */
    @JvmStatic
    fun windowBounds(coordinates: Coordinates): Bounds {
      val local: Bounds = CoordinateBounds.localBounds(coordinates)
      val topStart: Long = coordinates.toWindow(Units.packOffset(local.left, local.top))
      val bottomEnd: Long = coordinates.toWindow(Units.packOffset(local.right, local.bottom))
      return Bounds(
            OffsetMath.xOf(topStart),
            OffsetMath.yOf(topStart),
            OffsetMath.xOf(bottomEnd),
            OffsetMath.yOf(bottomEnd)
         )
    }

    /** Shows days, hours and minutes left; each group animates from the previous value. */
    @JvmStatic
    fun countdownDisplay(seconds: Int, resetKey: Long, composer: GroupComposer, changed: Int) {
      // The restart group lets the runtime rerun just this function. It must stay paired with
      // endRestartGroup at the end on both the skip and the compose path.
      composer.beginRestartGroup(1089131931)
      val dirty: Int
      // Bits 0xe of changed describe seconds. When they are 0 (unknown), the composer compares the
      // value and records 4 for changed or 2 for same.
      if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedInt(seconds)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      // The resetKey slot 0x70 is filled the same way, with 32 or 16. Masking with 0x5b and
      // getting 18 means both slots read same and no force bit is set; only then is an already
      // composed group skipped whole.
      if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedLong(resetKey)) 32 else 16) else dirty) and 0x5b) == 18
          && composer.isSkipping()) {
        composer.skipGroup()
      } else {
        val start: Float = seconds.toFloat()
        // Three nested replace groups follow for the remembered spec, animated value and task. The
        // effect slot is read in the outer group, which the end(false) after it closes.
        composer.beginReplaceGroup(1384243475)
        composer.beginReplaceGroup(-1646191228)
        // The slot holds the empty sentinel only on first composition, so the spring spec is built
        // once and reused afterwards.
        var specSlot: Any? = composer.rememberedValue()
        val empty = Sentinels.empty
        if (specSlot === empty) {
          specSlot = AnimationSpecs.spring(200.0f, 5, null)
          composer.updateRemembered(specSlot)
        }
        val spec = specSlot as MotionSpec
        composer.end(false)
        composer.beginReplaceGroup(-1646191143)
        // A new resetKey rebuilds the animated value from start, which restarts the countdown.
        // With an unchanged key, the same instance keeps animating across recompositions.
        val keyChanged: Boolean = composer.changedObject(resetKey)
        var animatedSlot: Any? = composer.rememberedValue()
        if (keyChanged || animatedSlot === empty) {
          animatedSlot = AnimationSpecs.createAnimated(30, start, 0.0f)
          composer.updateRemembered(animatedSlot)
        }
        val animated = animatedSlot as AnimatedFloat
        composer.end(false)
        composer.beginReplaceGroup(-1646191049)
        // The animate-down task is rebuilt whenever the animated instance or the start value
        // changes, so it always drives the current pair.
        val taskChanged: Boolean = composer.changedObject(animated) or composer.changedFloat(start)
        var taskSlot: Any? = composer.rememberedValue()
        if (taskChanged || taskSlot === empty) {
          taskSlot = AnimateDownTask(animated, start, spec, null)
          composer.updateRemembered(taskSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val task = taskSlot as (Any?, Any?) -> Any?
        composer.end(false)
        // Effects launch in the parent composition's effect context. A change of resetKey, start
        // or spec remembers a new launcher built around the current task.
        val effectContext = composer.parentContext.effectContext()
        val effectChanged: Boolean =
            composer.changedObject(resetKey) or composer.changedObject(start) or composer.changedObject(spec)
        var effectSlot: Any? = composer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
          effectSlot = EffectLauncher(effectContext, task)
          composer.updateRemembered(effectSlot)
        }
        val effect = effectSlot as EffectLauncher
        composer.end(false)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // current is the animated value rounded up: 90.4 shows 91 until the value reaches 90.
        // fraction is 91 minus 90.4, which is 0.6. It grows from 0 to 1 as the value falls through
        // a second and drives the digit flip.
        val current: Int = Math.ceil((animated.valueState.getValue() as Number).toFloat().toDouble()).toFloat().toInt()
        val previous: Int = current - 1
        val fraction: Float = current - (animated.valueState.getValue() as Number).toFloat()
        // Worked example: 93784 seconds gives 1 day. 93784 % 86400 is 7384, which is 2 hours.
        // 93784 % 3600 is 184, which is 3 minutes. Leftover seconds are not displayed.
        val days: Int = current / 86400
        val hours: Int = current % 86400 / 3600
        val minutes: Int = current % 3600 / 60
        // previous is one second earlier, so a unit flips only when that second crosses its
        // boundary. At current 3600 the display is 1 hour 0 minutes against previous 0 hours 59
        // minutes, so both the hour and minute digits animate.
        val previousDays: Int = previous / 86400
        val previousHours: Int = previous % 86400 / 3600
        val previousMinutes: Int = previous % 3600 / 60
        val modifier = ModifierRoot.instance

        // Row holding the three columns
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
        // The compound key, the current locals and the materialized modifier are read before
        // beginNode. They therefore describe this node's position and are written onto it just
        // below.
        val rowKey: Int = composer.compoundKey
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(modifier, composer)
        val factory = NodeSetters.factory
        val applier = composer.applier
        // Layout nodes can only be emitted through a NodeApplier. Any other applier ends in
        // invalidApplier and then a thrown exception before a node begins.
        if (applier !is NodeApplier) {
          ComposeRuntime.invalidApplier()
          throw NullPointerException()
        }
        composer.beginNode()
        // While inserting, a new node is built from the factory. On recomposition the node already
        // in this slot is reused, and only the updates below touch it.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.reuseNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = NodeSetters.setLocalMap
        ComposeRuntime.updateNode(setLocalMap, rowLocals, composer)
        val setCompositeKey = NodeSetters.setCompositeKey
        // The composite key is written only on insertion or when the remembered key differs, so an
        // unchanged node is not updated again.
        if (composer.inserting || composer.rememberedValue() != rowKey) {
          NodeKeys.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = NodeSetters.setModifier
        ComposeRuntime.updateNode(setModifier, rowModifier, composer)

        // Days column
        val centerHorizontally = Alignments.centerHorizontally
        val top = Arrangements.top
        // Each of the three columns repeats the row's node sequence of begin, create or reuse,
        // policy, locals, key and modifier. Then come its digits and label, and an end(true)
        // closes it.
        val daysPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48)
        val daysKey: Int = composer.compoundKey
        val daysLocals = composer.currentLocals()
        val daysModifier = ModifierMaterializer.materialize(modifier, composer)
        if (applier !is NodeApplier) {
          ComposeRuntime.invalidApplier()
          throw NullPointerException()
        }
        composer.beginNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.reuseNode()
        }
        ComposeRuntime.updateNode(setMeasurePolicy, daysPolicy, composer)
        ComposeRuntime.updateNode(setLocalMap, daysLocals, composer)
        if (composer.inserting || composer.rememberedValue() != daysKey) {
          NodeKeys.applyCompositeKey(daysKey, composer, daysKey, setCompositeKey)
        }
        ComposeRuntime.updateNode(setModifier, daysModifier, composer)
        // The days digits animate only when the day count differs from one second earlier.
        // Otherwise fraction is replaced by 0, so they stay still while smaller units tick.
        DigitViews.flipDigits(days, previousDays, if (days == previousDays) 0.0f else fraction, composer, 0)
        val spacing: Float = 5f
        val daysLabel: String = ResourceHelpers.spacerThenString(modifier, spacing, composer, 2131951803, composer)
        val daysSize: Long = Units.spFromDouble(9.4)
        val loginState = LoginActivity.loginFlow
        val daysFont = FontLoader.load(context, 2131296260)
        val daysWeight = TextWeight(400)
        val daysColor: Long = ColorConversion.fromArgb(4283058762L)
        TextRenderer.render(daysLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
              TextSpec(daysColor, daysSize, daysWeight, daysFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 3072, 57342)
        // This closes the days column. The row node stays open until the last of the closing calls
        // after the minutes column.
        composer.end(true)
        // Each colon is framed by a spacer of the same 5f on both sides, between neighbouring
        // columns.
        Spacers.spacer(androidx.compose.foundation.layout.d_2.u(modifier, spacing), composer)
        val colonSize: Long = Units.spFromInt(30)
        val colonFont = FontLoader.load(context, 2131296260)
        val colonWeight = TextWeight(400)
        // This colour is also used for the second colon, so both colons always match.
        val colonColor: Long = Palette.standard
        TextRenderer.render(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextSpec(colonColor, colonSize, colonWeight, colonFont, 0L, null, 0, 0, 0L, 16777176), composer, 6, 0, 65534)
        Spacers.spacer(androidx.compose.foundation.layout.d_2.u(modifier, spacing), composer)

        // Hours column
        val hoursPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48)
        val hoursKey: Int = composer.compoundKey
        val hoursLocals = composer.currentLocals()
        val hoursModifier = ModifierMaterializer.materialize(modifier, composer)
        if (applier !is NodeApplier) {
          ComposeRuntime.invalidApplier()
          throw NullPointerException()
        }
        composer.beginNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.reuseNode()
        }
        ComposeRuntime.updateNode(setMeasurePolicy, hoursPolicy, composer)
        ComposeRuntime.updateNode(setLocalMap, hoursLocals, composer)
        if (composer.inserting || composer.rememberedValue() != hoursKey) {
          NodeKeys.applyCompositeKey(hoursKey, composer, hoursKey, setCompositeKey)
        }
        ComposeRuntime.updateNode(setModifier, hoursModifier, composer)
        // Same rule as for days: hours flip only when the hour changes within the current second.
        DigitViews.flipDigits(hours, previousHours, if (hours == previousHours) 0.0f else fraction, composer, 0)
        val hoursLabel: String = ResourceHelpers.spacerThenString(modifier, spacing, composer, 2131951924, composer)
        val hoursSize: Long = Units.spFromDouble(9.4)
        val hoursFont = FontLoader.load(context, 2131296260)
        val hoursWeight = TextWeight(400)
        val hoursColor: Long = ColorConversion.fromArgb(4283058762L)
        TextRenderer.render(hoursLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
              TextSpec(hoursColor, hoursSize, hoursWeight, hoursFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 3072, 57342)
        composer.end(true)
        Spacers.spacer(androidx.compose.foundation.layout.d_2.u(modifier, spacing), composer)
        val secondColonSize: Long = Units.spFromInt(30)
        val secondColonFont = FontLoader.load(context, 2131296260)
        val secondColonWeight = TextWeight(400)
        TextRenderer.render(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextSpec(colonColor, secondColonSize, secondColonWeight, secondColonFont, 0L, null, 0, 0, 0L, 16777176),
              composer, 6, 0, 65534)
        Spacers.spacer(androidx.compose.foundation.layout.d_2.u(modifier, spacing), composer)

        // Minutes column
        val minutesPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48)
        val minutesKey: Int = composer.compoundKey
        val minutesLocals = composer.currentLocals()
        val minutesModifier = ModifierMaterializer.materialize(modifier, composer)
        if (applier !is NodeApplier) {
          ComposeRuntime.invalidApplier()
          throw NullPointerException()
        }
        composer.beginNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.reuseNode()
        }
        ComposeRuntime.updateNode(setMeasurePolicy, minutesPolicy, composer)
        ComposeRuntime.updateNode(setLocalMap, minutesLocals, composer)
        if (composer.inserting || composer.rememberedValue() != minutesKey) {
          NodeKeys.applyCompositeKey(minutesKey, composer, minutesKey, setCompositeKey)
        }
        ComposeRuntime.updateNode(setModifier, minutesModifier, composer)
        // Minutes follow the same rule, and they change most often, about once every sixty seconds
        // of animated value.
        DigitViews.flipDigits(minutes, previousMinutes, if (minutes == previousMinutes) 0.0f else fraction, composer, 0)
        val minutesLabel: String = ResourceHelpers.spacerThenString(modifier, spacing, composer, 2131952070, composer)
        val minutesSize: Long = Units.spFromDouble(9.4)
        val minutesFont = FontLoader.load(context, 2131296260)
        val minutesWeight = TextWeight(400)
        val minutesColor: Long = ColorConversion.fromArgb(4283058762L)
        TextRenderer.render(minutesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
              TextSpec(minutesColor, minutesSize, minutesWeight, minutesFont, 0L, null, 0, 0, 0L, 16777176),
              composer, 0, 3072, 57342)
        // The first end closes the minutes column and the second closes the row opened at the
        // start, balancing the four beginNode calls.
        composer.end(true)
        composer.end(true)
      }
      // When the composer returns a scope, its restart block reruns this function with the same
      // seconds, resetKey and original changed flags.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.restartBlock = CountdownRestarter(resetKey, seconds, changed)
      }
    }

    /** Vertical scrolling list; the change flags follow the packed layout of the composer. */
    @JvmStatic
    fun scrollingColumn(
        modifier: UiModifier?,
        state: ListState?,
        contentPadding: PaddingSpec?,
        reverseLayout: Boolean,
        verticalArrangement: VerticalArrangement?,
        horizontalAlignment: HorizontalAlign?,
        flingBehavior: FlingStrategy?,
        userScrollEnabled: Boolean,
        content: ((Any?) -> Any?)?,
        composer: GroupComposer,
        changed: Int,
        defaults: Int,
    ) {
      // Each parameter owns a three-bit slot in changed and dirty: modifier 0x6, state 0x30,
      // padding 0x180, then reverse, arrangement, alignment, fling, scrolling and content, each
      // three bits higher. In defaults, bit 1 is the modifier, bit 4 the padding, and so on.
      composer.beginRestartGroup(-740714857)
      val modifierDefault: Int = defaults and 1
      var dirty: Int
      var actualModifier: UiModifier?
      if (modifierDefault != 0) {
        // An omitted modifier gets slot value 6, marking it static, because its default is a
        // constant object.
        dirty = changed or 6
        actualModifier = modifier
      } else if ((changed and 6) == 0) {
        actualModifier = modifier
        dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
      } else {
        actualModifier = modifier
        dirty = changed
      }
      // The state slot is set to 0x10 (same) without comparing the state object.
      if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
      }
      val paddingDefault: Int = defaults and 4
      var actualPadding: PaddingSpec?
      if (paddingDefault != 0) {
        dirty = dirty or 0x180
        actualPadding = contentPadding
      } else if ((changed and 0x180) == 0) {
        actualPadding = contentPadding
        dirty = dirty or (if (composer.changedObject(contentPadding)) 256 else 128)
      } else {
        actualPadding = contentPadding
      }
      // The reverse slot is marked static (0xc00). An unknown arrangement slot also gets 0x2000
      // (same); neither value is compared.
      var dirty2: Int = dirty or 0xc00
      if ((changed and 0x6000) == 0) {
        dirty2 = dirty or 0x2c00
      }
      // The alignment slot becomes static (0x30000). An unknown fling slot adds 0x80000 (same),
      // and the scrolling flag gets static 0xc00000. Content alone is compared, giving 0x4000000
      // when changed or 0x2000000 when same.
      var dirty3: Int = (if ((0x180000 and changed) == 0) 0xb0000 or dirty2 else 0x30000 or dirty2) or 0xc00000
      if ((0x6000000 and changed) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(content)) 67108864 else 33554432)
      }
      var actualState: ListState?
      var actualArrangement: VerticalArrangement?
      var actualAlignment: HorizontalAlign?
      var actualFling: FlingStrategy?
      var actualReverse: Boolean = reverseLayout
      var actualScrollEnabled: Boolean = userScrollEnabled
      // 0x2492493 keeps bit 0 and the low bit of every slot. Equality with 0x2492492 means the
      // force bit is clear and each slot reads same or static. For example, changed content leaves
      // bit 25 clear, so the list recomposes.
      if ((0x2492493 and dirty3) == 38347922 && composer.isSkipping()) {
        composer.skipGroup()
        actualState = state
        actualArrangement = verticalArrangement
        actualAlignment = horizontalAlignment
        actualFling = flingBehavior
      } else {
        composer.beginDefaults()
        val masked: Int
        // Bit 0 of changed set while the stored defaults are still valid means the defaults group
        // is skipped and the passed values are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipGroup()
          // Clearing 0x70, 0xe000 and 0x380000 drops the state, arrangement and fling slots, so
          // their change flags are not forwarded to render.
          masked = dirty3 and 0x38e070.inv()
          actualState = state
          actualArrangement = verticalArrangement
          actualAlignment = horizontalAlignment
          actualFling = flingBehavior
        } else {
          actualModifier = if (modifierDefault != 0) ModifierRoot.instance else actualModifier
          actualState = ListStates.remember(0, composer, 0, 3)
          if (paddingDefault != 0) {
            val zero: Float = 0f
            actualPadding = FixedPadding(zero, zero, zero, zero)
          }
          val top = Arrangements.top
          val start = Alignments.start
          // The DefaultFling is remembered against the spline decay. A new decay instance creates
          // a new fling and an unchanged one is reused.
          val decay = DecaySpecs.rememberSplineDecay(composer)
          val decayChanged: Boolean = composer.changedObject(decay)
          var flingSlot: Any? = composer.rememberedValue()
          if (decayChanged || flingSlot === Sentinels.empty) {
            flingSlot = DefaultFling(decay)
            composer.updateRemembered(flingSlot)
          }
          val fling = flingSlot as DefaultFling
          actualReverse = false
          masked = dirty3 and 0x38e070.inv()
          actualArrangement = top
          actualScrollEnabled = true
          actualAlignment = start
          actualFling = fling
        }
        composer.endDefaults()
        // The flags are repacked into render's slot layout. For example, (masked shr 18) and 0x380
        // moves the content bits 25 to 27 down to 7 to 9 of the second word. The true here is
        // false in scrollingRow, and only this call fills the first alignment and arrangement
        // pair.
        ScrollingList.render(actualModifier, actualState, actualPadding, actualReverse, true, actualFling,
              actualScrollEnabled, 0, actualAlignment, actualArrangement, null, null, content, composer,
              (masked and 0xe) or 0x6000 or (masked and 0x380) or (masked and 0x1c00) or
                  ((masked shr 3) and 0x380000) or ((masked shl 9) and 0xe000000),
              (masked shr 18) and 0x380, 3200)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart block keeps the resolved values, not the raw arguments. Its last argument is
        // 0 here and 1 in scrollingRow.
        scope.restartBlock = ListRestarter(actualModifier, actualState, actualPadding, actualReverse, actualArrangement,
              actualAlignment, actualFling, actualScrollEnabled, content, changed, defaults, 0)
      }
    }

    /** Horizontal scrolling list; the change flags follow the packed layout of the composer. */
    @JvmStatic
    fun scrollingRow(
        modifier: UiModifier?,
        state: ListState?,
        contentPadding: PaddingSpec?,
        reverseLayout: Boolean,
        horizontalArrangement: HorizontalArrangement?,
        verticalAlignment: VerticalAlign?,
        flingBehavior: FlingStrategy?,
        userScrollEnabled: Boolean,
        content: ((Any?) -> Any?)?,
        composer: GroupComposer,
        changed: Int,
        defaults: Int,
    ) {
      composer.beginRestartGroup(-1724297413)
      val modifierDefault: Int = defaults and 1
      var dirty: Int
      var actualModifier: UiModifier?
      if (modifierDefault != 0) {
        dirty = changed or 6
        actualModifier = modifier
      } else if ((changed and 6) == 0) {
        actualModifier = modifier
        dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
      } else {
        actualModifier = modifier
        dirty = changed
      }
      var actualState: ListState?
      if ((changed and 0x30) == 0) {
        val stateBits: Int
        if ((defaults and 2) == 0) {
          actualState = state
          if (composer.changedObject(state)) {
            stateBits = 32
          } else {
            stateBits = 16
          }
        } else {
          actualState = state
          stateBits = 16
        }
        dirty = dirty or stateBits
      } else {
        actualState = state
      }
      // 0x2d80 is padding static (0x180), reverse static (0xc00) and arrangement same (0x2000).
      // 0xd80 is used when arrangement's slot is already known, and 0x30000 marks the alignment
      // slot static.
      var dirty2: Int = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
      var actualFling: FlingStrategy?
      if ((0x180000 and changed) == 0) {
        val flingBits: Int
        // An explicitly passed fling is compared, giving 1048576 (bit 20, changed) or 524288 (bit
        // 19, same). An omitted one is marked same.
        if ((defaults and 0x40) == 0) {
          actualFling = flingBehavior
          if (composer.changedObject(flingBehavior)) {
            flingBits = 1048576
          } else {
            flingBits = 524288
          }
        } else {
          actualFling = flingBehavior
          flingBits = 524288
        }
        dirty2 = dirty2 or flingBits
      } else {
        actualFling = flingBehavior
      }
      var dirty3: Int = dirty2 or 0xc00000
      if ((0x6000000 and changed) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(content)) 67108864 else 33554432)
      }
      var actualArrangement: HorizontalArrangement?
      var actualAlignment: VerticalAlign?
      var actualPadding: PaddingSpec?
      var actualReverse: Boolean = reverseLayout
      var actualScrollEnabled: Boolean = userScrollEnabled
      if ((0x2492493 and dirty3) == 38347922 && composer.isSkipping()) {
        composer.skipGroup()
        actualArrangement = horizontalArrangement
        actualAlignment = verticalAlignment
        actualPadding = contentPadding
      } else {
        composer.beginDefaults()
        var masked: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipGroup()
          // With valid defaults, an omitted state still loses its change bits. An omitted fling
          // also clears its slot through 0x38e000, on top of arrangement's 0xe000.
          if ((defaults and 2) != 0) {
            dirty3 = dirty3 and 0x70.inv()
          }
          masked = dirty3 and 0xe000.inv()
          if ((defaults and 0x40) != 0) {
            masked = dirty3 and 0x38e000.inv()
          }
          actualPadding = contentPadding
          actualArrangement = horizontalArrangement
          actualAlignment = verticalAlignment
        } else {
          actualModifier = if (modifierDefault != 0) ModifierRoot.instance else actualModifier
          // Only an omitted state is replaced by a remembered list state. Its slot bits are then
          // cleared so no stale change flag reaches render.
          if ((defaults and 2) != 0) {
            actualState = ListStates.remember(0, composer, 0, 3)
            dirty3 = dirty3 and 0x70.inv()
          }
          val zero: Float = 0f
          val padding = FixedPadding(zero, zero, zero, zero)
          val start = Arrangements.start
          masked = 0xe000.inv() and dirty3
          actualAlignment = Alignments.top
          // The default fling is built only when fling was omitted, from the remembered spline
          // decay, exactly as in the column.
          if ((defaults and 0x40) != 0) {
            val decay = DecaySpecs.rememberSplineDecay(composer)
            val decayChanged: Boolean = composer.changedObject(decay)
            var flingSlot: Any? = composer.rememberedValue()
            if (decayChanged || flingSlot === Sentinels.empty) {
              flingSlot = DefaultFling(decay)
              composer.updateRemembered(flingSlot)
            }
            actualFling = flingSlot as DefaultFling
            masked = dirty3 and 0x38e000.inv()
          }
          actualScrollEnabled = true
          actualArrangement = start
          actualReverse = false
          actualPadding = padding
        }
        composer.endDefaults()
        // shifted moves each slot down one position. For example, 0x70000 and shifted takes the
        // fling bits 19 to 21 to 16 to 18 for render's layout.
        val shifted: Int = masked shr 3
        ScrollingList.render(actualModifier, actualState, actualPadding, actualReverse, false, actualFling,
              actualScrollEnabled, 0, null, null, actualAlignment, actualArrangement, content, composer,
              (masked and 0xe) or 0x6000 or (masked and 0x70) or (masked and 0x380) or (masked and 0x1c00) or
                  (0x70000 and shifted) or (shifted and 0x380000),
              ((masked shr 15) and 0xe) or ((masked shr 18) and 0x380), 896)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.restartBlock = ListRestarter(actualModifier, actualState, actualPadding, actualReverse, actualArrangement,
              actualAlignment, actualFling, actualScrollEnabled, content, changed, defaults, 1)
      }
    }

    @JvmStatic
    fun toBundles(events: ArrayList<LoggedEvent>): ArrayList<Bundle> {
      val bundles: ArrayList<Bundle> = ArrayList()
      for (event in events) {
        val bundle = Bundle()
        bundle.putInt("event_type", event.type)
        bundle.putLong("event_timestamp", event.timestamp)
        bundles.add(bundle)
      }
      return bundles
    }

    @JvmStatic
    fun createNavigation(context: Context): NavigationController {
      val controller = NavigationController(context)
      val registry = controller.navigators
      registry.register(GraphNavigator(registry))
      controller.navigators.register(ComposeScreenNavigator())
      controller.navigators.register(DialogScreenNavigator())
      return controller
    }

    @JvmStatic
    fun toExtractedText(value: EditorValue): ExtractedText {
      val extractedText: ExtractedText = ExtractedText()
      val text: String = value.annotated.text
      extractedText.text = text
      extractedText.startOffset = 0
      extractedText.partialEndOffset = text.length
      extractedText.partialStartOffset = -1
      val selection: Long = value.selection
      extractedText.selectionStart = RangePacking.start(selection)
      extractedText.selectionEnd = RangePacking.end(selection)
      extractedText.flags = if (!value.annotated.text.contains('\n')) 1 else 0
      return extractedText
    }

    /** Returns the task's result, suspending until it completes if needed. */
    @JvmStatic
    suspend fun awaitTask(task: Task<Any?>): Any? {
      // A finished task answers at once without suspending. A stored exception is thrown first,
      // cancellation comes next as CancellationException, and otherwise the result is returned.
      if (task.isComplete) {
        val exception: Exception? = task.exception
        if (exception != null) {
          throw exception
        }
        if (task.isCanceled) {
          throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
      }
      // An unfinished task gets its continuation wrapped in a cancellable resumer. A completion
      // listener on the direct executor forwards the outcome, and awaitResult hands back either
      // the value or COROUTINE_SUSPENDED.
      return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = CancellableResumer(1, continuation.intercepted())
        cancellable.prepareCancellation()
        task.addOnCompleteListener(DirectExecutor.instance, CompletionForwarder(cancellable, 3))
        cancellable.awaitResult()
      }
    }

    @JvmStatic
    fun buildEventBundle(appId: String?, eventKind: Int, events: List<TrackedEvent>?): Bundle? {
      if (CrashShield.disabledClasses.contains(AppHelpers::class.java)) {
         return null
      } else {
         try {
            // The list is copied before use. A null events list makes the ArrayList constructor
            // throw, which ends in the catch and a null result.
            val eventsCopy: ArrayList<TrackedEvent> = ArrayList(events)
            val bundle: Bundle = Bundle()
            val kind: String
            when (eventKind) {
               1 -> kind = "MOBILE_APP_INSTALL"
               2 -> kind = "CUSTOM_APP_EVENTS"
               else -> throw NullPointerException()
            }

            bundle.putString("event", kind)
            bundle.putString("app_id", appId)
            // Only custom events carry the JSON array. An install bundle holds just event and
            // app_id.
            if (2 == eventKind) {
               val customEvents: JSONArray = buildEventsArray(appId, eventsCopy)!!
               if (customEvents.length() == 0) {
                  return null
               }

               bundle.putString("custom_events", customEvents.toString())
            }

            return bundle
         } catch (e: Throwable) {
            CrashShield.report(e, AppHelpers::class.java)
            return null
         }
      }
   }

    @JvmStatic
    fun buildEventsArray(appId: String?, events: ArrayList<TrackedEvent>?): JSONArray? {
      val disabled = CrashShield.disabledClasses
      if (disabled.contains(AppHelpers::class.java)) {
         return null
      } else {
         try {
            val array: JSONArray = JSONArray()
            EventRules.preprocess(events)
            var supportsImplicit: Boolean = false
            // A failed settings lookup is reported and leaves supportsImplicit false. Implicit
            // events are then dropped while explicit ones still pass.
            if (!disabled.contains(AppHelpers::class.java)) {
               try {
                  val settings = AppSettingsRegistry.fetch(appId, false)
                  if (settings != null) {
                     supportsImplicit = settings.supportsImplicitLogging
                  }
               } catch (e: Throwable) {
                  CrashShield.report(e, AppHelpers::class.java)
               }
            }

            // A null list throws at the !! and the catch turns it into a null result.
            for (event in events!!) {
               val checksum: String? = event.checksum
               val payload = event.payload

               // For example, an event whose stored checksum equals digest(payload.toString()) and
               // whose implicit flag is false has its payload put. An event with a different
               // checksum is left out of the array.
               if (checksum == null || TrackedEvent.digest(payload.toString()) == checksum) {
                  // Implicit events are only sent when the app settings allow it
                  if (event.implicit && !supportsImplicit) {
                     continue
                  }

                  array.put(payload)
                  continue
               }

               // Checksum mismatch: the event is dropped
               event.toString()
               val loggingBehaviors = com.facebook.l.a
            }

            return array
         } catch (e: Throwable) {
            CrashShield.report(e, AppHelpers::class.java)
            return null
         }
      }
   }

    /** Deletes the files under the directory, recursing into subdirectories, and returns how many went. */
    @JvmStatic
    fun pruneDirectory(directory: File?): Int {
      var deleted = 0
      // A null argument or a non-directory returns 0 without touching the disk.
      if (directory != null && directory.isDirectory) {
        try {
          val files: Array<File> = directory.listFiles()
          val count: Int = files.size
          deleted = 0
          for (index in 0 until count) {
            val child: File = files[index]
            // A subdirectory is emptied first and its deletions are added to the count. It is then
            // tested like any file, and only a successful delete counts it too.
            if (child.isDirectory) {
              deleted += pruneDirectory(child)
            }
            // The cutoff is the current time minus zero days, so any entry modified before now
            // qualifies. An entry is counted only when delete returns true.
            if (child.lastModified() < Date().time - 0 * 86400000L && child.delete()) {
              deleted++
            }
          }
        } catch (e: Exception) {
          // listFiles returning null, or any error mid-loop, lands here. The count gathered so far
          // is still returned.
          Log.e("devlog", String.format("Failed to clean the cache, error %s", e.message))
        }
      }
      return deleted
    }

    @JvmStatic
    fun clearWebData(context: Context?) {
      CookieManager.getInstance().removeAllCookies(null)
      CookieManager.getInstance().flush()
      context!!
      Log.i("devlog", String.format("Starting cache prune, deleting files older than %d days", 0))
      // pruneDirectory deletes only what lies inside cacheDir, so the directory itself remains for
      // later use.
      Log.i("devlog", String.format("Cache pruning completed, %d files deleted", pruneDirectory(context.cacheDir)))
      WebStorage.getInstance().deleteAllData()
      val httpCacheDir = File(context.cacheDir, "http_cache")
      // Any error while handling the HTTP cache folder is only printed, so the method still
      // returns normally.
      if (httpCacheDir.exists()) {
        try {
          Cache(httpCacheDir, 10485760L).c()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }

    @JvmStatic
    fun newTrigger(): MutableValue = ComposeRuntime.mutableState(Unit, StateToken.neverEqual)

    @JvmStatic
    fun fromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelData? {
      com.google.android.gms.common.internal.I_2.i(creator)
      // unmarshall leaves the read position at the end of the data. Resetting it to 0 lets
      // createFromParcel read from the first byte. The result must be a ParcelData or the cast
      // throws.
      val parcel: Parcel = Parcel.obtain()
      parcel.unmarshall(bytes, 0, bytes.size)
      parcel.setDataPosition(0)
      val data = creator.createFromParcel(parcel) as ParcelData?
      parcel.recycle()
      return data
    }

    /** Copies an asset into the cache directory under the same name. */
    @JvmStatic
    fun copyAsset(context: Context, assetName: String): File {
      val file = File(context.cacheDir, assetName)
      // Names with a slash need their subfolders under the cache directory created first. An
      // existing file of that name is overwritten.
      if (assetName.contains("/")) {
        file.parentFile.mkdirs()
      }
      val input: InputStream = context.assets.open(assetName)
      var output: FileOutputStream? = null
      try {
        val stream = FileOutputStream(file)
        output = stream
        // The asset is copied in 1024-byte chunks until read returns -1 at end of stream.
        val buffer = ByteArray(1024)
        while (true) {
          val read: Int = input.read(buffer)
          if (read == -1) {
            break
          }
          stream.write(buffer, 0, read)
        }
      } catch (e: Throwable) {
        try {
          input.close()
        } catch (closeError: Throwable) {
          output?.close()
          throw closeError
        }
        output?.close()
        throw e
      }
      // On success, output is closed in the finally even when closing input throws.
      try {
        input.close()
      } finally {
        output!!.close()
      }
      return file
    }

    @JvmStatic
    fun messaging(): FirebaseMessaging {
      val messagingField = com.google.firebase.Firebase
      // Looks up the FirebaseMessaging component of the default app while holding the lock on the
      // FirebaseMessaging class.
      val instance: FirebaseMessaging = synchronized(FirebaseMessaging::class.java) {
        CoreApp.defaultInstance().get(FirebaseMessaging::class.java)
      }
      return instance
    }

    @JvmStatic
    fun trigger(state: MutableValue) {
      // Writing Unit again only notifies readers when the state was made by newTrigger with its
      // never-equal policy.
      state.setValue(Unit)
    }

    @JvmStatic
    fun rememberNavigation(navigators: Array<ScreenNavigator>, composer: GroupComposer): NavigationController {
      composer.beginReplaceGroup(-312215566)
      // The controller is kept through saved state by the CallbackSaver, with ContextFactory
      // building it from the context. The navigator array is passed as the inputs. The loop below
      // registers every navigator again on each composition.
      val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
      val inputs: Array<Any?> = arrayOf(*navigators)
      val saveLambda = SaveLambda.instance
      val restorer = ContextRestorer(context, 7)
      val defaultSaver: CallbackSaver = DefaultSavers.defaultSaver
      val controller = Saveables.rememberSaved(inputs, CallbackSaver(6, saveLambda, restorer), null,
            ContextFactory(context, 17), composer, 72, 4) as NavigationController
      for (navigator in navigators) {
        controller.navigators.register(navigator)
      }
      composer.endReplaceGroup()
      return controller
    }

    /**
     * A value of 0 returns the same modifier object, so no extra wrapper is added. Any other value
     * is passed in the sixth numeric position of the wrapping call.
     */
    @JvmStatic
    fun withLayerEffect(modifier: UiModifier, value: Float): UiModifier =
        if (value != 0.0f)
          androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0L, null, false, 130815)
        else modifier

    @JvmStatic
    fun dispatchText(text: String, primary: Boolean) {
      val scope = GlobalLaunchScope.instance
      if (primary) {
        CoroutineSupport.launchDefault(scope, null, null, TextTaskPrimary(text, null), 3)
      } else {
        CoroutineSupport.launchDefault(scope, null, null, TextTaskSecondary(text, null), 3)
      }
    }

    /** Runs the block in place and completes the coroutine with its outcome unless it suspended. */
    @JvmStatic
    fun startUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: (Any?, Any?) -> Any?): Any? {
      var outcome: Any?
      try {
         // The block runs on the calling thread with the coroutine as its continuation. A throw
         // becomes a CompletedWithError outcome instead of escaping.
         outcome = block.invoke(receiver, coroutine)
      } catch (e: Throwable) {
         outcome = CompletedWithError(e, false)
      }

      var result: Any? = COROUTINE_SUSPENDED
      // If the block suspended, COROUTINE_SUSPENDED goes back to the caller and the coroutine
      // completes later on its own.
      if (outcome !== result) {
         val state: Any? = coroutine.completeOnce(outcome)
         // When completeOnce reports waitingChildren, the caller also sees COROUTINE_SUSPENDED. A
         // failed final state rethrows its cause, and any other state is unboxed into the result.
         if (state !== CoroutineSupport.waitingChildren) {
            if (state is CompletedWithError) {
               throw state.cause
            }
            result = CoroutineSupport.unboxState(state)
         }
      }
      return result
   }

    // The app's own helpers (saved settings in SHARED_PREF, number and date formatting, in-app messages),
    // which the other AppHelpers spellings name.

    private fun prefs(context: Context) = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string, which isUserLoggedIn and the getters below treat as
     * not set.
     */
    private fun read(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    private fun write(context: Context, key: String, value: String) {
        // apply commits asynchronously. Later reads in this process see the value at once, but it
        // may not yet be on disk.
        prefs(context).edit().putString(key, value).apply()
    }

    /** Shows a message on the home screen: the success flash, or the status flash (dispatchText). */
    @JvmStatic
    fun launchTextAction(msg: String, success: Boolean) = dispatchText(msg, success)

    /**
     * Both aliases forward to dispatchText. showError defaults success to false, which selects the
     * secondary task.
     */
    @JvmStatic
    fun showMessage(msg: String, success: Boolean) = launchTextAction(msg, success)

    @JvmStatic
    fun showError(msg: String, success: Boolean = false) = launchTextAction(msg, success)

    /** The saved language code, "ar" when none was saved. */
    @JvmStatic
    fun getSavedLanguage(context: Context): String = prefs(context).getString("lang", "ar") ?: "ar"

    /**
     * Same value as getSavedLanguage, including the "ar" fallback.
     */
    @JvmStatic
    fun getLanguage(context: Context): String = getSavedLanguage(context)

    /** Logged in means a stored USER_ID while no token refresh is under way. */
    @JvmStatic
    fun isUserLoggedIn(context: Context): Boolean =
        read(context, "USER_ID").isNotEmpty() && !app.ui.components.AppState.isRefreshing

    /**
     * Same check as isUserLoggedIn, so it turns false while AppState.isRefreshing is set.
     */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = isUserLoggedIn(context)

    /**
     * Empty when no login token has been saved or after resetCachedFlags removed it.
     */
    @JvmStatic
    fun getLoginToken(context: Context): String = read(context, "LOGIN_TOKEN")

    @JvmStatic
    fun saveLoginToken(context: Context, token: String) = write(context, "LOGIN_TOKEN", token)

    @JvmStatic
    fun saveUserId(context: Context, userId: String) = write(context, "USER_ID", userId)

    /** The token that a sent OTP returns, read back when the order's OTP is verified. */
    @JvmStatic
    fun saveToken(context: Context, token: String) = write(context, "PLACE_ORDER_TOKEN_NEW", token)

    /**
     * Empty when no number is stored, which makes getCountryCode empty as well.
     */
    @JvmStatic
    fun getPhoneNumber(context: Context): String = read(context, "PHONE_NUMBER")

    /** The country code of the stored number, which is kept as "+" followed by a three-digit code. */
    @JvmStatic
    fun getCountryCode(context: Context): String = getPhoneNumber(context).drop(1).take(3)

    /**
     * Forgets the signed-in user: their id, tokens and number. A user who activated biometrics keeps
     * the refresh token and the number, which the login screen's fingerprint login renews the
     * session with (CheckoutActions 3, MultiCaseAction 16).
     */
    @JvmStatic
    fun resetCachedFlags(context: Context) {
        // Both removals go through one editor, applied once. The biometric flag is only read,
        // never removed, so it survives the reset.
        val editor = prefs(context).edit().remove("USER_ID").remove("LOGIN_TOKEN")
        if (!prefs(context).getBoolean("IS_BIOMETRIC_ACTIVE", false)) editor.remove("REFRESH_TOKEN").remove("PHONE_NUMBER")
        editor.apply()
    }

    /** Opens the app's store listing, where the user rates the app. */
    @JvmStatic
    fun createClient(context: Context) {
        try {
            // When no app handles the market scheme, startActivity throws and the web listing URL
            // is opened instead. A failure of that second launch propagates to the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vs.simma")))
        } catch (e: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vs.simma")))
        }
    }

    /**
     * The three cache getters return an empty string until the value is stored under its key, and
     * again after pruneCache removes it.
     */
    @JvmStatic
    fun getCachedConfig(context: Context): String = read(context, "CONFIG")

    @JvmStatic
    fun getCachedListing(context: Context): String = read(context, "LISTING")

    @JvmStatic
    fun getCachedCities(context: Context): String = read(context, "CITIES")

    /** Drops the cached config, listing and cities, so the next screens fetch them again. */
    @JvmStatic
    fun pruneCache(context: Context) {
        prefs(context).edit().remove("CONFIG").remove("LISTING").remove("CITIES").apply()
    }

    /** "12500.0" gives "12,500"; text that is not a number is returned as it is. */
    @JvmStatic
    fun formatNumberWithCommas(number: String): String =
        number.toDoubleOrNull()?.let { DecimalFormat("#,###", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(it) } ?: number

    /** Like formatNumberWithCommas, keeping up to two decimals: "2.50" gives "2.5". */
    @JvmStatic
    fun formatNumber(number: String): String =
        number.toDoubleOrNull()?.let { DecimalFormat("#,###.##", java.text.DecimalFormatSymbols(Locale.ENGLISH)).format(it) } ?: number

    /**
     * Prices keep no decimals and round half-even: "99.5" becomes "100" and "98.5" becomes "98".
     */
    @JvmStatic
    fun formatPrice(amount: String): String = formatNumberWithCommas(amount)

    /**
     * Parses an ISO timestamp that carries an offset, moves it to the device's zone and formats it
     * in the given language. Any parse or pattern failure returns the input text unchanged.
     */
    private fun format(timestamp: String, pattern: String, language: String): String = try {
        OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(pattern, Locale(language)))
    } catch (e: Exception) {
        timestamp
    }

    /** An ISO timestamp such as "2024-03-12T14:30:00.000Z" shown as "12 Mar, 14:30" in the language given. */
    @JvmStatic
    fun formatTimestamp(timestamp: String, language: String): String = format(timestamp, "d MMM, HH:mm", language)

    /**
     * The day shown is in the device's zone, so an instant close to midnight at its own offset can
     * land on the neighbouring day.
     */
    @JvmStatic
    fun formatTimestampWithYear(timestamp: String, language: String): String = format(timestamp, "d MMM yyyy", language)

    /**
     * All fields are numeric, and the formatter keeps ASCII digits unless a decimal style is set,
     * so language does not change this output.
     */
    @JvmStatic
    fun formatDate(timestamp: String, language: String): String = format(timestamp, "dd/MM/yyyy", language)

    /** True when the ISO date is before now; a missing or unreadable date counts as passed. */
    @JvmStatic
    fun isDatePassed(date: String?): Boolean = try {
        // OffsetDateTime.parse requires an offset such as Z. A plain local date-time without one
        // fails to parse and so counts as passed too.
        OffsetDateTime.parse(date).isBefore(OffsetDateTime.now())
    } catch (e: Exception) {
        true
    }
  }
}
