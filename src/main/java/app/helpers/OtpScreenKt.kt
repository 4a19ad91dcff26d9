package app.helpers

import s0.*
import E0.o_2
import E0.r_2
import L0.M_2
import L0.v_2
import M6.v0_2
import Ra.G_2
import X.r0_2
import X.u_2
import achievements.AchievementGridRestart
import achievements.AchievementItemRestart
import actions.ActionInvoker
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Layout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import details.DetailSheetRestart
import dimens.Dimens
import grid.AchievementGridItems
import i3.x_2
import java.lang.reflect.Field
import k0.B0_2
import m1.J_2
import o.N0_2
import org.json.JSONArray
import org.json.JSONObject
import compose.widgets.x2_2
import s0.Z_2
import s0.m_2
import s0.p_2
import theme.AppColors
import L0.t_2
import L0.c
import L0.f
import K0.d
import K0.e
import P2.E_2
import app.cart.ui.ActivityNavigationAction
import app.checkout.ScreenContentLambda
import app.navigation.NavigateAction
import app.navigation.RecomposeBlock
import app.oldcart.NavigationAction
import app.state.UiState
import app.theme.ColorPalette
import app.ui.components.FontLoader
import i0.f_2
import compose.widgets.T1_2
import s0.q_2
import android.content.Intent
import android.content.ActivityNotFoundException
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.HighlightedTextColor
import theme.RegularTextColor
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import image.ResourceImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.helpers2.AppHelpers
import coil.compose.AsyncImage
import com.vs.simma.model.newEctractCartResponseModel.Item
import theme.DefaultPadding
import theme.SelectedBorderColor
import theme.TextColor
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import app.navigation4.NavController
import app.ui.components.AppState
import app.ui.components.dropShadow
import app.helpers.ProfileHelper
import app.checkout.CheckoutPromoContent
import app.achievements.AchievementsScreenContent
import kotlinx.coroutines.CoroutineScope

// Top-level helpers: text layout padding, drawable loading, offset rounding,
// JSON serialization and Compose builders for achievement cards, detail sheets and grids.
abstract class OtpScreenKt {
    companion object {
        @JvmField
        var workerThread: Thread? = null

        // Cleared once the AppCompat drawable loader turns out to be unavailable.
        @Volatile
        @JvmField
        var shouldCallAppCompatResources = true

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var fieldFetched = false

        @JvmField
        var enabled = true

        /** The sign-in screens' message, merged here by R8: LoginActivity.launchMessage. */
        @JvmStatic
        fun showMessage(msg: String, isFlash: Boolean, isError: Boolean) =
            com.vs.simma.presentation.loginScreen.LoginActivity.launchMessage(msg, isFlash, isError)

        /**
         * Plain integer equality; loadingStrategyToString routes each of its three comparisons
         * through this helper, so changing it changes how every strategy code is named.
         */
        @JvmStatic
        fun loadingStrategyEquals(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        fun intValueEquals(value: Int, other: Int): Boolean {
            return value == other
        }

        /**
         * Last step of the themed path: getThemedDrawable calls it with either the caller's
         * context or a wrapper that already carries the requested theme, so the theme choice is
         * settled before this call.
         */
        @JvmStatic
        fun getAppCompatDrawable(context: Context, id: Int): Drawable? {
            return N0_2.c().e(context, id)
        }

        /**
         * Loads a drawable for targetContext in up to two tries. While
         * shouldCallAppCompatResources holds, the themed path through getThemedDrawable runs
         * first, and its failures are sorted by type: a missing class turns that path off, a
         * missing resource falls through, and an illegal state either escapes or switches to
         * W1.h_2.getDrawable. The fallthrough ends in X1.j_2.a with the target context's resources
         * and a theme.
         */
        @JvmStatic
        fun getDrawable(ourContext: Context, targetContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                // Once the flag is false, later calls skip straight to the resource-based load
                // below without touching the themed path again.
                if (shouldCallAppCompatResources) {
                    return getThemedDrawable(targetContext, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // The flag is @Volatile and nothing here sets it back to true, so one
                // NoClassDefFoundError on any thread disables the themed path for later calls on
                // every thread; this call then continues to the resource load below.
                shouldCallAppCompatResources = false
            } catch (e: IllegalStateException) {
                // When both contexts belong to the same package the exception goes back to the
                // caller; only a context from another package gets the W1.h_2.getDrawable retry,
                // and that retry's result is returned as is, null included.
                if (ourContext.packageName == targetContext.packageName) {
                    throw e
                }
                return W1.h_2.getDrawable(targetContext, id)
            } catch (e: Resources.NotFoundException) {
                // Falls back to loading through the target context's resources below.
            }
            // A null theme is replaced by the target context's own theme, so the final load uses
            // targetContext's theme and resources; ourContext serves only for the package
            // comparison above.
            val resolvedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            return X1.j_2.a(resources, id, resolvedTheme)
        }

        /**
         * Returns how far an ellipsized left-to-right line must shift when its left edge has run
         * past zero; every other line gets 0. The ellipsis position is measured from lineLeft and
         * widened by the measured ellipsis character, and the room left in layout.width is halved
         * for centered paragraphs. Example: width 200, lineLeft -40, ellipsis start at x 100 and
         * an ellipsis 10 wide give ellipsizedWidth 150, so the result is 50 + 40 = 90, or 25 + 40
         * = 65 when centered.
         */
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            // All three conditions are needed: an ellipsis on this line, paragraph direction 1
            // (left to right in android.text.Layout) and a negative lineLeft; a line that fits or
            // runs right to left falls through to 0.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                // getEllipsisStart counts from the start of the line, so lineStart is added before
                // asking for the horizontal position of that character.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                val absLineLeft: Float
                val padding: Float
                // Both branches take the absolute value of lineLeft the same way; only the padding
                // differs, halved for ALIGN_CENTER and used whole for every other alignment.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    absLineLeft = Math.abs(lineLeft)
                    padding = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    absLineLeft = Math.abs(lineLeft)
                    padding = layout.width - ellipsizedWidth
                }
                return padding + absLineLeft
            }
            return 0.0f
        }

