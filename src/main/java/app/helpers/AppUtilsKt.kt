/*
 * Converts share parameters into Graph API JSON and builds staging-upload requests. It also packs
 * floats and text ranges into Long values, synthesizes bold and italic typefaces, builds
 * navigation arguments, offers coroutine helpers for scrolling, dragging and lifecycle waits, and
 * draws several Compose screens and rows. The share helpers form one recursive path: toShareJson
 * and toShareJsonArray call each other for nested values, and toShareJson uses splitKeyValue to
 * split each key at its first colon. Every guarded function first checks
 * FacebookCrashGuard.crashedClasses for this file's class and returns null when it is listed. On
 * any Throwable, each guarded function passes the error to FacebookCrashGuard.handle and returns
 * null instead of throwing. The screen composables hold small remembered state and pass it, with
 * their parameters, to helper composables such as DetailsContent, TabsContent and
 * TimelineCardContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.helpers

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.Process
import android.util.Pair
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold as MaterialScaffold
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.setIsDefaultValuePresent
import b0.y_2
import coil.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.s_2
import com.vs.simma.presentation.loginScreen.LoginActivity
import crashguard.FacebookCrashGuard
import formatting.formatAmount
import formatting.localizeDigits
import graph.GraphVersion
import java.io.File
import java.io.Serializable
import k0.a_2
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import palette.IndicatorColor
import r1.J_2
import theme.BackIconTint
import theme.IconBoxBackground
import theme.NegativeAmount
import theme.PositiveAmount
import theme.ScreenHorizontalPadding

// Class of this file, used as the key for the crash guard.
private val fileClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Converts share content parameters into Graph API JSON. For nested objects, keys in a
 * namespace other than "fbsdk" and "og" are collected under "data".
 */
fun toShareJson(publishParams: JSONObject?, nested: Boolean): JSONObject? {
    // Once the guard lists this file's class, the conversion is skipped entirely and null is
    // returned, as in the other guarded functions here.
    if (FacebookCrashGuard.crashedClasses.contains(fileClass)) {
        return null
    }
    if (publishParams == null) {
        return null
    }
    // Two try levels: the inner one turns a JSONException into a FacebookException, and the outer
    // one catches that and every other Throwable, reports it to the guard and returns null, so
    // callers never see an exception.
    try {
        try {
            val publishParamsJson = JSONObject()
            val dataParamsJson = JSONObject()
            // org.json returns null from names() for an object with no keys, so an empty input
            // throws here and ends up as a null result through the outer catch.
            val publisherParamsIter =
                publishParams.names()!!
            for (i in 0 until publisherParamsIter.length()) {
                val key = publisherParamsIter.getString(i)
                val `object` = publishParams[key]
                // Each value is converted first: objects recurse with nested set to true and
                // arrays go through toShareJsonArray, so namespace rules apply at every depth. The
                // converted value then reaches the also block as it.
                when (`object`) {
                    is JSONObject -> {
                        toShareJson(`object`, true)
                    }
                    is JSONArray -> {
                        toShareJsonArray(`object`)
                    }
                    else -> {
                        `object`
                    }
                }.also {
                    // splitKeyValue returns a namespace only when a colon is followed by at least
                    // one character. "og:title" gives ("og", "title"), while "plain" or "ns:"
                    // gives (null, the whole key).
                    val keyPair = key.splitKeyValue()!!
                    val namespace = keyPair.first
                    val keyName = keyPair.second
                    // Nested keys, with examples: "fbsdk:create_object" is kept whole,
                    // "custom:rating" moves to data as "rating", and "og:title" or an unprefixed
                    // "title" is stored as "title".
                    if (nested) {
                        if (namespace != null && namespace == "fbsdk") {
                            publishParamsJson.put(key, it)
                        } else if (namespace != null && namespace != "og") {
                            dataParamsJson.put(keyName, it)
                        } else {
                            publishParamsJson.put(keyName, it)
                        }
                    } else {
                        // At the top level only the "fb" namespace keeps its full key. For
                        // example, "fb:app_id" stays as written and "og:type" becomes "type".
                        // Nothing goes into data at this level.
                        if (namespace != null && namespace == "fb") {
                            publishParamsJson.put(key, it)
                        } else {
                            publishParamsJson.put(keyName, it)
                        }
                    }
                }
            }
            // The "data" key is added only when some nested key had a namespace other than fbsdk
            // or og, so objects without such keys get no empty data member.
            if (dataParamsJson.length() > 0) {
                publishParamsJson.put("data", dataParamsJson)
            }
            return publishParamsJson
        } catch (e: JSONException) {
            throw FacebookException("Failed to create json object from share content")
        }
    } catch (t: Throwable) {
        FacebookCrashGuard.handle(t, fileClass)
        return null
    }
}

