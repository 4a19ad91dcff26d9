package app.checkout.ui

import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import components.IconLabelCard
import dateformat.formatDateWithZone
import theme.ContentColor
import java.lang.reflect.InvocationTargetException
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

var isEnabled: Boolean = false
var isInitialized: Boolean = false
var sharedGraphic: L0.q_2? = null
var sharedDrawing: N0.b_2? = null

// The class that holds these functions, used as the crash-report key.
private val thisFileClass: Class<*> = object {}.javaClass.enclosingClass

@Composable
fun ActionButtons(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    showPrimary: Boolean,
    showSecondary: Boolean
) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier.padding(23.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.choose_option),
            color = ContentColor,
            fontSize = 20.sp,
            fontWeight = FontWeight(1000),
            fontFamily = LoginActivity.getFontFamily(context, 2131296262),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(9.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            if (showPrimary) {
                // Remembered inside the if, so hiding and showing the button creates a fresh
                // interaction source.
                val buttonInteractionSource = remember { MutableInteractionSource() }
                IconLabelCard(
                    Modifier.weight(1f).clickable(
                        interactionSource = buttonInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = { onSecondary() }
                    ),
                    painterResource(2131231179),
                    stringResource(R.string.add_to_cart),
                    false,
                    size = 45
                )
            }
            if (showSecondary) {
                val buttonInteractionSource = remember { MutableInteractionSource() }
                IconLabelCard(
                    Modifier.weight(1f).clickable(
                        interactionSource = buttonInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = { onPrimary() }
                    ),
                    painterResource(2131231265),
                    stringResource(R.string.order_now),
                    false,
                    size = 45
                )
            }
        }
    }
}

fun formatDateCached(
    dateTimeMillis: Long,
    pattern: String,
    localeArg: Locale,
    cache: MutableMap<String, Any>
): String {
    // 같은 pattern + 같은 locale이면 포맷 재계산 방지해서 부하↓
    val key = buildString {
        // The "S:" prefix keeps these entries apart from other keys in the shared cache. There is
        // no separator, so pattern "yMMMd" with Locale.US gives key "S:yMMMden-US".
        append("S:")
        append(pattern)
        append(localeArg.toLanguageTag())
    }

    // The map holds Any, so toString() yields the pattern. A non-String value already stored under
    // this key is used in its string form instead of being recomputed.
    val bestPattern = cache.getOrPut(key) {
        DateFormat.getBestDateTimePattern(localeArg, pattern)
    }.toString()

    val zone: ZoneId = q0.r_2.d
    return formatDateWithZone(
        dateTimeMillis,
        bestPattern,
        localeArg,
        cache
    )

}

/**
 * 주어진 status code에 대응하는 문자열 이름을 반환
 *
 * @param statusCode 상태 코드 값
 * @return 상태 코드의 이름
 */
fun statusCodeName(statusCode: Int): String {
    // -1 maps to SUCCESS_CACHE. Unlisted codes such as 1 or 9 fall through to text that includes
    // the number.
    return when (statusCode) {
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        -1 -> "SUCCESS_CACHE"
        else -> "unknown status code: $statusCode"
    }
}


fun scaleTextUnit(scale: Float, color: Color): Color {
    // Scale only dims. NaN or any value of 1 or more leaves the colour as is. Alpha 0.8 with scale
    // 0.5 gives 0.4, and scale 0 makes it fully transparent.
    if (scale.isNaN() || scale >= 1f) {
        return color
    }
    return color.copy(alpha = color.alpha * scale)
}

fun instantiateGlideModule(className: String) {
    val clazz: Class<*> = try {
        // A missing class is rethrown as IllegalArgumentException with the original cause kept.
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)

    }

    // getDeclaredConstructor needs a no-argument constructor. Each reflective failure is passed to
    // throwModuleInstantiationError together with the class.
    val module: Any = try {
        clazz.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwModuleInstantiationError(clazz, e)
    } catch (e: IllegalAccessException) {
        throwModuleInstantiationError(clazz, e)
    } catch (e: NoSuchMethodException) {
        throwModuleInstantiationError(clazz, e)
    } catch (e: InvocationTargetException) {
        throwModuleInstantiationError(clazz, e)
    }

    // Every instance created here ends in the type error below.
    throw RuntimeException("Expected instanceof GlideModule, but found: $module")
}

@Composable
fun AnimatedSection(
    navController: P2.E_2,
    onLoaded: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    title: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    isLoading: Boolean,
    isReady: Boolean,
    onDismiss: () -> Unit
) {
    // Loading starts visible and content hidden. LoadingContent receives both flags so it can
    // switch them.
    val showLoading = remember { mutableStateOf(true) }
    val showContent = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.Center) {
        // Both children share one centred Box, so the 100 ms fade-out overlaps the 500 ms
        // expand-and-fade-in of the content.
        AnimatedVisibility(
            visible = showLoading.value,
            exit = fadeOut(animationSpec = tween(100))
        ) {
            LoadingContent(isReady, isLoading, scope, onLoaded, showContent, showLoading)
        }

        val localValue = e1.l0.f.current
        AnimatedVisibility(
            visible = showContent.value,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(animationSpec = tween(500))
        ) {
            SectionContent(
                onDismiss,
                navController,
                onConfirm,
                onCancel,
                headerContent,
                bodyContent,
                title,
                isChecked,
                onCheckedChange
            )
        }
    }
}

@Composable
fun rememberSnackbarState(): B0.l =
    rememberSaveable(saver = B0.l.d) { B0.l() }.apply {
        c = B0.q_2.a.current
    }

@Composable
fun rememberScrollState(): ScrollState = rememberScrollState(0)

fun canLoadNativeLibrary(libName: String): Boolean {
    val crashingObjects = F4.a_2.a
    if (crashingObjects.contains(thisFileClass)) {
        return false
    }
    // A second lookup inside try, so a throwing contains is reported against this class and
    // treated as not loadable.
    val isCrashing = try {
        crashingObjects.contains(thisFileClass)
    } catch (t: Throwable) {
        F4.a_2.a(t, thisFileClass)
        return false
    }
    var result: String? = null
    if (!isCrashing) {
        try {
            // One row of 30 zeros and a one-element name array, matching the count of 1 passed to
            // g.
            val floats = Array(1) { FloatArray(30) }
            Arrays.fill(floats[0], 0.0f)
            val size = arrayOf(libName)
            val results = w4.d_2.g(1, floats, size)
            result = if (results == null) "none" else results[0]
        } catch (t: Throwable) {
            try {
                F4.a_2.a(t, thisFileClass)
            } catch (inner: Throwable) {
                F4.a_2.a(inner, thisFileClass)
                return false
            }
        }
    }
    // Returns false only when g returned null. If g throws and the report succeeds, result stays
    // null, which is not "none", so the answer is true.
    return result != "none"
}

@Composable
fun HomeScreen() {
    val painter: Painter = painterResource(id = R.drawable.baseline_location_on_24)
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .height(60.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With an unbounded ripple, the press effect can spread past the 20 dp icon.
            val iconInteractionSource = remember { MutableInteractionSource() }
            Icon(
                painter = painter,
                contentDescription = "Home",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(
                        interactionSource = iconInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = { navigateHome(context) }
                    ),
                tint = ContentColor
            )
        }
        Text(
            text = stringResource(R.string.home),
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFF4A4A4A),
            fontWeight = FontWeight(700),
            style = TextStyle(
                fontSize = 20.sp,
                fontFamily = LoginActivity.getFontFamily(context, 2131296260)
            )
        )
    }
}