        /**
         * Mirror of getEllipsizedLeftPadding for right-to-left paragraphs whose right edge lies
         * beyond layout.width. Example: width 200, lineRight 240, ellipsis start at x 120 and an
         * ellipsis 10 wide give ellipsizedWidth 130 and overflow -40, so the result is -40 - 70 =
         * -110, or -40 - 35 = -75 when centered.
         */
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                // Direction -1 is right to left in android.text.Layout; a line whose right edge is
                // within the width needs no shift and gets 0, as does any line without an
                // ellipsis.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    // The ellipsis offset is measured from the right edge back to the ellipsis
                    // start, the reverse of the left-hand version, because this text runs
                    // leftward.
                    val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                    val overflow: Float
                    val padding: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(lineIndex)
                        padding = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(lineIndex)
                        padding = layout.width - ellipsizedWidth
                    }
                    // overflow is the width minus lineRight, which is negative whenever this
                    // branch runs, since entering it requires lineRight to exceed the width.
                    return overflow - padding
                }
            }
            return 0.0f
        }

        /**
         * Checks for a MediaStore content URI: a null URI gives false, and otherwise the scheme
         * must equal content and the authority must equal media, both by case-sensitive String
         * equality, so a URI with no scheme or another authority also gives false.
         */
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * With a non-null theme the drawable is resolved through a wrapper made by m.e_2 from the
         * context, whose b field gets the theme and whose a method gets the theme's resource
         * configuration; with a null theme the context goes to getAppCompatDrawable unchanged.
         * getDrawable reaches this only while shouldCallAppCompatResources is true.
         */
        @JvmStatic
        fun getThemedDrawable(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            var drawableContext = context
            if (theme != null) {
                val themedContext = m.e_2(drawableContext)
                themedContext.b = theme
                themedContext.a(theme.resources.configuration)
                drawableContext = themedContext
            }
            return getAppCompatDrawable(drawableContext, id)
        }

        // Applies the system font weight adjustment (API 31+) to the given typeface.
        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Returns null, meaning no new typeface, below API 31, when the adjustment is
            // Int.MAX_VALUE (the platform's undefined marker) or 0, or when typeface is null;
            // callers must keep their own typeface in those cases.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                // The requested weight is the typeface's weight plus the adjustment, passed to
                // G_2.e with 1 and 1000, the weight range Typeface.create accepts; for example
                // weight 400 with adjustment 300 asks for 700, and the italic flag is kept.
                val weight = typeface.weight
                return Typeface.create(
                    typeface, G_2.e(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        // Rounds both coordinates of a packed offset and packs them as x in the high and y in the low 32 bits.
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // y is masked to 32 bits before the OR because a negative value would otherwise
            // sign-extend over x in the high half. Example: rounded x 3 and y -2 pack to
            // 0x3FFFFFFFE, whereas without the mask the result would be plain -2. packInts at the
            // end uses the same layout.
            val roundedX = Math.round(K0.c_2.d(offset))
            return (Math.round(K0.c_2.e(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        /**
         * Turns the key-value map in action.a into a JSONObject, converting each value with
         * toJsonValue. It returns null without work while OtpScreenKt's class is in the F4.a_2.a
         * set, and any Throwable is passed with this class to F4.a_2.a and also ends in null, so a
         * caller cannot tell the two null outcomes apart.
         */
        @JvmStatic
        fun actionToJson(action: O4.e_2, photoProcessor: N4.d_2?): JSONObject? {
            if (F4.a_2.a.contains(OtpScreenKt::class.java)) {
                return null
            }
            try {
                val json = JSONObject()
                // A real null value arrives as JSONObject.NULL and keeps its key; only a value
                // whose conversion failed comes back as null, and JSONObject.put with null removes
                // that key instead of storing it.
                for (key in action.a.keys) {
                    json.put(key, toJsonValue(action.a[key], photoProcessor))
                }
                return json
            } catch (e: Throwable) {
                F4.a_2.a(e, OtpScreenKt::class.java)
                return null
            }
        }

        /**
         * Same procedure as actionToJson applied to graphObject.a; toJsonValue calls back into it
         * for nested O4.h_2 values, so a nested map becomes a nested JSONObject, and if its own
         * conversion fails its key is left out of the parent.
         */
        @JvmStatic
        fun objectToJson(graphObject: O4.h_2, photoProcessor: N4.d_2?): JSONObject? {
            if (F4.a_2.a.contains(OtpScreenKt::class.java)) {
                return null
            }
            try {
                val json = JSONObject()
                for (key in graphObject.a.keys) {
                    json.put(key, toJsonValue(graphObject.a[key], photoProcessor))
                }
                return json
            } catch (e: Throwable) {
                F4.a_2.a(e, OtpScreenKt::class.java)
                return null
            }
        }

        /**
         * Converts one value by type, recursing into maps and lists. String, Boolean, Double,
         * Float, Int and Long pass through unchanged, O4.j_2 goes to N4.d_2.y, O4.h_2 to
         * objectToJson, and a List becomes a JSONArray of converted items. Any other type, such as
         * Short, Char or a plain Map, throws IllegalArgumentException, which the outer catch
         * reports to F4.a_2.a and turns into null.
         */
        @JvmStatic
        fun toJsonValue(value: Any?, photoProcessor: N4.d_2?): Any? {
            val crashingObjects = F4.a_2.a
            val isCrashing = crashingObjects.contains(OtpScreenKt::class.java)
            var array: JSONArray? = null
            if (isCrashing) {
                return null
            }
            try {
                // Returning JSONObject.NULL rather than null keeps a key whose value is null in
                // the parent object, since JSONObject.put with a plain null removes the key.
                if (value == null) {
                    return JSONObject.NULL
                }
                if (value is String || value is Boolean || value is Double || value is Float
                    || value is Int || value is Long
                ) {
                    return value
                }
                if (value is O4.j_2) {
                    return N4.d_2.y(value)
                }
                if (value is O4.h_2) {
                    return objectToJson(value, photoProcessor)
                }
                // Everything past this check is a List; the exception message embeds
                // value.toString(), so that text is part of what F4.a_2.a receives.
                if (value !is List<*>) {
                    throw IllegalArgumentException("Invalid object found for JSON serialization: " + value.toString())
                }
                // The set is checked again right before the array is built; if the class is in it
                // by now, array stays null and null is returned. Example: listOf("a", null, 2)
                // becomes ["a",null,2], with the middle entry stored as JSONObject.NULL.
                if (!crashingObjects.contains(OtpScreenKt::class.java)) {
                    try {
                        val items = JSONArray()
                        for (item in value) {
                            items.put(toJsonValue(item, photoProcessor))
                        }
                        array = items
                    } catch (e: Throwable) {
                        F4.a_2.a(e, OtpScreenKt::class.java)
                    }
                }
                return array
            } catch (e: Throwable) {
                F4.a_2.a(e, OtpScreenKt::class.java)
                return null
            }
        }

        /**
         * Maps the loading strategy codes 0, 1 and 2 to Blocking, Optional and Async; any other
         * code, negatives included, becomes a descriptive string, so 7 gives Invalid(value=7).
         */
        @JvmStatic
        fun loadingStrategyToString(value: Int): String {
            return if (loadingStrategyEquals(value, 0)) "Blocking"
            else if (loadingStrategyEquals(value, 1)) "Optional"
            else if (loadingStrategyEquals(value, 2)) "Async"
            else "Invalid(value=$value)"
        }

        // Card with an image (grayscale while locked), a title and, while locked, a progress bar.
        @JvmStatic
        fun AchievementItem(
            modifier: r_2, imageUrl: String, title: String, unlocked: Boolean, width: Float, progress: Float,
            maxProgress: Float, highlighted: Boolean, onClick: eb.a_2<*>, composer: p_2, changed: Int, defaults: Int
        ) {
            // progress, maxProgress and highlighted are copied into vars because the body may
            // replace them, the progress pair with defaults and highlighted with false, and the
            // restart at the end receives these copies rather than the parameters.
            var progressValue = progress
            var maxValue = maxProgress
            var highlightedValue = highlighted
            composer.t0(-332878720)
            var dirty: Int
            // Each parameter owns a three-bit field in changed: modifier bits 1–3, imageUrl 4–6,
            // title 7–9, unlocked 10–12, width 13–15, progress 16–18, maxProgress 19–21,
            // highlighted 22–24, onClick 25–27. A field the caller left at 0 is filled from the
            // composer check on that argument with the higher or lower of two values (4 or 2 for
            // modifier, 32 or 16 for imageUrl, and so on); a non-zero field is kept from changed
            // as it is.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.i(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(imageUrl)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.i(title)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.j(unlocked)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composer.f(width)) 16384 else 8192
            }
            // Bit 0x20 of defaults marks progress as omitted and bit 0x40 maxProgress; an omitted
            // argument's field is set to 0x30000 or 0x180000 without any composer check, and its
            // value becomes 30 or 100 further down.
            val progressDefault = defaults and 0x20
            if (progressDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composer.f(progressValue)) 131072 else 65536
            }
            val maxDefault = defaults and 0x40
            if (maxDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or if (composer.f(maxValue)) 1048576 else 524288
            }
            // highlighted is the one parameter whose field is never filled in; its bits 22–24 also
            // lie outside the skip mask below, so its value never affects whether the body runs.
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (composer.k(onClick)) 67108864 else 33554432
            }
            // When the masked dirty value equals 34153618 (0x2092492) and composer.R() returns
            // true, composer.i0() runs in place of the whole body. The constant is the sum of the
            // lower value of each checked field (2, 16, 128, 1024, 8192, 65536, 524288, 33554432)
            // with bit 0 clear, so any argument that took its higher value forces the body to run.
            // A defaulted progress still matches: 0x30000 under the mask leaves exactly 65536.
            if ((0xa2db6db and dirty) == 34153618 && composer.R()) {
                composer.i0()
            } else {
                // Defaults are applied only on this path; when the body is skipped, progressValue
                // and maxValue keep what the caller passed, and those values go into the restart
                // together with the defaults mask.
                if (progressDefault != 0) {
                    progressValue = 30.0f
                }
                if (maxDefault != 0) {
                    maxValue = 100.0f
                }
                // A fresh 20-element float array is built on every run of the body and passed to
                // M_2.C with 1 or 0 depending on unlocked; that same array object is later handed
                // both to ColorMatrixColorFilter and to the b field of the v_2 wrapper.
                val colorMatrix = floatArrayOf(
                    1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                )
                // Full saturation when unlocked, grayscale otherwise.
                if (unlocked) {
                    M_2.C(colorMatrix, 1.0f)
                } else {
                    M_2.C(colorMatrix, 0.0f)
                }
                // The single width argument is passed to d_2.u three times, for this outer
                // modifier, for the image and for the progress bar, so all three receive the same
                // number.
                val sizedModifier = androidx.compose.foundation.layout.d_2.u(modifier, width)
                composer.s0(958265307)
                // 67108864 is bit 26, onClick's higher value; when onClick's field holds it, or
                // composer.d0() returns the m_2.a sentinel, a new ActionInvoker with tag 9 wraps
                // onClick and is passed to composer.B0. Otherwise the object returned by
                // composer.d0() serves as the click handler.
                val onClickChanged = (dirty and 0xe000000) == 67108864
                var clickAction = composer.d0()
                if (onClickChanged || clickAction === m_2.a) {
                    clickAction = ActionInvoker(onClick, 9)
                    composer.B0(clickAction)
                }
                val clickHandler = clickAction as eb.a_2<*>
                composer.v(false)
                // clickableModifier wraps sizedModifier and is what E0.a_2.d receives for the
                // card's column node; the image and progress bar below start from o_2.a instead.
                val clickableModifier = androidx.compose.foundation.a_2.f(sizedModifier, null, clickHandler, false, 7)
                val horizontalAlignment = E0.b_2.n
                val columnPolicy = u_2.a(X.j_2.c, horizontalAlignment, composer, 48)
                val keyHash = composer.P
                val localMap = composer.q()
                val materializedModifier = E0.a_2.d(clickableModifier, composer)
                val nodeFactory = d1.j_2.b
                if (composer.a_3 !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                // Node emission follows a fixed order: composer.v0(), then composer.p(nodeFactory)
                // when composer.O_3 is true or composer.E0() when it is false, then the measure
                // policy, the locals map, the key hash and the materialized modifier through the
                // d1.j_2 setters. The key-hash step runs only when O_3 is set or composer.d0()
                // differs from the hash read earlier. Every node in these builders repeats this
                // sequence.
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.g, columnPolicy, composer)
                s0.q_2.b0(d1.j_2.f, localMap, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != keyHash) {
                    K4.b_2.q(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                s0.q_2.b0(d1.j_2.d, materializedModifier, composer)
                val modifierCompanion = o_2.a
                val cornerRadius = 5f
                // The image modifier starts from o_2.a rather than the card modifier and chains
                // l6.a_2.l with corner radius 5, d_2.u with the card width and a_2.c with
                // 0.8976378; DetailSheetContent passes the same constant to a_2.c.
                val imageModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.u(
                        l6.a_2.l(modifierCompanion, e0.e_2.a(cornerRadius)), width
                    ), 0.8976378f
                )
                val colorFilter = v_2(ColorMatrixColorFilter(colorMatrix))
                colorFilter.b = colorMatrix
                // (dirty shr 3) and 0x7e moves imageUrl's field from bits 4–6 down to 1–3 and
                // title's from 7–9 down to 4–6, matching their first and second positions in
                // x_2.c; no other field of dirty is forwarded.
                x_2.c(imageUrl, title, imageModifier, null, colorFilter, composer, (dirty shr 3) and 0x7e, 3832)
                val fontSize = a.a_2.p(13.5)
                val fontFamily = E.h_2.e(v0_2.e(2131296262))
                val fontWeight = r1.y_2(700)
                val textColor = M_2.d(4283058762L)
                // Only title's field is forwarded: (dirty shr 6) and 0xe shifts bits 7–9 to 1–3,
                // the first argument's position in x2_2.b. The style is rebuilt on every run from
                // size 13.5, weight 700 and a fixed colour.
                x2_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null,
                    J_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, 3, 0, 0L, 16744408), composer,
                    (dirty shr 6) and 0xe, 27648, 40958
                )
                composer.s0(958266112)
                // The bar is emitted only when unlocked is false; the group opened just before
                // with key 958266112 and closed by composer.v(false) encloses it whether or not it
                // is emitted.
                if (!unlocked) {
                    // The fraction is progressValue / maxValue in Float: the defaults 30 and 100
                    // give 0.3, and a maxProgress of 0 gives Infinity, or NaN when progress is
                    // also 0. The bar's modifier chains a_2.i with 10, the card width, the corner
                    // radius 5 and d_2.i with 7.5, and AppColors.primary is passed as its first
                    // colour.
                    B0_2.b(
                        progressValue / maxValue,
                        androidx.compose.foundation.layout.d_2.i(
                            l6.a_2.l(
                                androidx.compose.foundation.layout.d_2.u(
                                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10f), width
                                ), e0.e_2.a(cornerRadius)
                            ), 7.5f
                        ), AppColors.primary, M_2.d(4292927712L), 0, composer, 3072, 16
                    )
                }
                composer.v(false)
                composer.v(true)
                highlightedValue = false
            }
            // When composer.D() returns a scope, its d field receives an AchievementItemRestart
            // holding the arguments, the possibly defaulted progress values, the highlighted copy
            // and the incoming changed and defaults masks.
            val scope = composer.D()
            if (scope != null) {
                scope.d = AchievementItemRestart(
                    modifier, imageUrl, title, unlocked, width, progressValue, maxValue, highlightedValue,
                    onClick, changed, defaults
                )
            }
        }

        // Sheet content: image, title, description, an icon row with a label and an action button.
        @JvmStatic
        fun DetailSheetContent(
            modifier: r_2, imageUrl: String, title: String, description: String, label: String,
            buttonText: String, onClick: eb.a_2<*>, composer: p_2, changed: Int
        ) {
            composer.t0(1559598170)
            var dirty: Int
            // Field layout in changed: modifier bits 1–3, imageUrl 4–6, title 7–9, description
            // 10–12, label 13–15, buttonText 16–18, onClick 19–21. A zero field is filled with 4
            // or 2 times eight to the power of its position, depending on the composer check for
            // that argument; there is no defaults mask, so every argument is required.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.i(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(imageUrl)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.i(title)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.i(description)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composer.i(label)) 16384 else 8192
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composer.i(buttonText)) 131072 else 65536
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or if (composer.k(onClick)) 1048576 else 524288
            }
            // 599186 (0x92492) is the sum of the lower values 2, 16, 128, 1024, 8192, 65536 and
            // 524288, one per field; the body is replaced by composer.i0() only when every field
            // holds its lower value, bit 0 is clear and composer.R() returns true.
            if ((0x2db6db and dirty) == 599186 && composer.R()) {
                composer.i0()
            } else {
                // The icon painter is obtained before any node is emitted and is drawn only later,
                // as the first child of the icon row.
                val iconPainter = com.bumptech.glide.c_2.E(2131230980, composer, 0)
                val fullWidthModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                val horizontalPadding = 30f
                // The same 30 goes to a_2.k for the whole column and again for the title and
                // description modifiers, so changing horizontalPadding moves all three.
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidthModifier, horizontalPadding, 0.0f, 2)
                val horizontalAlignment = E0.b_2.n
                val columnPolicy = u_2.a(X.j_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.q()
                val columnModifier = E0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.j_2.b
                val applier = composer.a_3
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                val setMeasurePolicy = d1.j_2.g
                s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                val setLocals = d1.j_2.f
                s0.q_2.b0(setLocals, columnLocals, composer)
                val setCompositeKeyHash = d1.j_2.j
                if (composer.O_3 || composer.d0() != columnKeyHash) {
                    K4.b_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = d1.j_2.d
                s0.q_2.b0(setModifier, columnModifier, composer)
                val modifierCompanion = o_2.a
                val imageModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.35f), 0.8976378f
                )
                // shiftedDirty lines up imageUrl's field with bits 1–3 and, through the 0x70 mask,
                // title's with bits 4–6 of x_2.c's mask; 0x180 sets bits 7 and 8, the field of the
                // third argument, imageModifier.
                val shiftedDirty = dirty shr 3
                x_2.c(
                    imageUrl, title, imageModifier, null, null, composer,
                    (shiftedDirty and 0xe) or 0x180 or (shiftedDirty and 0x70), 4088
                )
                val spacing = 10f
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing), composer)
                val titleSize = a.a_2.q(20)
                val titleFont = E.h_2.e(v0_2.e(2131296260))
                val titleWeight = r1.y_2(700)
                val titleColor = M_2.d(4283058762L)
                val titleStyle = J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 3, 0, 0L, 16744408)
                // title's field moves from bits 7–9 to 1–3, and 0x30 sets bits 4 and 5 in the
                // second argument's field, the padded modifier.
                x2_2.b(
                    title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0f, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 65532
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing), composer)
                val descriptionSize = a.a_2.q(13)
                val descriptionFont = E.h_2.e(v0_2.e(2131296258))
                val descriptionWeight = r1.y_2(510)
                val descriptionColor = M_2.d(4283058762L)
                val descriptionStyle = J_2(
                    descriptionColor, descriptionSize, descriptionWeight, descriptionFont, 0L, null, 3, 0, 0L,
                    16744408
                )
                // description's field sits at bits 10–12 of dirty, so shr 9 brings it to bits 1–3,
                // the first argument of x2_2.b; the label below uses shr 12 for bits 13–15 in the
                // same way.
                x2_2.b(
                    description,
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0f, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    ((dirty shr 9) and 0xe) or 0x30, 0, 65532
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing), composer)
                // Divider line.
                X.o_2.a(
                    androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f),
                            M_2.d(4285887861L), M_2.a_3
                        ), 1f
                    ), composer, 6
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing), composer)
                // A second node, the icon row, is emitted with the same steps, reusing the
                // applier, nodeFactory and d1.j_2 setters captured for the column rather than
                // reading them again.
                val rowPolicy = r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
                val rowKeyHash = composer.P
                val rowLocals = composer.q()
                val rowModifier = E0.a_2.d(modifierCompanion, composer)
                if (applier !is s0.e_2) {
                    s0.q_2.O()
                    throw NullPointerException()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(nodeFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
                s0.q_2.b0(setLocals, rowLocals, composer)
                if (composer.O_3 || composer.d0() != rowKeyHash) {
                    K4.b_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                s0.q_2.b0(setModifier, rowModifier, composer)
                s4.d_2.g(iconPainter, null, null, null, null, 0.0f, null, composer, 56, 124)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 5f), composer)
                val labelSize = a.a_2.q(13)
                val labelFont = E.h_2.e(v0_2.e(2131296258))
                val labelWeight = r1.y_2(400)
                val labelColor = M_2.d(4283058762L)
                // The label style differs from the title and description styles in weight 400 and
                // in the integer arguments passed to J_2, 0 and 16777176 instead of 3 and
                // 16744408.
                x2_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176), composer,
                    (dirty shr 12) and 0xe, 0, 65534
                )
                Z_2.h(composer, true, modifierCompanion, horizontalPadding, composer)
                val buttonModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f)
                val largeSpacing = 20f
                val buttonColor = AppColors.primary
                val buttonCornerRadius = 12f
                val borderWidth = 0f
                val buttonTextSize = a.a_2.q(16)
                val buttonTextColor = M_2.d(4283058762L)
                val buttonFont = v0_2.e(2131296260)
                // The handler is built as in AchievementItem but with ActionInvoker tag 10:
                // 1048576 is bit 20, onClick's higher value, and a new wrapper is made only on
                // that value or on the m_2.a sentinel from composer.d0().
                composer.s0(1584766104)
                val onClickChanged = (dirty and 0x380000) == 1048576
                var clickAction = composer.d0()
                if (onClickChanged || clickAction === m_2.a) {
                    clickAction = ActionInvoker(onClick, 10)
                    composer.B0(clickAction)
                }
                val clickHandler = clickAction as eb.a_2<*>
                composer.v(false)
                // ((dirty shl 6) and 0x1c00000) carries buttonText's field from bits 16–18 up to
                // 22–24, the field of its eighth position in RoundedButton, while 0x360361b6
                // supplies fixed bits for the rest. buttonColor fills both the fourth and seventh
                // positions, and spacing and largeSpacing are the 10 and 20 also used by the
                // spacers.
                Buttons.RoundedButton(
                    buttonModifier, spacing, largeSpacing, buttonColor, buttonCornerRadius, borderWidth,
                    buttonColor, buttonText, buttonTextSize, buttonTextColor, buttonFont, clickHandler, composer,
                    ((dirty shl 6) and 0x1c00000) or 0x360361b6, 0
                )
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, largeSpacing), composer)
                composer.v(true)
            }
            val scope = composer.D()
            if (scope != null) {
                // DetailSheetRestart receives all seven arguments and the incoming changed rather
                // than dirty, so any call made through it starts from the caller's bits again.
                scope.d = DetailSheetRestart(modifier, imageUrl, title, description, label, buttonText, onClick, changed)
            }
        }

        // Three-column grid whose items are sized from the screen width.
        @JvmStatic
        fun AchievementGrid(modifier: r_2, items: List<*>, composer: p_2, changed: Int) {
            composer.t0(1552285521)
            // Nothing skips this function: changed only decides whether composer.i(modifier) is
            // called, and the grid call below runs on every run.
            if ((changed and 0xe) == 0) {
                composer.i(modifier)
            }
            // Context and Configuration are read through composer.o and cast; itemWidth is the
            // screen width in dp minus 32, so 392 dp gives 360, and it goes to
            // AchievementGridItems along with the items and the context.
            val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
            val itemWidth = (composer.o(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat() - 32
            V0.c_2.e(
                Z.a_2(3), androidx.compose.foundation.layout.a_2.k(modifier, Dimens.screenPadding, 0.0f, 2), null,
                null, false, null, null, null, false, AchievementGridItems(items, context, itemWidth), composer, 0, 508
            )
            val scope = composer.D()
            if (scope != null) {
                // The restart receives modifier, items and changed, with 0 as its last value.
                scope.d = AchievementGridRestart(modifier, items, changed, 0)
            }
        }

        @JvmField
        var collapsed = false

        // Row with the stores icon and label on the left and a bordered, clickable button on the right.
        @JvmStatic
        fun renderStoreItem(changed: Int, navController: E_2, content: String, composer: p_2) {
            // Builds the stores row: the background and label colour depend on whether content is
            // empty, a UiState flag picks one of two icon layouts, and each clickable part sends a
            // NavigateAction with its own tag (8, 9 or 10) and navController. There is no skip
            // test, so the body runs on every call and changed only travels into the restart.
            composer.t0(540875300)
            composer.s0(-1956564856)
            val remembered = composer.d0()
            val empty = m_2.a
            val interactionSource = (if (remembered === empty) S9.l.f(composer) else remembered) as W.l
            composer.v(false)
            com.bumptech.glide.c_2.E(2131231215, composer, 0)
            val storesIcon = com.bumptech.glide.c_2.E(2131231130, composer, 0)
            val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
            // Both colours switch on content.length > 0: an empty string picks
            // ColorPalette.emptyBackground and emptyText, any other string filledBackground and
            // t_2.f; apart from these colours content is used only in the restart.
            val background = if (content.length > 0) ColorPalette.filledBackground else ColorPalette.emptyBackground
            val labelColor = if (content.length > 0) t_2.f else ColorPalette.emptyText
            val base = o_2.a
            val fullWidth = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
            val backgroundShape = M_2.a_3
            val sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(fullWidth, background, backgroundShape), 80f)
            val horizontalPadding = Dimens.screenHorizontalPadding
            val rowModifier = androidx.compose.foundation.layout.a_2.m(sized, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)

            // Emit the row layout node.
            val rowPolicy = r0_2.b(X.j_2.f, E0.b_2.k, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.q()
            val rowMaterialized = E0.a_2.d(rowModifier, composer)
            val constructor = d1.j_2.b
            val applier = composer.a_3
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            q_2.b0(setMeasurePolicy, rowPolicy, composer)
            val setLocals = d1.j_2.f
            q_2.b0(setLocals, rowLocals, composer)
            val setKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rowKey) {
                K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
            }
            val setModifier = d1.j_2.d
            q_2.b0(setModifier, rowMaterialized, composer)

            // Column holding the stores icon and its label.
            val columnPolicy = u_2.a(X.j_2.d, E0.b_2.n, composer, 54)
            val columnKey = composer.P
            val columnLocals = composer.q()
            val columnMaterialized = E0.a_2.d(base, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, columnPolicy, composer)
            q_2.b0(setLocals, columnLocals, composer)
            if (composer.O_3 || composer.d0() != columnKey) {
                K4.b_2.q(columnKey, composer, columnKey, setKeyHash)
            }
            q_2.b0(setModifier, columnMaterialized, composer)
            val boxedStoresIcon = com.bumptech.glide.c_2.E(2131231219, composer, 0)
            // The state value is cast with as Boolean, so a non-Boolean value throws
            // ClassCastException. true selects the plain icon, sized 32 and clicked with
            // NavigateAction(8); false selects the other painter on a ColorPalette.iconBackground
            // tile with padding 3 and corner 8, clicked with NavigateAction(9).
            val plainIcon = q_2.z(UiState.plainStoresIcon, composer).value as Boolean
            val topStart = E0.b_2.a
            if (plainIcon) {
                // Each branch opens a group with its own key, 117988097 here and 117989084 in the
                // other branch, and closes it with composer.v(false) after its box.
                composer.s0(117988097)
                val boxPolicy = X.o_2.e(topStart, false)
                val boxKey = composer.P
                val boxLocals = composer.q()
                val boxMaterialized = E0.a_2.d(base, composer)
                if (applier !is s0.e_2) {
                    q_2.O()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(constructor)
                } else {
                    composer.E0()
                }
                q_2.b0(setMeasurePolicy, boxPolicy, composer)
                q_2.b0(setLocals, boxLocals, composer)
                if (composer.O_3 || composer.d0() != boxKey) {
                    K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
                }
                q_2.b0(setModifier, boxMaterialized, composer)
                val iconSize = androidx.compose.foundation.layout.d_2.q(base, 32f)
                val indication = T1_2.b(false)
                // The icon's interaction source is the object returned by composer.d0() unless
                // that is the m_2.a sentinel, in which case S9.l.f(composer) supplies one; the
                // boxed icon and the button obtain theirs by the same test.
                composer.s0(2051666474)
                val rememberedSource = composer.d0()
                val iconInteractionSource = (if (rememberedSource === empty) S9.l.f(composer) else rememberedSource) as W.l
                composer.v(false)
                s4.d_2.g(storesIcon, "stores", androidx.compose.foundation.a_2.e(iconSize, iconInteractionSource, indication, false, null, NavigateAction(8, navController), 28),
                        null, null, 0.0f, null, composer, 56, 120)
                composer.v(true)
                composer.v(false)
            } else {
                composer.s0(117989084)
                val iconPadding = 3f
                val boxModifier = androidx.compose.foundation.a_2.b(l6.a_2.l(androidx.compose.foundation.layout.a_2.i(base, iconPadding),
                        e0.e_2.a(8)), ColorPalette.iconBackground, backgroundShape)
                val boxPolicy = X.o_2.e(topStart, false)
                val boxKey = composer.P
                val boxLocals = composer.q()
                val boxMaterialized = E0.a_2.d(boxModifier, composer)
                if (applier !is s0.e_2) {
                    q_2.O()
                }
                composer.v0()
                if (composer.O_3) {
                    composer.p(constructor)
                } else {
                    composer.E0()
                }
                q_2.b0(setMeasurePolicy, boxPolicy, composer)
                q_2.b0(setLocals, boxLocals, composer)
                if (composer.O_3 || composer.d0() != boxKey) {
                    K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
                }
                q_2.b0(setModifier, boxMaterialized, composer)
                val iconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(base, 29f), iconPadding)
                val indication = T1_2.b(false)
                composer.s0(2051667651)
                val rememberedSource = composer.d0()
                val iconInteractionSource = (if (rememberedSource === empty) S9.l.f(composer) else rememberedSource) as W.l
                composer.v(false)
                s4.d_2.g(boxedStoresIcon, "stores", androidx.compose.foundation.a_2.e(iconModifier, iconInteractionSource, indication, false, null, NavigateAction(9, navController), 28),
                        null, null, 0.0f, null, composer, 56, 120)
                composer.v(true)
                composer.v(false)
            }
            // The label text is fetched by resource id through com.bumptech.glide.d_2.N, and
            // labelColor, chosen from content above, is used nowhere but in this style.
            val storesLabel = com.bumptech.glide.d_2.N(2131951923, composer)
            val labelSize = a.a_2.q(13)
            val labelFont = FontLoader.load(context, 2131296258)
            val labelWeight = r1.y_2(400)
            x2_2.b(storesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
            composer.v(true)

            // Bordered button on the right side of the row.
            val cornerRadius = 8f
            // The button chain applies l6.a_2.l with an 8 corner shape, a t_2.f background, p4.l.z
            // with width 1 and ColorPalette.buttonBorder in the same shape, then padding values 14
            // and 7; NavigateAction(10) is attached after all of these.
            val buttonBorder = p4.l.z(androidx.compose.foundation.a_2.b(l6.a_2.l(base, e0.e_2.a(cornerRadius)), t_2.f, backgroundShape), 1f, ColorPalette.buttonBorder,
                    e0.e_2.a(cornerRadius))
            val buttonHorizontalPadding = 14f
            val buttonVerticalPadding = 7f
            val buttonPadded = androidx.compose.foundation.layout.a_2.l(buttonBorder, buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding)
            val buttonIndication = T1_2.b(false)
            composer.s0(249620554)
            val rememberedButtonSource = composer.d0()
            val buttonInteractionSource = (if (rememberedButtonSource === empty) S9.l.f(composer) else rememberedButtonSource) as W.l
            composer.v(false)
            val buttonModifier = androidx.compose.foundation.a_2.e(buttonPadded, buttonInteractionSource, buttonIndication, false, null, NavigateAction(10, navController), 28)
            val buttonPolicy = X.o_2.e(topStart, false)
            val buttonKey = composer.P
            val buttonLocals = composer.q()
            val buttonMaterialized = E0.a_2.d(buttonModifier, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, buttonPolicy, composer)
            q_2.b0(setLocals, buttonLocals, composer)
            if (composer.O_3 || composer.d0() != buttonKey) {
                K4.b_2.q(buttonKey, composer, buttonKey, setKeyHash)
            }
            q_2.b0(setModifier, buttonMaterialized, composer)
            val buttonText = com.bumptech.glide.d_2.N(2131951791, composer)
            val buttonTextSize = a.a_2.q(12)
            val buttonFont = FontLoader.load(context, 2131296258)
            val buttonLineHeight = a.a_2.q(24)
            val buttonWeight = r1.y_2(400)
            // Unlike the other texts, the button text passes t_2.c, buttonTextSize, buttonWeight,
            // buttonFont, a.a_2.p(0.5) and buttonLineHeight as separate arguments rather than
            // through a J_2 style.
            x2_2.b(buttonText, null, t_2.c, buttonTextSize, null, buttonWeight, buttonFont, a.a_2.p(0.5), null, null, buttonLineHeight, 0, false, 0, 0, null, null, composer,
                    12782976, 6, 129810)
            // Here the scope comes from f_2.l(composer, true, true) instead of composer.D();
            // ScreenContentLambda receives navController, content, changed and 0.
            val scope = f_2.l(composer, true, true)
            if (scope != null) {
                scope.d = ScreenContentLambda(navController, content, changed, 0)
            }
        }

        // Header row with the stores icon and label, the title and an empty trailing box.
        @JvmStatic
        fun renderStoresHeader(navController: E_2, composer: p_2, changed: Int) {
            // Builds the stores header row, padded by Dimens.screenHorizontalPadding and given
            // d_2.i with 60, holding a column with the boxed stores icon and label, the title text
            // and a trailing box with no content. Only the icon box is clickable, with
            // NavigateAction(2); as in renderStoreItem there is no skip test.
            composer.t0(1206326082)
            val storesIcon = com.bumptech.glide.c_2.E(2131231219, composer, 0)
            val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
            val base = o_2.a
            val rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(base,
                    Dimens.screenHorizontalPadding, 0.0f, 2), 60f), 1.0f)
            val centerVertically = E0.b_2.k
            val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.q()
            val rowMaterialized = E0.a_2.d(rowModifier, composer)
            val constructor = d1.j_2.b
            val applier = composer.a_3
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            q_2.b0(setMeasurePolicy, rowPolicy, composer)
            val setLocals = d1.j_2.f
            q_2.b0(setLocals, rowLocals, composer)
            val setKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rowKey) {
                K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
            }
            val setModifier = d1.j_2.d
            q_2.b0(setModifier, rowMaterialized, composer)

            // This column uses E0.b_2.m and passes 0 as the last policy argument, where the stores
            // row's column uses E0.b_2.n and 54.
            val columnPolicy = u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.q()
            val columnMaterialized = E0.a_2.d(base, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, columnPolicy, composer)
            q_2.b0(setLocals, columnLocals, composer)
            if (composer.O_3 || composer.d0() != columnKey) {
                K4.b_2.q(columnKey, composer, columnKey, setKeyHash)
            }
            q_2.b0(setModifier, columnMaterialized, composer)
            val iconPadding = 3f
            // The click is built into the chain with a_2.f and no interaction source, before the
            // background, whereas renderStoreItem attaches its icon clicks through a_2.e with
            // remembered sources.
            val iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(l6.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                    iconPadding), e0.e_2.a(8)), null, NavigateAction(2, navController), false, 7), ColorPalette.iconBackground, M_2.a_3)
            val topStart = E0.b_2.a
            val boxPolicy = X.o_2.e(topStart, false)
            val boxKey = composer.P
            val boxLocals = composer.q()
            val boxMaterialized = E0.a_2.d(iconBoxModifier, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, boxPolicy, composer)
            q_2.b0(setLocals, boxLocals, composer)
            if (composer.O_3 || composer.d0() != boxKey) {
                K4.b_2.q(boxKey, composer, boxKey, setKeyHash)
            }
            q_2.b0(setModifier, boxMaterialized, composer)
            s4.d_2.g(storesIcon, "stores",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(base, 29f), iconPadding), null,
                    null, 0.0f, null, composer, 440, 120)
            Z_2.h(composer, true, base, iconPadding, composer)
            val storesLabel = com.bumptech.glide.d_2.N(2131951923, composer)
            val labelSize = a.a_2.q(13)
            val labelFont = FontLoader.load(context, 2131296258)
            val labelColor = M_2.d(4281150765L)
            x2_2.b(storesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2(labelColor, labelSize, null, labelFont, 0L, null, 0, 0, 0L, 16777180), composer, 0, 0, 65534)
            composer.v(true)
            val title = com.bumptech.glide.d_2.N(2131952336, composer)
            val titleSize = a.a_2.q(20)
            val titleFont = FontLoader.load(context, 2131296260)
            val titleWeight = r1.y_2(700)
            val titleColor = M_2.d(4281150765L)
            x2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
            // The trailing box gets the bare o_2.a modifier and no children, and is the third
            // child of the row after the column and the title.
            val trailingPolicy = X.o_2.e(topStart, false)
            val trailingKey = composer.P
            val trailingLocals = composer.q()
            val trailingMaterialized = E0.a_2.d(base, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, trailingPolicy, composer)
            q_2.b0(setLocals, trailingLocals, composer)
            if (composer.O_3 || composer.d0() != trailingKey) {
                K4.b_2.q(trailingKey, composer, trailingKey, setKeyHash)
            }
            q_2.b0(setModifier, trailingMaterialized, composer)
            composer.v(true)
            composer.v(true)
            val scope = composer.D()
            if (scope != null) {
                // RecomposeBlock gets tag 3 here; renderTopBar stores the same class with tag 18.
                scope.d = RecomposeBlock(navController, changed, 3)
            }
        }

        /**
         * OtpCodeField in the decompiled form that its restart (textinput.keys.DelegatingComposable kind 1) reruns:
         * a set bit of defaults (4, 8) leaves keyboardActions or isLast to its default.
         */
        @JvmStatic
        fun InputField(
            modifier: r_2, onValueChange: (String) -> Unit, keyboardActions: f0.U_2?, isLast: Boolean,
            onDigitEntered: (String) -> Unit, textValue: String, composer: p_2, changed: Int, defaults: Int,
        ) = composer.compose(changed) {
            // Example: defaults 12 sends null and false whatever was passed, defaults 4 sends null
            // with the caller's isLast, and defaults 0 forwards both as given; no other bit of
            // defaults is read.
            OtpCodeField(
                modifier, onValueChange, if (defaults and 4 != 0) null else keyboardActions,
                if (defaults and 8 != 0) false else isLast, onDigitEntered, textValue,
            )
        }

        // Top bar with a back button on the left and a help button on the right.
        @JvmStatic
        fun renderTopBar(navController: E_2, composer: p_2, changed: Int) {
            // Builds the top bar row: a back image whose click is an ActivityNavigationAction with
            // tag 9 on the context read from the composer, and a nested row holding a help image
            // whose click is a NavigationAction with tag 17 on navController. It has no skip test
            // and ends by storing RecomposeBlock(navController, changed, 18) in the scope from
            // f_2.l.
            composer.t0(364026354)
            composer.s0(877931261)
            val remembered = composer.d0()
            val empty = m_2.a
            val interactionSource = (if (remembered === empty) S9.l.f(composer) else remembered) as W.l
            composer.v(false)
            val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
            val base = o_2.a
            val rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(base, 1.0f), 80f)
            val centerVertically = E0.b_2.k
            val rowPolicy = r0_2.b(X.j_2.f, centerVertically, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.q()
            val rowMaterialized = E0.a_2.d(rowModifier, composer)
            val constructor = d1.j_2.b
            val applier = composer.a_3
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            q_2.b0(setMeasurePolicy, rowPolicy, composer)
            val setLocals = d1.j_2.f
            q_2.b0(setLocals, rowLocals, composer)
            val setKeyHash = d1.j_2.j
            if (composer.O_3 || composer.d0() != rowKey) {
                K4.b_2.q(rowKey, composer, rowKey, setKeyHash)
            }
            val setModifier = d1.j_2.d
            q_2.b0(setModifier, rowMaterialized, composer)
            val backIcon: Int = 2131230865
            val iconSize = 32f
            val backModifier = androidx.compose.foundation.layout.d_2.q(base, iconSize)
            val backIndication = T1_2.b(false)
            composer.s0(187535548)
            val rememberedBackSource = composer.d0()
            val backInteractionSource = (if (rememberedBackSource === empty) S9.l.f(composer) else rememberedBackSource) as W.l
            composer.v(false)
            // The back action captures the context, not navController, so it never goes through
            // the navController given to this function.
            x_2.c(backIcon, "back button",
                    androidx.compose.foundation.a_2.e(backModifier, backInteractionSource, backIndication, false, null, ActivityNavigationAction(context, 9), 28), null, null,
                    composer, 48, 4088)

            val actionsPolicy = r0_2.b(X.j_2.a, centerVertically, composer, 48)
            val actionsKey = composer.P
            val actionsLocals = composer.q()
            val actionsMaterialized = E0.a_2.d(base, composer)
            if (applier !is s0.e_2) {
                q_2.O()
            }
            composer.v0()
            if (composer.O_3) {
                composer.p(constructor)
            } else {
                composer.E0()
            }
            q_2.b0(setMeasurePolicy, actionsPolicy, composer)
            q_2.b0(setLocals, actionsLocals, composer)
            if (composer.O_3 || composer.d0() != actionsKey) {
                K4.b_2.q(actionsKey, composer, actionsKey, setKeyHash)
            }
            q_2.b0(setModifier, actionsMaterialized, composer)
            val helpIcon: Int = 2131231005
            val helpIndication = T1_2.b(false)
            composer.s0(-823243623)
            val rememberedHelpSource = composer.d0()
            val helpInteractionSource = (if (rememberedHelpSource === empty) S9.l.f(composer) else rememberedHelpSource) as W.l
            composer.v(false)
            x_2.c(helpIcon, "help",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.a_2.e(base,
                    helpInteractionSource, helpIndication, false, null, NavigationAction(17, navController), 28), iconSize), 2f), null, null, composer, 48, 4088)
            val scope = f_2.l(composer, true, true)
            if (scope != null) {
                scope.d = RecomposeBlock(navController, changed, 18)
            }
        }
    }
}