/**
 * Each edge is rounded with Math.round(Float), which rounds halves upward. For example, 1.5
 * becomes 2 and -1.5 becomes -1, so a Rect of (0.4, 1.5, 10.6, -1.5) gives IntRect(0, 2, 11, -1).
 */
fun Rect.toRoundedRect(): IntRect {

    val left = Math.round(this.left)
    val top = Math.round(this.top)
    val right = Math.round(this.right)
    val bottom = Math.round(this.bottom)
    return IntRect(left, top, right, bottom)

}

/**
 * Applies synthetic bold and/or italic to [typeface] when the loaded font does not match
 * the requested weight or style.
 *
 * [fontStyle] is the synthesis mode: 1 = weight and style, 2 = weight only, 3 = style only.
 * Font styles are 0 = normal, 1 = italic.
 */
internal fun resolveTypeface(
    fontStyle: Int,
    typeface: Any?,
    toFontFamily: Font,
    toFontWeight: FontWeight,
    toFontStyle: Int
) = when (typeface) {
    is android.graphics.Typeface -> {
        // Bold is faked only when the mode asks for weight and the request crosses the 600
        // boundary that the loaded font does not reach. For example, a font of W400 asked for W700
        // qualifies, but a W500 font asked for W500 or a W700 font asked for W800 does not.
        val fakeBold =
            (fontStyle == 1 || fontStyle == 2) && toFontFamily.weight != toFontWeight &&
                toFontWeight >= FontWeight.W600 && toFontFamily.weight.weight < FontWeight.W600.weight
        // Italic is faked whenever the mode asks for style and the requested style value differs
        // from the font's own style, including a request for normal on an italic font.
        val fakeItalic =
            (fontStyle == 1 || fontStyle == 3) && toFontStyle != toFontFamily.style.value
        if (fakeBold || fakeItalic) {
            // From API 28 the exact weight and italic flag are passed to J_2.a.a. Values that are
            // not being faked fall back to the loaded font's own weight and style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val weight = if (fakeBold) toFontWeight.weight else toFontFamily.weight.weight
                val italic =
                    if (fakeItalic) toFontStyle == 1 else toFontFamily.style.value == 1
                J_2.a.a(typeface, weight, italic)
            } else {
                // Before API 28 only the four Typeface style constants exist, so any faked weight
                // collapses to BOLD. A request to drop italic yields no italic flag here. For
                // example, fakeBold with a requested style of 1 gives BOLD_ITALIC.
                val isItalic = fakeItalic && toFontStyle == 1
                val effectiveStyle = if (isItalic && fakeBold) {
                    Typeface.BOLD_ITALIC
                } else {
                    if (fakeBold) Typeface.BOLD else if (isItalic) Typeface.ITALIC else Typeface.NORMAL
                }
                Typeface.create(typeface, effectiveStyle)
            }
        } else {
            // No synthesis is needed, so the original typeface object is returned unchanged; any
            // value that is not a Typeface also passes through as given.
            typeface
        }
    }
    else -> typeface
}

/**
 * The string is split at its first colon. "a:b:c" gives ("a", "b:c"), and a colon as the last
 * character leaves the whole string as the key with a null namespace.
 */
fun String.splitKeyValue(): Pair<String?, String>? {
    if (FacebookCrashGuard.crashedClasses.contains(fileClass)) {
        return null
    }
    return try {
        val indexOfColon = indexOf(':')
        val namespace: String?
        val keyName: String
        if (indexOfColon != -1 && this.length > indexOfColon + 1) {
            namespace = substring(0, indexOfColon)
            keyName = substring(indexOfColon + 1)
        } else {
            namespace = null
            keyName = this
        }
        Pair(namespace, keyName)
    } catch (t: Throwable) {
        FacebookCrashGuard.handle(t, fileClass)
        null
    }
}