/**
 * Lays out the home screen in one Box: header and lazy feed, a scrim that fades with isMenuOpen,
 * the bottom menu and, while isLoading, a loading overlay, with the confirm dialog composed
 * outside the Box. It needs a non-null navController and a HomeActivity as LocalContext, and it
 * writes the window's bar colours as part of composition.
 */
@Composable
fun HomeScreen(
    navController: NavHostController?,
    menuTitle: String,
    menuSubtitle: String,
    menuDescription: String,
    menuImageUrl: String,
    feedItems: List<Any>,
    menuItems: List<Any>,
    menuLinks: List<Any>,
    isMenuOpen: Boolean,
    onMenuOpenChange: (Boolean) -> Unit,
    onMenuItemClick: (Any) -> Unit,
    menuLabel: String,
    menuTimestamp: Long,
    onMenuAction: (Any) -> Unit,
    isMenuBusy: Boolean,
    onMenuOptionSelected: (String) -> Unit,
    menuOption: String,
    isMenuOptionChecked: Boolean,
    menuFooter: String,
    isFeedRefreshing: Boolean = false,
    onFeedItemClick: (String, String, String) -> Unit,
    onFeedAction: (String, String) -> Unit,
    screenTitle: String,
    isLoading: Boolean,
    featuredItems: List<Any>,
    onMenuFooterClick: (String) -> Unit,
    showFeedBanner: Boolean,
    feedBannerText: String,
    isLoggedIn: Boolean,
    isVerified: Boolean
) {
    val context = LocalContext.current
    // Plain remember, so the flag restarts at false after recreation and reads false in the first
    // composition until the effect below has run.
    val hasFeaturedItems = remember { mutableStateOf(false) }
    // rememberSaveable keeps the dialog open across configuration changes and activity recreation,
    // unlike hasFeaturedItems.
    val showConfirmDialog = rememberSaveable { mutableStateOf(false) }

    // True only when both lists are non-empty; for example three feed items with no featured items
    // give false, as does the reverse.
    LaunchedEffect(featuredItems, feedItems) {
        // This runs again whenever featuredItems or feedItems changes.
        hasFeaturedItems.value = feedItems.isNotEmpty() && featuredItems.isNotEmpty()
    }

    val interactionSource = remember { MutableInteractionSource() }

    // The cast requires the composition to be hosted directly by HomeActivity; any other context,
    // a wrapped one included, throws ClassCastException here.
    val activity = LocalContext.current as HomeActivity
    val window = activity.window

    // Window colours are written directly on every composition of this function; the status bar
    // gets surface_container when screenTitle is empty and background_white otherwise, so a title
    // change can change the bar colour.
    window.navigationBarColor = ContextCompat.getColor(context, R.color.surface_container)

    window.statusBarColor = if (screenTitle.isEmpty()) {
        ContextCompat.getColor(context, R.color.surface_container)
    } else {
        ContextCompat.getColor(context, R.color.background_white)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // navController is declared nullable but must be non-null here, or this throws
            // NullPointerException; the same reference then goes to homeFeed and BottomMenu.
            HomeHeader(navController!!, screenTitle)
            // The list keeps 60 dp free at its bottom; BottomMenu is aligned to the bottom of the
            // same Box and drawn after the list.
            LazyColumn(modifier = Modifier.padding(bottom = 60.dp)) {
                // hasFeaturedItems goes in as the state holder rather than its current value, so
                // homeFeed receives the object the effect above writes to.
                homeFeed(
                    showFeedBanner,
                    isLoggedIn,
                    feedItems,
                    hasFeaturedItems,
                    context,
                    feedBannerText,
                    featuredItems,
                    navController,
                    isFeedRefreshing,
                    onFeedItemClick,
                    onFeedAction,
                    screenTitle
                )
            }
        }

        // Box children are drawn in order, so this scrim lies over the feed and under BottomMenu
        // and the loading overlay; tapping it calls onMenuOpenChange(false), and both fades take
        // 1000 ms.
        AnimatedVisibility(
            visible = isMenuOpen,
            enter = fadeIn(tween(1000)),
            exit = fadeOut(tween(1000))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable { onMenuOpenChange(false) }
            )
        }

        // The final lambda is the only place in this function that sets showConfirmDialog to true.
        BottomMenu(
            Modifier.align(Alignment.BottomCenter),
            navController,
            isMenuOpen,
            onMenuOpenChange,
            menuTitle,
            menuSubtitle,
            menuDescription,
            menuImageUrl,
            menuItems,
            menuLinks,
            onMenuItemClick,
            menuLabel,
            menuTimestamp,
            onMenuAction,
            isMenuBusy,
            onMenuOptionSelected,
            menuOption,
            isMenuOptionChecked,
            menuFooter,
            onMenuFooterClick,
            screenTitle,
            isLoggedIn,
            isVerified,
            { showConfirmDialog.value = true }
        )

        // Dimmed full-screen loading overlay
        if (isLoading) {
            Box(
                modifier = Modifier
                    .background(Color(0x41000000))
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The inner 80 dp box is shadowed, clipped with RoundedCornerShape(15), whose Int
                // argument is a percentage of the size, and filled with a translucent black; the
                // looping animation inside is 60 dp.
                Box(
                    modifier = Modifier
                        .shadow(100.dp)
                        .clip(RoundedCornerShape(15))
                        .size(80.dp)
                        .background(Color(0x43000000)),
                    contentAlignment = Alignment.Center
                ) {
                    // The composition's value is null until the raw resource has loaded, and
                    // LottieAnimation draws nothing for a null composition; once loaded,
                    // IterateForever keeps it looping while isLoading holds.
                    LottieAnimation(
                        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading)).value,
                        modifier = Modifier.size(60.dp),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
        }
    }

    // The dialog is composed outside the Box, so it shows regardless of isMenuOpen or isLoading;
    // both callbacks clear showConfirmDialog first, and onOpenInbox then starts an ACTION_MAIN
    // intent in the CATEGORY_APP_EMAIL category.
    if (showConfirmDialog.value) {
        successOverlay(
            onDismiss = {
                showConfirmDialog.value = false
            },
            onOpenInbox = {
                showConfirmDialog.value = false
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                    )
                } catch (e: ActivityNotFoundException) {
                    // No email app is installed; the dialog simply closes.
                }
            }
        )
    }
}

/**
 * Shows two buttons in a white rounded row inside a Dialog: the platform cancel string calls
 * onDismiss and the platform OK string calls onOpenInbox. onDismissRequest is empty, so back
 * presses and outside taps leave it open; it closes only when a button callback clears the
 * caller's state.
 */
@Composable
fun successOverlay(onDismiss: () -> Unit, onOpenInbox: () -> Unit) {
    Dialog(onDismissRequest = {}) {
        Row(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
            TextButton(onClick = onOpenInbox) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Shows message at 60 percent of the row width and, when isVisible is true, type after it; both
 * use HighlightedTextColor when isHighlighted and RegularTextColor otherwise, at 16 sp with a font
 * from LoginActivity.fontFamily. With the defaults only the message appears, in the regular
 * colour.
 */
@Composable
fun MessageBanner(
    message: String,
    type: String,
    isVisible: Boolean = false,
    isHighlighted: Boolean = false
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(0.6f),
            style = TextStyle(
                color = if (isHighlighted) HighlightedTextColor else RegularTextColor,
                fontSize = 16.sp,
                fontFamily = LoginActivity.fontFamily(context, R.font.manrope_bold)
            )
        )
        // The value is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            if (isVisible) {
                Text(
                    text = type,
                    style = TextStyle(
                        color = if (isHighlighted) HighlightedTextColor else RegularTextColor,
                        fontSize = 16.sp,
                        fontFamily = LoginActivity.fontFamily(context, R.font.manrope_bold)
                    )
                )
            }
        }
    }
}