/**
 * The process name is resolved by matching this process's pid, first in the running app processes
 * and then in the running services. The package name is returned when the ActivityManager is
 * missing, no entry matches or any call throws.
 */
fun getProcessName(context: Context): String? {
    try {
        val myPid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return context.packageName
        for (info in manager.runningAppProcesses) {
            if (info != null && info.pid == myPid) {
                return info.processName
            }
        }
        // Integer.MAX_VALUE asks for every running service, so a process found only through a
        // service is still matched.
        for (info in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info != null && info.pid == myPid) {
                return info.process
            }
        }
    } catch (e: Throwable) {
    }
    return context.packageName
}

/**
 * Returns the last element reached when stepping from [start] towards [end] by [step].
 */
fun valueZero(start: Int, end: Int, step: Int): Int {
    // When start is already past end in the step's direction, the range is empty and end is
    // returned unchanged.
    var last = end
    if (step > 0) {
        if (start < end) {
            // Every remainder is normalized into 0 until step, so negative operands work. Example:
            // start 0, end 10, step 3 gives endMod 1, startMod 0 and difference 1, so the result
            // is 9, the last value of 0, 3, 6, 9.
            val endMod = (end % step).let { if (it < 0) it + step else it }
            val startMod = (start % step).let { if (it < 0) it + step else it }
            val difference = ((endMod - startMod) % step).let { if (it < 0) it + step else it }
            last -= difference
        }
    } else {
        // Reaching this branch means step is not positive, so this check fires only for a step of
        // zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            // Descending case, mirrored with the positive divisor. Example: start 10, end 0, step
            // -3 gives startMod 1, endMod 0 and difference 1, so the result is 1, the last value
            // of 10, 7, 4, 1.
            val divisor = -step
            val startMod = (start % divisor).let { if (it < 0) it + divisor else it }
            val endMod = (end % divisor).let { if (it < 0) it + divisor else it }
            val difference = ((startMod - endMod) % divisor).let { if (it < 0) it + divisor else it }
            last += difference
        }
    }
    return last
}

fun Context.hasPermission(permission: String): Boolean {
    // PackageManager.checkPermission is asked about this app's own package, so the result reflects
    // whether the app itself holds the permission.
    val res = packageManager.checkPermission(permission, packageName);
    return res == PackageManager.PERMISSION_GRANTED
}

@Suppress("UNCHECKED_CAST")
fun buildNavArgument(builder: NavArgumentBuilder.() -> Unit, name: String): NamedNavArgument {
    val argumentBuilder = NavArgumentBuilder()
    argumentBuilder.builder()
    val argument = argumentBuilder.build()
    // An explicit type from the builder always wins. Otherwise the type is inferred from the
    // default value, and a missing default counts as a String argument. For example, a default of
    // 5L gives LongType.
    val type = argument.type ?: when (val default = argument.defaultValue) {
        // guess the type from the default value
        is Int -> NavType.IntType
        is IntArray -> NavType.IntArrayType
        is Long -> NavType.LongType
        is LongArray -> NavType.LongArrayType
        is Float -> NavType.FloatType
        is FloatArray -> NavType.FloatArrayType
        is Boolean -> NavType.BoolType
        is BooleanArray -> NavType.BoolArrayType
        is String, null -> NavType.StringType
        else -> when {
            // Array checks come before the single-object checks because arrays are themselves
            // Serializable. Enum is tested before Serializable because enums are Serializable too.
            default is Array<*> && default.isArrayOf<String>() -> NavType.StringArrayType
            default.javaClass.isArray &&
                Parcelable::class.java.isAssignableFrom(default.javaClass.componentType!!) ->
                NavType.ParcelableArrayType(default.javaClass.componentType as Class<Parcelable>)
            default.javaClass.isArray &&
                Serializable::class.java.isAssignableFrom(default.javaClass.componentType!!) ->
                NavType.SerializableArrayType(default.javaClass.componentType as Class<Serializable>)
            default is Parcelable -> NavType.ParcelableType(default.javaClass as Class<Parcelable>)
            default is Enum<*> -> NavType.EnumType(default.javaClass as Class<Enum<*>>)
            default is Serializable -> NavType.SerializableType(default.javaClass as Class<Serializable>)
            else -> throw IllegalArgumentException(
                "Object of type ${default.javaClass.name} is not supported for " +
                    "navigation arguments."
            )
        }
    }

    // The result is rebuilt with the resolved type while keeping the builder's nullability,
    // default value and default-present flag.
    return NamedNavArgument(
        name,
        NavArgument.Builder()
            .setType(type)
            .setIsNullable(argument.isNullable)
            .setDefaultValue(argument.defaultValue)
            .setIsDefaultValuePresent(argument.isDefaultValuePresent)
            .build()
    )
}