/** Six single-digit OTP fields in a row, chained to each other for focus movement. */
@Composable
fun OtpScreenContent(
        modifier: Modifier,
        navController: E_2,
        otpViewModel: OtpViewModel
) {
  // The six requesters below tie the fields together: each field's focusProperties names
  // neighbouring requesters as next and previous, so FocusDirection.Next and Previous from
  // OtpCodeField walk the row in index order.
  val focusManager = LocalFocusManager.current
  val context = LocalContext.current
  val focusRequester1 = FocusRequester()
  val focusRequester2 = FocusRequester()
  val focusRequester3 = FocusRequester()
  val focusRequester4 = FocusRequester()
  val focusRequester5 = FocusRequester()
  val focusRequester6 = FocusRequester()

  // The key true never changes, so focus is cleared only once, when this content first enters
  // composition.
  LaunchedEffect(true) { focusManager.clearFocus() }

  Box(modifier = Modifier, contentAlignment = Alignment.Center) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
    ) {
      // The first field names itself as previous, so backspace on an empty first field keeps focus
      // there. Each field writes and displays its own index of otpViewModel.otpValues, so that
      // list needs at least six entries, and clearError runs on every accepted change, deletions
      // included.
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester1).focusProperties {
                        next = focusRequester2
                        previous = focusRequester1
                      },
              onValueChange = { otpViewModel.otpValues[0] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[0]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester2).focusProperties {
                        next = focusRequester3
                        previous = focusRequester1
                      },
              onValueChange = { otpViewModel.otpValues[1] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[1]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester3).focusProperties {
                        next = focusRequester4
                        previous = focusRequester2
                      },
              onValueChange = { otpViewModel.otpValues[2] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[2]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester4).focusProperties {
                        next = focusRequester5
                        previous = focusRequester3
                      },
              onValueChange = { otpViewModel.otpValues[3] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[3]
      )
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester5).focusProperties {
                        next = focusRequester6
                        previous = focusRequester4
                      },
              onValueChange = { otpViewModel.otpValues[4] = it },
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[4]
      )
      // The last field has no next field; it closes the keyboard instead
      OtpCodeField(
              modifier =
                      Modifier.focusRequester(focusRequester6).focusProperties {
                        // next points back to the sixth field itself; focus leaves the row through
                        // clearFocus in this onValueChange, which runs on every accepted change
                        // including deleting the digit, and again through isLast inside
                        // OtpCodeField.
                        next = focusRequester6
                        previous = focusRequester5
                      },
              onValueChange = {
                otpViewModel.otpValues[5] = it
                focusManager.clearFocus()
              },
              isLast = true,
              onDigitEntered = { otpViewModel.clearError() },
              textValue = otpViewModel.otpValues[5]
      )
    }
  }
}

/** One OTP digit field; shows a placeholder image while it is empty. */
@Composable
fun OtpCodeField(
        modifier: Modifier,
        onValueChange: (String) -> Unit,
        keyboardActions: KeyboardActions? = null,
        isLast: Boolean = false,
        onDigitEntered: (String) -> Unit,
        textValue: String
) {
  val context = LocalContext.current
  // Accepts any value without a tab character, including the empty string, several characters or
  // non-digits; only a value containing a tab is dropped, with no callback called.
  val regexPattern = remember { Regex("^[^\\t]*$") }
  // text is this field's own copy of the last accepted value, separate from textValue: it drives
  // the forward focus move and the backspace check, while the TextField displays textValue. It
  // starts empty whenever the field enters composition.
  var (text, setText) = remember { mutableStateOf("") }
  val isFilled = remember { mutableStateOf(false) }
  val focusManager = LocalFocusManager.current

  // isFilled follows textValue whenever it changes, so a value set or cleared from outside, such
  // as by the view model, shows or hides the placeholder even though text stays the same.
  LaunchedEffect(textValue) { isFilled.value = textValue.isNotEmpty() }

  // Move on to the next field once a digit has been typed
  LaunchedEffect(text) {
    // The effect reruns only when text changes, so typing a second character into a field that
    // already holds one moves focus again, while deleting down to empty moves nothing; with isLast
    // the move becomes clearFocus.
    if (text.isNotEmpty()) {
      if (isLast) {
        focusManager.clearFocus()
      } else {
        focusManager.moveFocus(FocusDirection.Next)
      }
    }
  }

  Box(contentAlignment = Alignment.Center) {
    // The displayed value is textValue from the caller, not text; if the caller's onValueChange
    // does not store the new value, the field keeps showing the old one.
    TextField(
            value = textValue,
            onValueChange = { newValue ->
              if (regexPattern.matches(newValue)) {
                setText(newValue)
                isFilled.value = newValue.isNotEmpty()
                onValueChange(newValue)
                onDigitEntered(newValue)
              }
            },
            modifier =
                    modifier.size(45.dp).onKeyEvent { event ->
                      // Backspace on an empty field goes back to the previous one
                      if (event.key == Key.Backspace && text.isEmpty()) {
                        focusManager.moveFocus(FocusDirection.Previous)
                        true
                      } else {
                        false
                      }
                    },
            textStyle =
                    LocalTextStyle.current.copy(
                            fontSize = 20.sp,
                            fontFamily = loadFontFamily(context, 2131296262),
                            textAlign = TextAlign.Center
                    ),
            keyboardOptions =
                    KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                    ),
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            colors =
                    TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                    ),
    )
    // The 10 dp placeholder is drawn after the TextField in the centred Box, so it sits on top of
    // it, and only while isFilled is false.
    if (!isFilled.value) {
      ResourceImage(2131230969, "", Modifier.size(10.dp))
    }
  }
}