/**
 * Creates a request that uploads the file behind a file:// or content:// uri as a staging resource.
 */
internal fun newStagingRequest(accessToken: AccessToken?, stagingResourceUri: Uri?,graphVersion: GraphVersion): GraphRequest? {
    if (FacebookCrashGuard.crashedClasses.contains(fileClass)) {
        return null
    }
    return try {
        // The scheme comparison ignores case, so "FILE" and "file" take the same path. A file uri
        // is delegated to newFileStagingRequest with its path.
        if (stagingResourceUri != null && "file".equals(
                stagingResourceUri.scheme,
                true
            )
        ) {
            val file = File(stagingResourceUri.path!!)
            return newFileStagingRequest(
                accessToken, file,
                graphVersion
            )
        }
        if (stagingResourceUri != null && "content".equals(
                stagingResourceUri.scheme,
                true
            )
        ) {
            // A content uri is wrapped by s_2 and sent as the single "file" parameter of a POST to
            // me/staging_resources.
            val staged = s_2(stagingResourceUri)
            val parameters = Bundle(1)
            parameters.putParcelable("file", staged)
            return GraphRequest(
                accessToken, "me/staging_resources",
                parameters, HttpMethod.POST,
                graphVersion
            )
        }
        // A null uri or any other scheme throws here, and the catch below turns it into a null
        // result.
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    } catch (t: Throwable) {
        FacebookCrashGuard.handle(t, fileClass)
        return null
    }
}

/**
 * Creates a request that uploads the given file as a staging resource.
 */
internal fun newFileStagingRequest(accessToken: AccessToken?, file: File, graphVersion: GraphVersion): GraphRequest? {
    if (FacebookCrashGuard.crashedClasses.contains(fileClass)) {
        return null
    }
    return try {
        // The file is opened read-only. A missing or unreadable file makes open throw, which the
        // catch turns into a null result.
        val descriptor: ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val staged = s_2(descriptor)
        val parameters = Bundle(1)
        parameters.putParcelable("file", staged)
        GraphRequest(
            accessToken, "me/staging_resources", parameters, HttpMethod.POST,
            graphVersion
        )
    } catch (t: Throwable) {
        FacebookCrashGuard.handle(t, fileClass)
        return null
    }
}

fun toShareJsonArray(array: JSONArray): JSONArray? {
    if (FacebookCrashGuard.crashedClasses.contains(fileClass)) {
        return null
    }
    try {
        val jsonArray = JSONArray()
        // Elements are converted in order: inner arrays recurse here and objects go through
        // toShareJson as nested objects, so their namespace rules apply. Other values are copied
        // as they are.
        for (i in 0 until array.length()) {
            val obj = array.get(i)
            jsonArray.put(
                when (obj) {
                    is JSONArray -> {
                        toShareJsonArray(obj)
                    }
                    is JSONObject -> {
                        toShareJson(obj, true)
                    }
                    else -> {
                        obj
                    }
                }
            )
        }
        return jsonArray
    } catch (t: Throwable) {
        FacebookCrashGuard.handle(t, fileClass)
        return null
    }
}