/**
 * Renders one cart line: image, name, SKU, size and quantity on the left, an edit button and price
 * on the right, then a quantity stepper when userType is set, a shipping strip for dynamic
 * shipping and a divider. Actions go out only through callbacks: the edit button through
 * onDecrement and the stepper through onIncrement with a direction flag.
 */
@Composable
fun CartItemCard(
    modifier: Modifier,
    item: Item,
    navController: E_2,
    isSelected: Boolean,
    onIncrement: (Item, Boolean, String) -> Unit,
    onDecrement: (String, Item, E_2) -> Unit,
    userType: String,
    isCheckAllChecked: Boolean
) {
    painterResource(2131231189)
    // A non-empty userType picks one edit icon and, further down, shows the stepper; an empty
    // userType picks the other icon and hides the stepper.
    val editIcon = if (userType.isNotEmpty()) painterResource(2131231242) else painterResource(2131230971)
    val context = LocalContext.current
    val increaseIcon = painterResource(2131231182)
    val decreaseIcon = painterResource(2131231082)
    val shippingIcon = painterResource(2131230845)
    // The border is 2 dp in SelectedBorderColor when isCheckAllChecked is true and 0 dp in white
    // otherwise.
    val borderColor = if (isCheckAllChecked) SelectedBorderColor else Color.White
    val borderWidth = if (isCheckAllChecked) 2.dp else 0.dp

    // Padding sits on both sides of the border: the outer padding spaces the card from its
    // neighbours and the inner one insets the content from the border, with no bottom padding in
    // either.
    Column(
        modifier = Modifier
            .padding(start = DefaultPadding, top = DefaultPadding, end = DefaultPadding)
            .border(borderWidth, borderColor, RoundedCornerShape(8.dp))
            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
    ) {
        Row(
            modifier = Modifier.height(85.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Product Image; URLs without a scheme get "http:" prepended
                AsyncImage(
                    model = item.getImageUrl().let {
                        // A URL that does not start with http gets an http: prefix: a value
                        // starting with two slashes becomes a full http URL, an https value is
                        // left alone because it also starts with http, and a bare relative path
                        // becomes http: followed by that path.
                        if (it.startsWith("http")) it else "http:$it"
                    },
                    contentDescription = "Image",
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).size(80.dp),
                    placeholder = painterResource(2131231038),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.size(10.dp))

                // The text column takes half the width left in its row; name, SKU and size are cut
                // to one line with an ellipsis, while the quantity line is not limited.
                Column(
                    modifier = Modifier.fillMaxWidth(0.5f)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Product Name
                        Text(
                            text = item.getName(),
                            style = TextStyle(
                                color = TextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = loadFontFamily(context, 2131296262),
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Spacer(Modifier.size(9.dp))

                    // SKU
                    Text(
                        text = stringResource(2131952316, item.getSku().toString()),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258),
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(Modifier.size(5.dp))

                    // Size
                    Text(
                        text = stringResource(2131952310, item.getSize().toString()),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(Modifier.size(5.dp))

                    // Quantity
                    Text(
                        text = stringResource(2131952236,
                            AppHelpers.formatNumber(item.getQuantity().toString())),
                        style = TextStyle(
                            color = TextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258)
                        )
                    )
                }
            }

            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End
            ) {
                // The edit image calls onDecrement with userType, item and navController; it has
                // an unbounded ripple and is clipped to an 8 dp corner before its grey background
                // and 5 dp padding are applied.
                Image(
                    painter = editIcon,
                    contentDescription = "edit",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { onDecrement(userType, item, navController) }
                        )
                        .background(Color(0xFFF3F3F3))
                        .padding(5.dp)
                        .size(20.dp)
                )

                Row {
                    Text(
                        text = "IQD",
                        color = TextColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = loadFontFamily(context, 2131296258)
                    )
                    // The price is AppHelpers.formatNumber applied to getIqdPrice().toString(),
                    // shown after a separate 11 sp currency label.
                    val formattedNumber = AppHelpers.formatNumber(item.getIqdPrice().toString())
                    Text(
                        text = formattedNumber,
                        color = TextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = loadFontFamily(context, 2131296258)
                    )
                }
            }
        }

        // Quantity stepper, shown when a user type is set
        if (userType.isNotEmpty()) {
            Column {
                Spacer(Modifier.size(5.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both stepper images report through onIncrement, this one with false and the
                    // other with true, plus item and userType; the callback decides what each
                    // direction does. The clickable comes before the padding, so the whole 20 dp
                    // square reacts to taps.
                    Image(
                        painter = decreaseIcon,
                        contentDescription = "Add items",
                        modifier = Modifier
                            .size(20.dp)
                            .background(Color(0x5CE6E4E4))
                            .clickable { onIncrement(item, false, userType) }
                            .padding(horizontal = 6.dp, vertical = 4.dp)
                    )
                    Spacer(Modifier.size(10.dp))
                    Text(
                        text = AppHelpers.formatNumber(item.getQuantity().toString()),
                        style = TextStyle(
                            color = Color(0xFF605D5D),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = loadFontFamily(context, 2131296258),
                            textAlign = TextAlign.Right
                        )
                    )
                    Spacer(Modifier.size(10.dp))
                    Image(
                        painter = increaseIcon,
                        contentDescription = "Add items",
                        modifier = Modifier
                            .size(20.dp)
                            .background(Color(0xFFD9D9D9))
                            .clickable { onIncrement(item, true, userType) }
                            .padding(3.dp)
                    )
                }
            }
        }

        // Shipping cost (dynamic pricing)
        item.getShipping()?.let { shipping ->
            if (shipping.isDynamically()) {
                // The strip appears only when getShipping() is non-null and isDynamically() is
                // true; the cost then shown is getCost() through AppHelpers.formatNumber.
                Spacer(Modifier.size(5.dp))
                Row(
                    modifier = Modifier
                        .height(28.dp)
                        .background(Color(0xFFEBEBEB), RoundedCornerShape(8.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = shippingIcon,
                        contentDescription = null,
                        modifier = Modifier.size(25.dp)
                    )
                    Spacer(Modifier.size(5.dp))
                    // Vertical separator
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(0.7f)
                            .width(1.5.dp)
                            .background(Color(0xFFED5F86))
                    )
                    Spacer(Modifier.size(5.dp))
                    Text(
                        text = stringResource(2131952290),
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(510),
                            fontFamily = loadFontFamily(context, 2131296258)
                        )
                    )
                    Spacer(Modifier.size(5.dp))
                    Row {
                        Text(
                            text = "IQD ",
                            style = TextStyle(
                                color = Color(0xFF2D2D2D),
                                fontSize = 9.sp,
                                fontWeight = FontWeight(510),
                                fontFamily = loadFontFamily(context, 2131296258)
                            )
                        )
                        Text(
                            text = AppHelpers.formatNumber(shipping.getCost().toString()),
                            style = TextStyle(
                                color = Color(0xFF2D2D2D),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(510),
                                fontFamily = loadFontFamily(context, 2131296258)
                            )
                        )
                    }
                }
            }
        }

        // Every card ends with the DefaultPadding spacer and a 1 dp light grey line, whether or
        // not the stepper or the shipping strip were shown.
        Spacer(Modifier.size(DefaultPadding))
        // Bottom divider line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.LightGray)
        )
    }
}

/**
 * Draws the bottom payment panel: a top-rounded, shadowed container whose promo section appears
 * only when isLarge, then a row with an animated arrow toggle, the formatted amount and an action
 * label. The caller owns isLarge: the arrow reports the opposite value through onSelect, and the
 * action label calls onRetry.
 */
@Composable
fun PaymentDetails(
  modifier: Modifier,
  navController: NavController,
  isLarge: Boolean,
  onSelect: (Any?) -> Unit,
  title: String,
  subtitle: String,
  amount: String,
  currency: String,
  items: List<Any?>,
  options: List<Any?>,
  onDetailsClick: (Any?) -> Unit,
  orderId: String,
  timestamp: Long,
  onLoad: (Any?) -> Unit,
  hasMore: Boolean,
  onRefresh: (Any?) -> Unit,
  note: String,
  showHeader: Boolean,
  status: String,
  onActionClick: (Any?) -> Unit,
  actionLabel: String,
  isEnabled: Boolean,
  isSubmitting: Boolean,
  onRetry: () -> Unit,
) {
  val holder = remember { MutableInteractionSource() }
  val ref1 = painterResource(R.drawable.rocket_up_right)
  val ref2 = painterResource(R.drawable.rocket_down_left)
  // Only the initial value comes from !isEnabled && AppState.isOnline, read in the first
  // composition and kept by remember; nothing else in this function writes it, and the state is
  // handed to PromoEffect, which the LaunchedEffect below starts each time isEnabled changes.
  val ref3 = remember { mutableStateOf(!isEnabled && AppState.isOnline) }
  val state1 = ref3
  LaunchedEffect(isEnabled) {
    PromoEffect(isEnabled, state1)
  }
  val ref4 = remember { mutableStateOf(true) }
  val state2 = ref4
  val scope: CoroutineScope = rememberCoroutineScope()
  val ctx: Context = LocalContext.current
  val palette: Color = ColorPalette.shadowColor
  val ref5 = 35.dp
  // Modifier order: the caller's modifier, dropShadow with ColorPalette.shadowColor, 35 dp and 5,
  // then a clip to a shape rounded only at the top corners, background, full width and padding;
  // vertical padding is 20 dp when large and 10 dp when collapsed.
  val shadow1 = modifier.dropShadow(palette, ref5, 5)
  val shape: RoundedCornerShape = RoundedCornerShape(ref5, ref5, 0.dp, 0.dp)
  val chain1 = if (isLarge) 20.dp else 10.dp
  val chain2 = shadow1.clip(shape)
  val chain3 = chain2.background(ColorPalette.panelBackground).fillMaxWidth()
  val chain4 = chain3.padding(start = Dimens.screenPadding, top = chain1, end = Dimens.screenPadding, bottom = chain1)
  Column(modifier = chain4, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // CheckoutPromoContent is composed only while isLarge is true, with AnimatedVisibility's
    // default enter and exit transitions, and the spacer below drops from 20 dp to 0 at the same
    // time.
    AnimatedVisibility(visible = isLarge) {
      CheckoutPromoContent(ctx, hasMore, isSubmitting, status, currency, title, subtitle, items, options, onDetailsClick, onLoad, orderId, showHeader, timestamp, onRefresh, note)
    }
    Spacer(modifier = Modifier.height(if (isLarge) 20.dp else 0.dp))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val arrowComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886080)).value
        val arrowIndication = ripple(bounded = false)
        // The arrow's click sends !isLarge through onSelect, and its rotation is 0 when expanded
        // and 180 degrees when collapsed, both taken from the isLarge passed in rather than any
        // local state.
        val arrowSource = remember { MutableInteractionSource() }
        // Toggles between the expanded and collapsed panel
        val ref6 = Modifier.clickable(interactionSource = arrowSource, indication = arrowIndication) { onSelect(!isLarge) }
          .width(24.dp)
          .height(40.dp)
          .rotate(if (isLarge) 0f else 180f)
        LottieAnimation(composition = arrowComposition, modifier = ref6, iterations = LottieConstants.IterateForever)
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          val strResId = stringResource(R.string.found_user_approve)
          val fontId = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
          val weight1: FontWeight = FontWeight(400)
          val color1: Long = 0xFF2D2D2D
          val sp = 12.sp
          val textA = Text(text = strResId, color = Color(color1), fontSize = sp, fontWeight = weight1, fontFamily = fontId)
          Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val fontId3 = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
            val weight2: FontWeight = FontWeight(700)
            val color2: Long = 0xFF2D2D2D
            val sp2 = 15.sp
            val textB = Text(text = "IQD", color = Color(color2), fontSize = sp2, fontWeight = weight2, fontFamily = fontId3)
            // The amount string goes through AppHelpers.formatNumberWithCommas and is shown at 20
            // sp after a 15 sp currency label; the line above it is the found_user_approve string
            // at 12 sp.
            val formatted = AppHelpers.formatNumberWithCommas(amount)
            val fontId5 = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
            val weight3: FontWeight = FontWeight(700)
            val color3: Long = 0xFF2D2D2D
            val sp3 = 20.sp
            val textC = Text(text = formatted, color = Color(color3), fontSize = sp3, fontWeight = weight3, fontFamily = fontId5)
          }
        }
      }
      // The label reads the remembered state: proof_verification_pending when it is true,
      // modify_request otherwise; whichever text is shown, the click calls onRetry.
      val title2 = if (state1.value) stringResource(R.string.proof_verification_pending) else stringResource(R.string.modify_request)
      val actionIndication = ripple(bounded = false)
      val actionSource = remember { MutableInteractionSource() }
      val clickUpdater = Modifier.clickable(interactionSource = actionSource, indication = actionIndication) { onRetry() }
      // drawHeader receives the clickable modifier and the chosen label.
      drawHeader(clickUpdater, title2)
    }
  }
}

/**
 * Packs a into the high 32 bits and b into the low 32, masking b so a negative value cannot spill
 * into a's half. Example: packInts(1, -1) gives 0x1FFFFFFFF and packInts(-1, 0) gives
 * 0xFFFFFFFF00000000; roundToIntOffset uses the same layout.
 */
fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