/**
 * The first float's bits go in the upper 32 bits and the second's in the lower 32. The mask is
 * needed because toLong sign-extends a negative bit pattern, which would otherwise overwrite the
 * upper half. For example, packFloats(1f, 2f) gives 0x3F80000040000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    return (v1 shl Int.SIZE_BITS) or (v2 and 0xFFFFFFFFL)
}

// Clamps both ends of a packed text range into 0..maximumValue.
internal fun coerceIn(
    maximumValue: Int,
    range: Long
): Long {
    // Start is read from the upper 32 bits and end from the lower 32, matching packTextRange.
    val rangeStart = (range shr 32).toInt()
    val rangeEnd = (range and 0xFFFFFFFFL).toInt()
    val start = rangeStart.coerceIn(0, maximumValue)
    val end = rangeEnd.coerceIn(0, maximumValue)

    // An in-range value is returned as the same Long without repacking. For example, start 5 and
    // end 12 with a maximum of 10 is repacked as (5, 10).
    return if (start == rangeStart && end == rangeEnd) {
        range
    } else {
        packTextRange(start, end)
    }
}

fun packTextRange(start: Int, end: Int): Long {
    // Negative ends are rejected because the lower half is masked and read back as an Int, so the
    // layout is only defined for non-negative values.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

    // Example: start 3 and end 7 pack to 0x0000000300000007.
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

internal fun equalInts(a: Int, b: Int): Boolean {
    return a == b
}


internal fun formatDuration(duration: Float): String {
    // Whole minutes and leftover whole seconds are both truncated. For example, 125.7 gives
    // "2:05", with seconds always padded to two digits.
    val minutes = (duration / 60).toInt()
    val seconds = (duration % 60).toInt()
    return String.format("%d:%02d", minutes, seconds)
}

fun getLottieComposition(result: LottieCompositionResult): LottieComposition? = result.value

// Runs block for the latest inputs; a finished drag ends it silently.
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    // collectLatest cancels the running block as soon as the inputs produce a new value, so only
    // the newest input's block runs to completion. An a_2 thrown out of the scope ends the call
    // without rethrowing, while other exceptions still propagate.
    try {
        coroutineScope {
            snapshotFlow(inputs).collectLatest { block(it) }
        }
    } catch (signal: a_2) {
    }
}

// Animates a scroll by value and returns the distance actually consumed.
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float {
    // previousValue holds the total distance consumed so far. Each animation frame asks scrollBy
    // only for the gap between the animated value and that total.
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    // If the content stops early the result is less than requested. For example, asking for 100
    // when only 30 can scroll returns 30.
    return previousValue
}

@OptIn(ExperimentalMaterialApi::class)
suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T, velocity: Float) {
    // anchoredDrag supplies the current anchors and the latest target, so the animation follows a
    // target that changes while it runs.
    anchoredDrag(targetValue = targetValue, dragPriority = MutatePriority.Default) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // A NaN position means the target has no anchor, and the call then finishes without
        // moving.
        if (!targetOffset.isNaN()) {
            // An offset that is not yet set, which is NaN, is treated as 0 so the animation has a
            // defined start. The given velocity seeds the animation, which uses the state's own
            // animationSpec.
            val startOffset = if (offset.isNaN()) 0f else offset
            animate(startOffset, targetOffset, velocity, animationSpec) { value, currentVelocity ->
                dragTo(value, currentVelocity)
            }
        }
    }
}

// Suspends until the lifecycle has reached at least STARTED.
suspend fun Lifecycle.awaitStarted() {
    // Fast path: a lifecycle that is already STARTED or RESUMED returns without registering
    // anything.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            // A newly added observer is brought up to the current state, so a lifecycle that
            // reached STARTED after the check above still triggers onStart and resumes the caller.
            addObserver(startObserver)
        }
    } finally {
        // The observer is removed after a resume and also on cancellation, so the lifecycle does
        // not keep it.
        observer?.let { removeObserver(it) }
    }
}

@Composable
fun BackTitleHeader(title: String = "", onAction: (Any?) -> Unit = {}) {
    // The back icon and the title sit in one full-width Box, with the icon aligned to the start
    // and the title centered. The title is therefore centered on the whole header width, not on
    // the space beside the icon.
    val backIcon = painterResource(2131230865)
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val screenWidth = configuration.screenWidthDp
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .height(60.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isLoading = remember { mutableStateOf(false) }
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ScreenHorizontalPadding, end = ScreenHorizontalPadding)
            ) {
                val backInteractionSource = remember { MutableInteractionSource() }
                Icon(
                    painter = backIcon,
                    contentDescription = "back",
                    modifier = Modifier
                        .clickable(
                            interactionSource = backInteractionSource,
                            indication = ripple(bounded = false)
                        ) { (context as? Activity)?.finish() }
                        .size(32.dp)
                        .align(Alignment.CenterStart),
                    tint = BackIconTint
                )
                // The title is drawn only while isLoading is false. The text comes from a string
                // resource, not from the title parameter.
                if (!isLoading.value) {
                    Text(
                        text = stringResource(2131952374),
                        modifier = Modifier.align(Alignment.Center),
                        style = TextStyle(
                            color = Color(0xFF2D2D2D),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(2131296260))
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun ImageGridItem(modifier: Modifier, image: String, showOverlay: Boolean) {
    val overlayIcon = painterResource(2131230899)
    Column {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // The image is cropped to a width-to-height ratio of 0.9375, so a 300-pixel-wide cell
            // is 320 pixels tall.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.9375f),
                contentScale = ContentScale.Crop
            )
            if (showOverlay) {
                // The translucent white layer uses the same width and aspect ratio as the image so
                // it covers it exactly, with a 25 dp icon centered on top.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.9375f)
                            .background(Color(0x60FFFFFF))
                    )
                    Image(
                        painter = overlayIcon,
                        contentDescription = null,
                        modifier = Modifier.size(25.dp)
                    )
                }
            }
        }
        // The 10 dp spacer below the image gives the grid its vertical gap between items.
        Spacer(modifier = Modifier.size(10.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsScreen(
    title: String,
    sheetText: String,
    onItemClick: (Any?) -> Unit,
    navController: NavController,
    name: String,
    imageUrl: String,
    phone: String,
    email: String,
    birthDate: String,
    gender: String,
    addresses: List<Any?>,
    orders: List<Any?>,
    city: String,
    country: String,
    onCityChange: (Any?) -> Unit,
    onCountryChange: (Any?) -> Unit,
    selectedIndex: Int,
    onIndexChange: (Any?) -> Unit,
    code: String,
    isVerified: Boolean,
    onVerify: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    onSearch: (Any?) -> Unit,
    categories: List<Any?>,
    subCategories: List<Any?>,
    startDate: String,
    endDate: String,
    points: Int,
    onPointsClick: (Any?, Any?) -> Unit,
    isLoading: Boolean,
    isEditable: Boolean,
    isPremium: Boolean,
    hasNotifications: Boolean,
    pageIndex: Int,
    tabIndex: Int,
    items: List<Any?>,
    note: String,
    status: String
) {
    val context = LocalContext.current
    // headerHeight and showSheet are created here and passed into DetailsContent, so they are
    // state shared between the content and this screen's sheet.
    val headerHeight = remember { mutableStateOf(0.dp) }
    val showSheet = remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetIcon = painterResource(2131231038)
    Box {
        Scaffold(
            topBar = {
                DetailsTopBar(points, onPointsClick, name, navController, isPremium, hasNotifications, imageUrl, title)
            },
            content = { padding ->
                DetailsContent(
                    padding, tabIndex, isVerified, code, onVerify, navController, name, isPremium, isEditable,
                    hasNotifications, imageUrl, categories, subCategories, country, onCityChange, onCountryChange,
                    city, selectedIndex, onIndexChange, startDate, endDate, pageIndex, note, items, status,
                    headerHeight, sheetText, sheetIcon, showSheet, orders, onItemClick
                )
            }
        )
        // The loading layer is declared after the Scaffold in the same Box, so it draws on top and
        // hides the whole screen behind a white background.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                LottieAnimation(
                    composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090)).value,
                    modifier = Modifier
                        .height(60.dp)
                        .width(100.dp),
                    iterations = Int.MAX_VALUE
                )
            }
        }
        // The sheet exists only while showSheet is true, and dismissing it clears the flag, which
        // removes it from composition.
        if (showSheet.value) {
            ModalBottomSheet(
                onDismissRequest = { showSheet.value = false },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                SheetImageContent(sheetText, sheetIcon)
            }
        }
    }
}

@Composable
fun TabbedListScreen(
    navController: NavController,
    isLoading: Boolean,
    firstCount: Int,
    secondCount: Int,
    firstItems: List<Any?>,
    secondItems: List<Any?>,
    onLoadMoreFirst: () -> Unit,
    onLoadMoreSecond: () -> Unit,
    selectedIds: Set<Any?>
) {
    val context = LocalContext.current
    // The pager always has exactly two pages, which match the two tab titles below.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val flingBehavior = PagerDefaults.flingBehavior(state = pagerState, pagerSnapDistance = y_2())
    val tabTitles = listOf(stringResource(2131951650), stringResource(2131951807))
    val scope = rememberCoroutineScope()
    val loadingComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabRowHeight = remember { mutableStateOf(0.dp) }
    val firstEmpty = firstItems.isEmpty()
    val secondEmpty = secondItems.isEmpty()
    val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("SHARED_PREF", 0)
    sharedPreferences?.getString("lang", "ar")
    // Keeps the selected tab in sync with the pager.
    LaunchedEffect(pagerState) {
        // The effect is keyed on pagerState, so it starts once per pager state. It copies every
        // settled page change, including swipes, into selectedTab so the tab row follows the
        // pager.
        snapshotFlow { pagerState.currentPage }.collect { selectedTab.intValue = it }
    }
    MaterialScaffold(
        topBar = {
            TabsTopBar(navController, context, pagerState, tabTitles, scope, tabRowHeight, selectedTab)
        },
        content = { padding ->
            TabsContent(
                padding, context, pagerState, flingBehavior, isLoading, secondEmpty, firstEmpty,
                loadingComposition, firstItems, onLoadMoreFirst, secondItems, onLoadMoreSecond, selectedIds
            )
        }
    )
}

@Composable
fun RoundedButton(
    modifier: Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    backgroundColor: Color,
    cornerRadius: Dp,
    borderWidth: Dp,
    borderColor: Color,
    title: String,
    fontSize: TextUnit,
    textColor: Color,
    font: Font,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    // The modifier order matters: clip comes first so the background and the ripple follow the
    // rounded shape. Padding comes after clickable so the padded area is also tappable.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .border(borderWidth, borderColor, shape)
            .clickable { onClick() }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(font)
            )
        )
    }
}

@Composable
fun TransactionRow(
    isMoney: Boolean,
    amount: String,
    date: String,
    type: String,
    source: String,
    showBadge: Boolean = false,
    badgeText: String = "",
    description: String
) {
    val moneyIcon = painterResource(2131231257)
    val pointsIcon = painterResource(2131231183)
    val context = LocalContext.current
    // The title is chosen by type, and for redeem, refund and reward also by source, with a
    // fallback string for each unknown value. For example, type "redeem" with source
    // "chargedInWallet" and amount "-2500.0" formats the string with "2500".
    val title = when (type) {
        "charge" -> if (isMoney) stringResource(2131951722) else stringResource(2131951722)
        "redeem" -> when (source) {
            "storeA", "storeB", "storeC", "storeD" -> stringResource(2131952333)
            "promotion" -> stringResource(2131952233)
            "freeShipping" -> stringResource(2131951894)
            "freeDelivery" -> stringResource(2131951888)
            "chargedInWallet" -> stringResource(2131952246, abs(amount.toDouble()).toInt().toString())
            else -> stringResource(2131952333)
        }
        "refund" -> when (source) {
            "freeShipping" -> stringResource(2131952252)
            "freeDelivery" -> stringResource(2131952251)
            "storeA", "storeB", "storeC", "storeD" -> stringResource(2131952253)
            else -> stringResource(2131952250)
        }
        "reward" -> when (source) {
            "referralSignup" -> stringResource(2131952264)
            "refereePurchase" -> stringResource(2131952262)
            "promotion" -> stringResource(2131952233)
            "promotionPoints" -> stringResource(2131952232)
            "loyalty" -> stringResource(2131951966)
            "voucherPoints" -> stringResource(2131952391)
            "referralPurchase" -> stringResource(2131952263)
            "chargedInWallet" -> stringResource(2131952246, abs(amount.toDouble()).toInt().toString())
            else -> stringResource(2131952232)
        }
        "subscribe" -> stringResource(2131951652)
        "donation" -> stringResource(2131952345)
        "expiredPoints" -> stringResource(2131951855)
        "purchase" -> stringResource(2131952235)
        else -> stringResource(2131952254)
    }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ScreenHorizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .background(IconBoxBackground, RoundedCornerShape(12.dp))
                        .padding(7.dp)
                ) {
                    Image(
                        painter = if (isMoney) moneyIcon else pointsIcon,
                        contentDescription = "",
                        modifier = Modifier.size(26.dp)
                    )
                }
                Spacer(modifier = Modifier.size(10.dp))
                // The text column is limited to 65% of the width left beside the icon, leaving
                // room for the amount on the right.
                Column(modifier = Modifier.fillMaxWidth(0.65f)) {
                    Text(
                        text = title,
                        style = TextStyle(
                            color = Color(0xFF4A4A4A),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.loadFontFamily(context, 2131296262)
                        )
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    // The description line is skipped when the description is empty, so no blank
                    // row appears.
                    if (description.length > 0) {
                        Text(
                            text = description,
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                            )
                        )
                    }
                    Spacer(modifier = Modifier.size(2.dp))
                    MaterialText(
                        text = date,
                        style = TextStyle(
                            color = Color(0xFF4A4A4A),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                        )
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    if (!isMoney) {
                        // The badge label is measured up front so its Box can be sized exactly to
                        // the text.
                        val textMeasurer = rememberTextMeasurer()
                        val badgeLabel = context.getString(2131951856)
                        val badgeLayout = textMeasurer.measure(
                            text = badgeLabel,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 11.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                            )
                        )
                        val density = LocalDensity.current
                        if (showBadge) {
                            Row(verticalAlignment = Alignment.Top) {
                                // Box sized to the measured label, with the label drawn behind it.
                                Box(
                                    modifier = Modifier
                                        .width(with(density) { badgeLayout.size.width.toFloat().toDp() } + 5.dp)
                                        .drawBehind { drawText(badgeLayout) }
                                )
                                MaterialText(
                                    text = badgeText,
                                    style = TextStyle(
                                        color = Color(0xFF4A4A4A),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            Row(verticalAlignment = Alignment.Top) {
                if (isMoney) {
                    MaterialText(
                        text = "IQD",
                        style = TextStyle(
                            color = if (amount.toDouble() < 0.0) NegativeAmount else PositiveAmount,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                        )
                    )
                }
                // For money rows, a single period at the end of formatAmount's output is removed
                // before the digits are localized. For example, "1,000." becomes "1,000".
                val formattedAmount = localizeDigits(
                    if (!isMoney) formatAmount(amount) else formatAmount(amount).replace(Regex("\\.$"), "")
                )
                MaterialText(
                    text = formattedAmount,
                    style = TextStyle(
                        color = if (amount.toDouble() < 0.0) NegativeAmount else PositiveAmount,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                    )
                )
                // Points rows get a unit label after the amount instead of the currency prefix.
                if (!isMoney) {
                    MaterialText(
                        text = stringResource(2131952220),
                        style = TextStyle(
                            color = if (amount.toDouble() < 0.0) NegativeAmount else PositiveAmount,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.loadFontFamily(context, 2131296258)
                        )
                    )
                }
            }
        }
        Spacer(modifier = Modifier.size(21.dp))
        // A 1 dp divider between two 21 dp spacers separates this row from the next.
        Box(
            modifier = Modifier
                .padding(horizontal = ScreenHorizontalPadding)
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0x1C707070))
        )
        Spacer(modifier = Modifier.size(21.dp))
    }
}

@Composable
fun BackTitleScreen() {
    Scaffold(
        topBar = { BackTitleHeader() },
        containerColor = Color.White,
        content = { innerPadding -> BackTitleScreenContent(innerPadding) }
    )
}

@Composable
fun TimelineCard(
    title: String,
    subtitle: String,
    date: String,
    context: Context,
    status: String,
    isActive: Boolean,
    modifier: Modifier,
    note: String
) {
    // The outer Row uses its own fresh Modifier. The caller's modifier is applied only to the
    // Card.
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 2 dp by 60 dp indicator bar sits to the left of the card, separated from it by a 5 dp
        // spacer.
        Box(
            modifier = Modifier
                .background(IndicatorColor)
                .clip(RoundedCornerShape(3.dp))
                .width(2.dp)
                .height(60.dp)
        )
        Spacer(modifier = Modifier.size(5.dp))
        // The card's body is delegated to TimelineCardContent, which receives every text and state
        // parameter.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        ) {
            TimelineCardContent(subtitle, context, title, isActive, status, date, note)
        }
    }
}
