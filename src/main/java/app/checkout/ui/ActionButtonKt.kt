/*
 * Builds the checkout and old-cart screens in Jetpack Compose: the cart bottom bar with its total,
 * payment-method rows, city and promo inputs, code-entry cells, dialogs, and styled text and
 * buttons. Most functions are composables that read state from CheckoutProcessViewModel,
 * OldCartViewModel or AppState and report taps back through lambdas or view-model calls, so
 * selection, loading and dialog state live in those objects rather than here. Three functions
 * drive the composer directly with bit-packed change flags and hand a restart object to it at the
 * end, so their parameter order must match the flag slots. Non-UI helpers sit alongside: a
 * permission and app-op check, a rectangle hit test, a key-based index lookup, cached date-pattern
 * formatting, reflective Glide module loading and a guarded native-library probe. Several screens
 * cast LocalContext to HomeActivity and recolour the system bars on every composition, so they
 * work only inside that activity.
 */
package app.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.components.TopBarWithBack
import app.theme.PrimaryTextColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import android.content.Context
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import E0.o_2
import X.r0_2
import m1.J_2
import m1.b
import m1.d
import m1.e
import m1.f
import r1.h
import compose.widgets.x2_2
import s0.*
import s0.p_2
import checkoutparts.CheckoutDetailsContent
import checkoutparts.CheckoutOptionsContent
import checkoutparts.CheckoutSectionRestart
import notes.NoteContent
import theme.AppColors
import L0.t_2
import L0.f
import L0.i
import L0.background
import P2.E_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ripple
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import app.cart.ui.ColorTokens
import app.cart.ui.Dimens
import app.ui.components.dropShadow
import app.util.formatPrice
import com.airbnb.lottie.compose.LottieConstants
import com.vs.simma.model.citiesModel.CitiesModelItem
import compose.widgets.K0_2
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import kotlinx.coroutines.launch
import modifiers.coloredShadow
import theme.AccentColor
import theme.BarBackground
import theme.BorderColor
import theme.HomeIconTint
import theme.HorizontalPadding
import theme.IconBackground
import theme.ShadowColor
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import app.checkout.ui.ActionButton
import theme.ActiveLinkColor
import theme.DarkContentColor
import theme.InactiveLinkColor
import theme.OptionBackground
import theme.SelectedOptionBackground
import theme.TitleTextColor
import fonts.loadFontFamily
import app.dispatch.l0
import checkoutparts.StyledMessageContent
import checkoutparts.StyledMessageRestart
import status.StatusMessageContent
import status.StatusMessageRestart
import L0.q_2
import fonts.FontLoader
import formatting.PriceFormatter
import theme.ColorPalette
import N0.b_2
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import theme.BarBackground as FooterBackground
import theme.ShadowColor as FooterShadow
import compose.widgets.ButtonColors
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Button
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.vs.simma.model.cartResponseModel.Item
import app.helpers2.AppHelpers
import theme.DefaultPadding
import theme.NoteLabelBgBlue
import theme.Red
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.components.AppState
import L0.g_2
import Ra.G_2
import a0.z
import a0.a
import a0.b
import a0.c
import K0.a
import K0.b
import K0.c
import K0.d
import android.app.AppOpsManager
import android.os.Binder
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Objects
import app.helpers.ProfileHelper
import app.ui.colors.CardColors
import app.cart.ui.EmptyActionLambda
import app.ui.layout.Content
import app.ui.theme.AppDimens
import android.text.format.DateFormat
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.MutableState
import components.IconLabelCard
import dateformat.formatDateWithZone
import theme.ContentColor
import java.lang.reflect.InvocationTargetException
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.LocalLifecycleOwner

var primaryFlag = false

var secondaryFlag = false

var cachedGraphic: L0.g_2? = null

var cachedGraphicStyle: L0.q_2? = null

var cachedImage: N0.b_2? = null

/**
 * Full old-cart screen: a store-selector header and back bar stacked at the top, a fading progress
 * spinner while the view model reports loading, and the bottom bar pinned to the bottom edge.
 * Children of the outer Box are drawn in order, so the bottom bar paints over the column and the
 * spinner where they overlap.
 */
@Composable
fun OldCartScreen(navController: NavController?) {
    val interactionSource = remember { MutableInteractionSource() }
    // The cast throws ClassCastException if any activity other than HomeActivity hosts this
    // screen; both bar colours are reassigned on every recomposition, not just once.
    val window = (LocalContext.current as HomeActivity).window
    window.navigationBarColor = ContextCompat.getColor(window.context, R.color.md_background_light)
    window.statusBarColor = ContextCompat.getColor(window.context, R.color.md_background_light)

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, and that same
    // object is passed on to the bottom bar, so both read and change one cart state.
    val viewModel: OldCartViewModel = viewModel()

    Box(modifier = Modifier.fillMaxWidth()) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The !! makes a null navController fail here with NullPointerException; after it the
            // compiler treats navController as non-null, which is why the back lambda below can
            // call popBackStack without a check.
            drawStoreSelector(navController!!)

            TopBarWithBack(Modifier.padding(bottom = 60.dp)) {
                // clearCart runs before popBackStack in the same click handler.
                viewModel.clearCart()
                navController.popBackStack()
            }
        }

        // Both the fade-in and the fade-out last 1000 ms, so the spinner can stay partly visible
        // for up to a second after isLoading() turns false.
        AnimatedVisibility(
            visible = viewModel.isLoading(),
            enter = fadeIn(tween(1000)),
            exit = fadeOut(tween(1000))
        ) {
            CircularProgressIndicator()
        }

        // Aligned to BottomCenter of the full-width Box; it is composed last so it stays on top of
        // the column.
        OldCartBottomBar(Modifier.align(Alignment.BottomCenter), viewModel, navController)
    }
}

/**
 * One cell of a code entry: it accepts any text without a tab, forwards each accepted value to
 * onTextChange, moves focus forward once the cell is non-empty (unless isLastField) and backward
 * when Backspace is pressed in an empty cell. Rejected input leaves the text as it was and sets
 * hasError, which hides the overlay image.
 */
@Composable
fun ValidatedTextField(
    modifier: Modifier,
    onTextChange: (String) -> Unit,
    keyboardActions: KeyboardActions?,
    isLastField: Boolean = false
) {
    val context = LocalContext.current
    val placeholder = painterResource(2131230969)
    // Accepts any input that contains no tab character
    val regex = remember { Regex("^[^\\t]*$") }
    // Text lives only in this composable; the caller cannot set or clear it and only hears about
    // accepted changes.
    var textState by remember { mutableStateOf("") }
    var hasError by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Keyed on textState, so it reruns after each accepted change; on first composition the text
    // is empty and focus does not move.
    LaunchedEffect(textState) {
        if (textState.isNotEmpty() && !isLastField) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }

    Box(contentAlignment = Alignment.Center) {
        TextField(
            value = textState,
            onValueChange = { newValue ->
                if (regex.matches(newValue)) {
                    textState = newValue
                    onTextChange(newValue)
                    hasError = false
                } else {
                    hasError = true
                }
            },
            modifier = modifier
                .width(45.dp)
                .onKeyEvent { event ->
                    if (event.key == Key.Backspace && textState.isEmpty()) {
                        focusManager.moveFocus(FocusDirection.Previous)
                        true
                    } else {
                        false
                    }
                },
            textStyle = LocalTextStyle.current.copy(
                fontSize = 20.sp,
                fontFamily = LoginActivity.getFontFamily(context, 2131296262),
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // The image shares the centred Box with the field, so it is drawn over the field while no
        // error is set.
        if (!hasError) {
            Image(painter = placeholder, contentDescription = "")
        }
    }
}

/**
 * Modal Lottie animation whose dialog ignores dismiss requests; the only way out is tapping the
 * animation, which calls onClose.
 */
@Composable
fun ScaffoldContent(onClose: () -> Unit) {
    val context = LocalContext.current
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886086))
    // An empty onDismissRequest means back presses and outside taps do nothing, so the caller must
    // hide this dialog from onClose.
    Dialog(onDismissRequest = {}) {
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.clickable { onClose() }
        )
    }
}

/**
 * Single-line, 40 dp tall, rounded white text field whose value is fully controlled by the caller:
 * it shows text and changes only when the caller passes a new value. The label, or an empty string
 * when it is null, appears as the placeholder while text is empty.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    label: String?,
    onValueChange: a0.H_2?,
    text: String, enabled: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    val textStyle = TextStyle(
        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
        textDirection = TextDirection.Content
    )
    BasicTextField(
        value = text,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10))
            .background(Color.White),
        textStyle = textStyle,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(
                        text = label.orEmpty(),
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                    )
                }
            )
        }
    )
}

/**
 * Multi-line version of the rounded white field with 16 sp primary-coloured text; the placeholder
 * defaults to a string resource and, like the single-line field, it shows text and reports each
 * edit through onTextChange.
 */
@Composable
fun OutlinedInputField(
    modifier: Modifier,
    label: String = stringResource(2131951816),
    onTextChange: (String) -> Unit,
    text: String,
    enabled: Boolean
) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val textStyle = TextStyle(
        color = PrimaryTextColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
        textDirection = TextDirection.Content,
        lineHeight = 24.sp
    )
    BasicTextField(
        value = text,
        onValueChange = { onTextChange(it) },
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(Color.White),
        textStyle = textStyle,
        singleLine = false,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(
                        text = label,
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                    )
                }
            )
        }
    )
}

/**
 * Composer-driven checkout section: it records which of its ten arguments changed, then either
 * lays out a header row with a label and image, a two-part styled text and three animated blocks,
 * or skips the body. The animated blocks are the details content while expanded, the options
 * content while not expanded, and the note content while visible.
 */
fun showCheckoutSection(showIcon: Boolean, showBadge: Boolean, enabled: Boolean, onClick: eb.c_2<Any?, Any?>, expanded: Boolean, onChange: eb.c_2<Any?, Any?>, text: String, visible: Boolean, onDismiss: eb.a_2<Any?>, onSubmit: eb.c_2<Any?, Any?>, composer: p_2, changedFlags: Int) {
    composer.t0(1654993713)
    // Each argument owns a 3-bit slot in dirty, in parameter order: showIcon uses mask 14,
    // showBadge 112, enabled 896, onClick 7168 and so on up to onSubmit at 1879048192. A slot the
    // caller left at zero is filled with its higher marker (4, 32, 256 …) when the composer call
    // on that argument returns true, otherwise with the lower marker (2, 16, 128 …).
    var dirty = changedFlags
    if ((dirty and 14) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 4 else 2
    }
    if ((dirty and 112) == 0) {
        dirty = dirty or if (composer.j(showBadge)) 32 else 16
    }
    if ((dirty and 896) == 0) {
        dirty = dirty or if (composer.j(enabled)) 256 else 128
    }
    if ((dirty and 7168) == 0) {
        dirty = dirty or if (composer.k(onClick)) 2048 else 1024
    }
    if ((dirty and 57344) == 0) {
        dirty = dirty or if (composer.j(expanded)) 16384 else 8192
    }
    if ((dirty and 458752) == 0) {
        dirty = dirty or if (composer.k(onChange)) 131072 else 65536
    }
    if ((dirty and 3670016) == 0) {
        dirty = dirty or if (composer.i(text)) 1048576 else 524288
    }
    if ((dirty and 29360128) == 0) {
        dirty = dirty or if (composer.j(visible)) 8388608 else 4194304
    }
    if ((dirty and 234881024) == 0) {
        dirty = dirty or if (composer.k(onDismiss)) 67108864 else 33554432
    }
    if ((dirty and 1879048192) == 0) {
        dirty = dirty or if (composer.k(onSubmit)) 536870912 else 268435456
    }
    // 306783378 is the sum of every slot's lower marker: 2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288 + 4194304 + 33554432 + 268435456. The body runs when the masked flags differ from
    // that pattern or composer.R() returns false; otherwise the else branch calls composer.i0()
    // and nothing is laid out.
    if ((dirty and 1533916891) != 306783378 || !composer.R()) {
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val baseModifier = o_2.a
        val fullWidth = d_2.g(baseModifier, 1.0f)
        val clickableColor = AppColors.accent
        val spacing = 10f
        val borderWidth = 1f
        val cornerRadius = e0.e_2.a(spacing)
        val paddingAll = androidx.compose.foundation.layout.a_2.i(p4.l.z(fullWidth, borderWidth, clickableColor, cornerRadius), 12f)
        val topRow = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
        val scopeA = composer.P
        val qA = composer.q()
        val columnModifier = E0.a_2.d(paddingAll, composer)
        val constructorA = d1.j_2.b
        val applier = composer.a_3
        // The same guard, node start and three b0 calls repeat for each of the three nested
        // layouts below; each layout opened after composer.v0() is matched by a later
        // composer.v(true), and each s0(...) call by a composer.v(false), so the pairs must stay
        // balanced when code is moved.
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, topRow, composer)
        s0.q_2.b0(d1.j_2.f, qA, composer)
        if (composer.O_3 || composer.d0() != scopeA) {
            K4.b_2.q(scopeA, composer, scopeA, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, columnModifier, composer)
        val headerModifier = d_2.g(baseModifier, 1.0f)
        val rowBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val scopeB = composer.P
        val qB = composer.q()
        val headerMaterialized = E0.a_2.d(headerModifier, composer)
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, rowBox, composer)
        s0.q_2.b0(d1.j_2.f, qB, composer)
        if (composer.O_3 || composer.d0() != scopeB) {
            K4.b_2.q(scopeB, composer, scopeB, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, headerMaterialized, composer)
        val checkoutLabel = com.bumptech.glide.d_2.N(2131951826, composer)
        val weightSize = a.a_2.q(20)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296260)
        val lineHeight = r1.y_2(700)
        val textColor = L0.M_2.d(4281150765L)
        x2_2.b(checkoutLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2(textColor, weightSize, lineHeight, fontFamily, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
        s4.d_2.g(com.bumptech.glide.c_2.E(2131231008, composer, 0), null, d_2.q(baseModifier, 34f), null, null, 0.0f, null, composer, 440, 120)
        composer.v(true)
        val lineColumn = X.o_2.e(E0.b_2.a, false)
        val scopeC = composer.P
        val qC = composer.q()
        val boxModifier = E0.a_2.d(baseModifier, composer)
        if (applier !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructorA)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, lineColumn, composer)
        s0.q_2.b0(d1.j_2.f, qC, composer)
        if (composer.O_3 || composer.d0() != scopeC) {
            K4.b_2.q(scopeC, composer, scopeC, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, boxModifier, composer)
        composer.s0(-815981331)
        // The first string is appended plain; the second is appended between builder.e(...) and
        // builder.d(popStart), so only it carries the extra style.
        val builder = m1.c_2()
        builder.b(com.bumptech.glide.d_2.N(2131952432, composer))
        composer.s0(-815981080)
        val weightSemiBold = r1.y_2.h
        val paddingLeft = a.a_2.q(16)
        val popStart = builder.e(m1.B_2(0L, paddingLeft, weightSemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529))
        try {
            builder.b(com.bumptech.glide.d_2.N(2131951829, composer))
        } finally {
            builder.d(popStart)
        }
        composer.v(false)
        val finalText = builder.f()
        composer.v(false)
        val locationSize = a.a_2.q(14)
        val fontFamilyLocation = N4.d_2.q(context, 2131296258)
        val lineHeightLocation = r1.y_2(400)
        val locationColor = L0.M_2.d(4281150765L)
        x2_2.c(finalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, J_2(locationColor, locationSize, lineHeightLocation, fontFamilyLocation, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 131070)
        composer.v(true)
        X.c_2.b(d_2.q(baseModifier, spacing), composer)
        // Child flags are 1572870 plus expanded's slot (mask 57344) moved down 9 bits into the 112
        // position; for example a slot holding 16384 becomes 16384 shr 9 = 32.
        androidx.compose.animation.a_2.d(expanded, null, null, null, null, A0.e_2.b(-1031487197, CheckoutDetailsContent(onChange, text, visible, onDismiss, onSubmit, context), composer), composer, 1572870 or ((dirty shr 9) and 112), 30)
        val composedChild = !expanded
        // Options content is shown exactly while details content is hidden, since both key on
        // expanded with opposite values; no caller flags are forwarded for it.
        androidx.compose.animation.a_2.d(composedChild, null, null, null, null, A0.e_2.b(1366388236, CheckoutOptionsContent(showIcon, onClick, showBadge, enabled), composer), composer, 1572870, 30)
        // visible's slot (mask 29360128) is moved down 18 bits into the same 112 position, for
        // example 8388608 shr 18 = 32.
        androidx.compose.animation.a_2.d(visible, null, null, null, null, A0.e_2.b(-2027511125, NoteContent(text, context, 2), composer), composer, 1572870 or ((dirty shr 18) and 112), 30)
        composer.v(true)
    } else {
        composer.i0()
    }
    // When composer.D() returns a non-null value, its d field receives a CheckoutSectionRestart
    // holding all ten arguments and the original changedFlags rather than the computed dirty
    // value.
    val endGroup = composer.D()
    if (endGroup != null) {
        endGroup.d = CheckoutSectionRestart(showIcon, showBadge, enabled, onClick, expanded, onChange, text, visible, onDismiss, onSubmit, changedFlags)
    }
}

@JvmField
var isExpanded: Boolean = false

@JvmField
var cacheDirectory: L0.q_2? = null

@JvmField
var drawCache: N0.b_2? = null

/**
 * Expandable total-price panel of the old cart screen.
 */
@Composable
fun OldCartScreen(
    modifier: Modifier,
    model: OldCartViewModel,
    onBack: E_2
) {
    val interactionSource = remember { MutableInteractionSource() }
    painterResource(2131230849)
    painterResource(2131230850)
    val savedState = rememberSaveable { mutableStateOf(false) }
    // Remembered only, not saved, so the value survives recomposition but returns to true after a
    // configuration change.
    val checkoutEnabled = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    var context = LocalContext.current

    // Top and bottom padding are 20 dp while the view model reports expanded and 10 dp otherwise,
    // so the panel grows together with the item list.
    Column(
        modifier = modifier
            .dropShadow(ColorTokens.shadow, 35.dp, 5)
            .clip(RoundedCornerShape(topStart = 35.dp, topEnd = 35.dp))
            .background(ColorTokens.surface)
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalPadding,
                top = if (model.isExpanded()) 20.dp else 10.dp,
                end = Dimens.horizontalPadding,
                bottom = if (model.isExpanded()) 20.dp else 10.dp
            )
    ) {
        // Fully qualified so the overload without ColumnScope receiver is used
        androidx.compose.animation.AnimatedVisibility(visible = model.isExpanded()) {
            OldCartItems(context = context, model = model)
        }
        // The spacer is 0 dp while collapsed, so the total row sits right under the top padding.
        Spacer(modifier = Modifier.height(if (model.isExpanded()) 20.dp else 0.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886080))
                // Tapping the looping animation flips the view model's expanded state; it is drawn
                // rotated 180 degrees while collapsed and upright while expanded, which is the
                // only cue on this control for the current state.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { model.toggleExpanded() }
                        )
                        .width(24.dp)
                        .height(40.dp)
                        .rotate(if (model.isExpanded()) 0f else 180f),
                    iterations = LottieConstants.IterateForever
                )
                Column {
                    Text(
                        text = stringResource(2131951917),
                        color = Color(0xFF2D2D2D),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258)
                    )
                    Row {
                        Text(
                            text = "IQD",
                            color = Color(0xFF2D2D2D),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                        // formatPrice receives model.totalPrice() as is; the currency label is a
                        // separate Text so the label and the amount can use 15 sp and 20 sp.
                        Text(
                            text = formatPrice(model.totalPrice()),
                            color = Color(0xFF2D2D2D),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                    }
                }
            }
            val buttonText = stringResource(2131952228)
            // The click is attached through the modifier; onCheckoutClick receives the coroutine
            // scope, the remembered checkoutEnabled state, the context, the model and onBack.
            ActionButton(
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onCheckoutClick(scope, checkoutEnabled, context, model, onBack) }
                ),
                text = buttonText
            )
        }
    }
}

/**
 * Dropdown row for a plain string with a faint divider along its bottom edge; a tap passes the
 * item and onClick to selectItem.
 */
@Composable
fun selectableItem(
    item: String,
    onClick: K0_2
) {
    val context = LocalContext.current
    Box(modifier = Modifier.background(t_2.f)) {
        DropdownMenuItem(
            text = {
                Text(
                    text = item,
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            },
            onClick = { selectItem(item, onClick) },
            modifier = Modifier.background(t_2.i)
        )
        // Thin divider along the bottom edge of the item
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .alpha(0.6f)
                .padding(start = 10.dp, end = 10.dp)
                .height(1.dp)
                .background(ColorTokens.divider)
        )
    }
}

/**
 * 14 sp regular dark text in the shared font; CheckoutNoteSection uses it for the note body.
 */
@Composable
fun styledText(
    text: String,
    modifier: Modifier
) {
    val context = LocalContext.current
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF2D2D2D),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    )
}

/**
 * Same style as styledText; CheckoutNoteContent uses it for its note body.
 */
@Composable
fun styledCaption(
    text: String,
    modifier: Modifier
) {
    val context = LocalContext.current
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF2D2D2D),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    )
}

/**
 * Same layout as selectableItem but for a city model: it shows item.name and hands the whole
 * CitiesModelItem to onItemSelected.
 */
@Composable
fun cityItemRow(
    item: CitiesModelItem,
    onItemSelected: (CitiesModelItem) -> Unit
) {
    val context = LocalContext.current
    Box(modifier = Modifier.background(t_2.f)) {
        DropdownMenuItem(
            text = {
                Text(
                    text = item.name,
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            },
            onClick = { onItemSelected(item) },
            modifier = Modifier.background(t_2.i)
        )
        // Thin divider along the bottom edge of the item
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .alpha(0.6f)
                .padding(start = 10.dp, end = 10.dp)
                .height(1.dp)
                .background(ColorTokens.divider)
        )
    }
}

/**
 * Shows a dialog with a fixed background image and the content centred over it, only while visible
 * is true; dismiss requests call onDismiss, and the dialog goes away only when the caller sets
 * visible to false.
 */
@Composable
fun drawBannerSection(
    visible: Boolean,
    onDismiss: () -> Unit,
    index: Int,
    content: @Composable () -> Unit,
    width: Double
) {
    val context = LocalContext.current
    if (visible) {
        var image: Painter = painterResource(id = 2131231230)
        val startTime = remember { mutableFloatStateOf(0f) }
        val delay = remember { mutableStateOf(Offset.Zero) }
        val duration = remember { mutableStateOf(startTime.floatValue * width) }
        LaunchedEffect(startTime.floatValue) {
            duration.value = startTime.floatValue * width
        }
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(contentAlignment = Alignment.Center) {
                Image(painter = image, contentDescription = null)
                content()
            }
        }
    }
}

/**
 * Header bar with two controls: the stores icon navigates to the "stores" route and the bordered
 * box pops the back stack. It also recolours both system bars on each composition, which needs
 * HomeActivity as the context.
 */
@Composable
fun drawStoreSelector(navController: NavController) {
    // Match the system bars to the header colour
    val window = (LocalContext.current as HomeActivity).window
    window.navigationBarColor = ContextCompat.getColor(window.context, 2131100460)
    window.statusBarColor = ContextCompat.getColor(window.context, 2131100460)
    val interactionSource = remember { MutableInteractionSource() }
    painterResource(id = 2131231215)
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BarBackground)
            .height(80.dp)
            .padding(start = HorizontalPadding, end = HorizontalPadding),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val storesIcon = painterResource(id = 2131231219)
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(IconBackground)
            ) {
                // clickable comes after size(29.dp) and padding(3.dp), so the tappable area is the
                // inner 23 dp square, not the whole rounded box.
                Icon(
                    painter = storesIcon,
                    contentDescription = "stores",
                    modifier = Modifier
                        .size(29.dp)
                        .padding(3.dp)
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { navController.navigate("stores") }
                        ),
                    tint = AccentColor
                )
            }
            Text(
                text = stringResource(2131951923),
                style = TextStyle(
                    color = AccentColor,
                    fontSize = 13.sp,
                    fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                    fontWeight = FontWeight(400)
                )
            )
        }

        // clickable comes after the 14 dp and 7 dp padding, so only the text area inside the
        // padding reacts to taps while the border and background cover the whole box.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .border(1.dp, BorderColor, RoundedCornerShape(8.dp))
                .padding(start = 14.dp, top = 7.dp, end = 14.dp, bottom = 7.dp)
                .clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { navController.popBackStack() }
                )
        ) {
            Text(
                text = stringResource(2131951791),
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                lineHeight = 24.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.5.sp
            )
        }
    }
}

/**
 * Always throws; it wraps a reflective failure with the class in the message so
 * instantiateGlideModule can send four exception types through one place.
 */
fun throwModuleInstantiationError(
    clazz: Class<*>,
    ex: ReflectiveOperationException
) {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", ex)
}

/**
 * Single home icon in an 80 dp bar; tapping starts HomeActivity with an explicit intent from the
 * current context.
 */
@Composable
fun drawHomeButton() {
    val homeIcon = painterResource(id = 2131230864)
    val context = LocalContext.current

    // Horizontal padding is applied before the background, so the white fill stops short of the
    // screen edges by HorizontalPadding on each side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HorizontalPadding)
            .background(Color.White)
            .height(80.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = homeIcon,
                contentDescription = "Home",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {
                            context.startActivity(Intent(context, HomeActivity::class.java))
                        }
                    ),
                tint = HomeIconTint
            )
        }
    }
}

/**
 * The scroll position lives in the caller's ScrollState, so the caller must keep one instance
 * across recompositions for the position to persist.
 */
fun applyScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
    return modifier.verticalScroll(scrollState)
}

/**
 * Bottom bar of the checkout screen: a looping loading animation while the view model's
 * isLoadingState is true, otherwise an action button whose tap pops the back stack.
 */
@Composable
fun drawCheckoutContent(
    modifier: Modifier,
    navController: NavController,
    model: CheckoutProcessViewModel
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))

    val isLoading = remember { mutableStateOf(true) }
    var scope = rememberCoroutineScope()

    val top = 60.dp

    val checkoutViewModel: CheckoutProcessViewModel = model

    Box(
        modifier = modifier
            .height(top)
            .fillMaxWidth()
            .coloredShadow(ShadowColor, 25.dp, 5.dp)
            .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp))
            .background(BarBackground),
        contentAlignment = Alignment.Center
    ) {
        val interactionSource = remember { MutableInteractionSource() }

        val isLoading2 = checkoutViewModel.isLoadingState.value

        if (isLoading2) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Int.MAX_VALUE iterations keep the animation running for as long as the loading
                // state holds.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .height(top)
                        .width(100.dp),
                    iterations = Int.MAX_VALUE
                )
            }
        } else {
            drawActionButton(
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = {
                        scope.launch {
                            isLoading.value = false
                            navController.popBackStack()
                        }
                    }
                )
            )
        }
    }
}

@JvmField
var appTheme: L0.g_2? = null

@JvmField
var defaultShapes: N0.b_2? = null

// The OTP row: six focus-linked validated text fields, each wired to the shared OTP update callback.
// The given modifier and nav controller are not used; the row always lays out with a plain Modifier.
@Composable
fun OtpRow(
    m: Modifier,
    navController: E_2?,
    updateOtpAtIndex: (Int, String) -> Unit
) {
    val drawerState = LocalFocusManager.current
    val ctx = LocalContext.current
    // The requesters are created in the order ref5 to ref, but the cells use them left to right as
    // ref5, ref4, ref3, ref2, ref1, ref, so ref5 is the first cell and ref the sixth.
    val ref5 = FocusRequester()
    val ref4 = FocusRequester()
    val ref3 = FocusRequester()
    val ref2 = FocusRequester()
    val ref1 = FocusRequester()
    val ref = FocusRequester()
    // Keyed on a constant, so it runs once when the row enters composition and moves focus one
    // step forward from wherever it is.
    LaunchedEffect(true) {
        drawerState.moveFocus(FocusDirection.Next)
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref5)
                    .focusProperties {
                        // The next and previous overrides form a chain across the six cells; the
                        // first cell's previous is its own requester, so a Previous move there
                        // stays in place.
                        next = ref4
                        previous = ref5
                    },
                onChange = { updateOtpAtIndex(0, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref4)
                    .focusProperties {
                        next = ref3
                        previous = ref5
                    },
                onChange = { updateOtpAtIndex(1, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref3)
                    .focusProperties {
                        next = ref2
                        previous = ref4
                    },
                onChange = { updateOtpAtIndex(2, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref2)
                    .focusProperties {
                        previous = ref3
                        next = ref1
                    },
                onChange = { updateOtpAtIndex(3, it) }
            )
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref1)
                    .focusProperties {
                        previous = ref2
                        next = ref
                    },
                onChange = { updateOtpAtIndex(4, it) }
            )
            // The last field also releases focus once its digit is entered.
            ValidatedTextField(
                modifier = Modifier
                    .focusRequester(ref)
                    .focusProperties {
                        previous = ref1
                        // next points to the same requester, so a Next move from the sixth cell
                        // stays there; focus is released only by the clearFocus call in its
                        // callback.
                        next = ref
                    },
                onChange = {
                    updateOtpAtIndex(5, it)
                    drawerState.clearFocus()
                },
                enabled = true
            )
        }
    }
}

/**
 * Track-and-thumb switch with its own checked state: a tap flips it, animates the thumb offset and
 * the track colour over 333 ms, and reports the new value through onValueChanged. isChecked gives
 * the starting value of that state.
 */
@Composable
fun AnimatedToggle(
    modifier: Modifier = Modifier,
    height: Dp = 31.31915.dp,
    width: Dp = 69.dp,
    shape: RoundedCornerShape = RoundedCornerShape(45),
    isChecked: Boolean,
    uncheckedTrackColor: Color,
    checkedTrackColor: Color,
    onValueChanged: (Boolean) -> Unit) {

    val context = LocalContext.current
    // Measured track width in dp, written by onSizeChanged; it is 0 dp until the first layout
    // pass, so every offset derived from it is 0 on the first frame.
    var trackWidth = remember { mutableStateOf(0.dp) }
    val syncedChecked = remember { mutableStateOf(isChecked) }
    LaunchedEffect(isChecked) {
        syncedChecked.value = isChecked
    }
    val interactionSource = remember { MutableInteractionSource() }
    var checked = remember { mutableStateOf(isChecked) }

   var thumbPadding = remember { mutableStateOf(0.dp) }
    // The thumb is as wide as the track is high, so it rests at the far end while unchecked
    thumbPadding.value = if (checked.value) 0.dp else trackWidth.value - trackWidth.value / (width / height)
    // Worked numbers with the defaults: 69 dp over about 31.32 dp is a ratio of about 2.203, so a
    // measured track of 69 dp gives 69 − 69 / 2.203 ≈ 37.68 dp, the track width minus one thumb
    // width.
    val spacerWidth = trackWidth.value - trackWidth.value / (width / height)
    // The offset animates only between 0 dp while checked and thumbPadding while unchecked, so a
    // checked switch shows the thumb at the start edge.
    val thumbOffset = animateDpAsState(
        targetValue = if (checked.value) 0.dp else thumbPadding.value,
        animationSpec = tween(durationMillis = 333, easing = LinearOutSlowInEasing),
        label = ""
    )

    // Track colour animates with FastOutSlowInEasing over the same 333 ms as the thumb, so both
    // finish together.
    val trackColor = animateColorAsState(
        targetValue = if (checked.value) checkedTrackColor else uncheckedTrackColor,
        animationSpec = tween(durationMillis = 333, easing = FastOutSlowInEasing),
        label = ""
    )

    val density = LocalDensity.current
    val clickInteractionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .onSizeChanged { trackWidth.value = with(density) { it.width.toDp() } }
            .height(height)
            .clip(shape)
            .background(trackColor.value)
            .clickable(
                interactionSource = clickInteractionSource,
                indication = ripple(bounded = false)
            ) {
                // The local state flips before onValueChanged, so the callback receives the new
                // value.
                checked.value = !checked.value
                onValueChanged(checked.value)
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            AnimatedVisibility(
                visible = !isChecked,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(spacerWidth))
                AnimatedVisibility(
                    visible = isChecked,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A spacer of the animated width pushes the thumb along the track; the thumb is a
            // square as tall as the track, inset by 4 dp and clipped to the same shape.
            Box(modifier = Modifier.width(thumbOffset.value))
            Box(
                modifier = Modifier
                    .size(height)
                    .padding(4.dp)
                    .shadow(5.dp, shape)
                    .clip(shape)
                    .background(Color.White)
            )
        }
    }
}

/**
 * Full-size overlay that fades header and content in at the centre over 300 ms while expanded and
 * fades them out when not.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier,
    onExpandToggle: () -> Unit,
    expanded: Boolean,
    navController: NavController,
    onValueChange: (String) -> Unit,
    onLongPress: () -> Unit,
    onConfirm: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    title: String,
    showDivider: Boolean,
    onShowDividerChange: (Boolean) -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean
) {
    val scrimAlpha = remember { Animatable(0.6f) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.fillMaxSize())
    {
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(animationSpec = tween()),
            exit = fadeOut()
        ) {
        }
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(animationSpec = tween(durationMillis = 300)),
            exit = fadeOut(animationSpec = tween(durationMillis = 300))
        ) {
            header()
            content()
        }
    }
}

// ── Selectable option with an icon, a label and a checkbox ───────────────────

@Composable
fun OptionItem(
    width: Dp,
    label: String,
    checked: Boolean,
    selected: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val icon    = painterResource(2131231194)

    // Background, icon tint and label colour all switch on selected; checked only drives the
    // checkbox mark.
    Row(
        modifier              = Modifier
            .width(width)
            .clip(RoundedCornerShape(8.15.dp))
            .background(if (selected) SelectedOptionBackground else OptionBackground)
            .padding(4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Column {
            Icon(
                painter            = icon,
                contentDescription = "redeam Option",
                modifier           = Modifier
                    .padding(2.dp)
                    .size(17.dp),
                tint               = if (selected) Color.White else DarkContentColor
            )
            Spacer(Modifier.size(5.dp))
            Text(
                text     = label,
                modifier = Modifier.padding(start = 6.dp, bottom = 8.dp),
                style    = TextStyle(
                    color      = if (selected) Color.White else DarkContentColor,
                    fontSize   = 16.3.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = LoginActivity.fontFamily(context, 2131296260)
                )
            )
        }
        Box(contentAlignment = Alignment.Center) {
            // White square behind the checkbox so the unchecked state shows a filled box
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(Color.White)
            ) {}
            // The checkbox is disabled, so tapping it never calls onCheckedChange; checked is for
            // display and any change must come from the caller.
            Checkbox(
                checked           = checked,
                onCheckedChange   = { onCheckedChange(it) },
                modifier          = Modifier
                    .height(23.dp)
                    .width(23.dp),
                enabled           = false,
                colors            = CheckboxDefaults.colors(
                    checkedColor           = Color.White,
                    uncheckedColor         = Color.White,
                    checkmarkColor         = DarkContentColor,
                    disabledUncheckedColor = Color.White
                ),
                interactionSource = null
            )
        }
    }
}

// ── Phone verification content ───────────────────────────────────────────────

@Composable
fun PhoneVerificationContent(
    onDismiss: () -> Unit,
    navController: NavController,
    onAppear: () -> Unit,
    onDisappear: () -> Unit,
    otpInput: @Composable () -> Unit,
    onVerify: (Context, NavController) -> Unit,
    remainingTime: String,
    canResend: Boolean,
    onResend: (Context) -> Unit
) {
    val context = LocalContext.current

    // Keyed on Unit: onAppear runs once when this content enters composition and onDisappear once
    // when it leaves, not on every recomposition.
    DisposableEffect(Unit) {
        onAppear()
        onDispose { onDisappear() }
    }

    // Remembered but not attached to any clickable
    val interactionSource = remember { MutableInteractionSource() }
    // Drawn next to the remaining time in the pill below.
    val timeIcon          = painterResource(2131230905)

    Column(
        modifier            = Modifier.padding(26.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text       = stringResource(2131951846),
            color      = TitleTextColor,
            fontSize   = 20.sp,
            fontWeight = FontWeight(1000),
            fontFamily = LoginActivity.fontFamily(context, 2131296262),
            textAlign  = TextAlign.Center
        )
        // The stored phone number is shown inside the message
        Text(
            text       = stringResource(
                2131952399,
                context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    .getString("PHONE_NUMBER", "")
                    .orEmpty()
            ),
            color      = TitleTextColor,
            fontSize   = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296262),
            textAlign  = TextAlign.Center
        )
        // Code input is always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            otpInput()
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            val dismissInteractionSource = remember { MutableInteractionSource() }
            // The left button only calls onDismiss; the right one dismisses and then verifies.
            ActionButton(
                modifier   = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = dismissInteractionSource,
                        indication        = ripple(bounded = false)
                    ) { onDismiss() },
                text       = stringResource(2131951711),
                isPrimary  = false,
                isLoading  = false,
                fontSize   = 16.sp,
                fontWeight = FontWeight.Bold,
                height     = 45.dp
            )
            Spacer(Modifier.size(16.dp))
            val verifyInteractionSource = remember { MutableInteractionSource() }
            ActionButton(
                modifier   = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = verifyInteractionSource,
                        indication        = ripple(bounded = false)
                    ) {
                        // onDismiss runs before onVerify, so verification starts after the close
                        // request has already been made.
                        onDismiss()
                        onVerify(context, navController)
                    },
                text       = stringResource(2131952334),
                icon       = painterResource(2131231265),
                isPrimary  = true,
                isLoading  = false,
                fontSize   = 16.sp,
                fontWeight = FontWeight.Bold,
                height     = 45.dp
            )
        }
        Spacer(Modifier.size(25.dp))
        Column(
            modifier            = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, end = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text       = stringResource(2131952260),
                    color      = TitleTextColor,
                    fontSize   = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
                Spacer(Modifier.size(6.dp))
                // The pill's 1 dp padding sits inside the clipped background, so the icon and text
                // stay within the rounded shape.
                Row(
                    modifier          = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(OptionBackground)
                        .padding(1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter            = timeIcon,
                        contentDescription = "time",
                        modifier           = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.size(9.dp))
                    // The string interpolation adds nothing beyond remainingTime itself; the
                    // countdown text is shown exactly as the caller formats it.
                    Text(
                        text       = "$remainingTime",
                        color      = TitleTextColor,
                        fontSize   = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258)
                    )
                }
            }
            val resendText               = stringResource(2131952259)
            val resendInteractionSource  = remember { MutableInteractionSource() }
            Text(
                text           = resendText,
                modifier       = Modifier.clickable(
                    interactionSource = resendInteractionSource,
                    indication        = ripple(bounded = false)
                ) {
                    // Taps are ignored while canResend is false; the colour switch between
                    // ActiveLinkColor and InactiveLinkColor is the only visual feedback.
                    if (canResend) onResend(context)
                },
                color          = if (canResend) ActiveLinkColor else InactiveLinkColor,
                fontSize       = 18.sp,
                fontWeight     = FontWeight(860),
                fontFamily     = LoginActivity.fontFamily(context, 2131296258),
                textDecoration = TextDecoration.Underline,
                textAlign      = TextAlign.Center
            )
            Spacer(Modifier.size(32.dp))
        }
    }
}

/**
 * Closed dropdown field: it shows the view model's delivery city name and an arrow, and a tap on
 * the box or on the arrow calls onChangeExpanding; CityListVisibility draws the open list.
 */
@androidx.compose.runtime.Composable
fun CityDropdown(modifier: Modifier, expanded: Boolean, onChangeExpanding: () -> Unit, model: CheckoutProcessViewModel) {
    val interactionSource = remember { MutableInteractionSource() }
    val upIcon = painterResource(R.drawable.icon_arrow_top)
    val downIcon = painterResource(R.drawable.icon_arrow_down)
    val context = LocalContext.current

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(modifier = Modifier) {
            // Clip, then clickable, then border, then padding: the whole rounded box is tappable,
            // and the 10 dp start padding only moves the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = {
                        onChangeExpanding()
                    })
                    .border(1.dp, ColorPalette.Border, RoundedCornerShape(10.dp))
                    .padding(start = 10.dp)
                    .height(40.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Read during composition, so the shown name follows the view model's
                // deliveryCityName.
                val deliveryCityName = model.deliveryCityName.value
                Text(
                    deliveryCityName,
                    style = TextStyle(
                        color = ColorPalette.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = loadFontFamily(context, 2131296258),
                        lineHeight = 24.sp
                    )
                )
                val iconInteractionSource = remember { MutableInteractionSource() }
                // downIcon shows while expanded and upIcon while closed; the arrow's own clickable
                // consumes taps on it, so the box handler does not also fire.
                Image(
                    painter = if (expanded) downIcon else upIcon,
                    contentDescription = "city menu",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .align(Alignment.CenterEnd)
                        .clickable(
                            interactionSource = iconInteractionSource,
                            indication = ripple(bounded = false),
                            onClick = {
                                onChangeExpanding()
                            }
                        )
                )
            }
        }
    }
}

/**
 * Fades the list in while expanded; each row calls onItemClick with its string, and closing the
 * list is left to the caller, which owns expanded.
 */
@androidx.compose.runtime.Composable
fun CityListVisibility(modifier: Modifier, expanded: Boolean, list: List<String>, onItemClick: (String) -> Unit) {
    val isVisible = remember { mutableStateOf(expanded) }

    AnimatedVisibility(visible = expanded, enter = fadeIn(), exit = fadeOut()) {
        Column(modifier = modifier) {
            list.forEach { item ->
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            isVisible.value = false
                            onItemClick(item)
                        }
                )
            }
        }
    }
}

var isLoading = false

var graphic: L0.q_2? = null

/**
 * Composer-driven row: the text in a fixed style coloured by enabled, then child content under a
 * provided local value. defaultFlags bit 4 marks showIcon and bit 8 marks enabled as defaulted,
 * and a defaulted argument is read as false.
 */
fun showStatusMessage_1(text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, composer: p_2, changedFlags: Int, defaultFlags: Int) {
    composer.t0(-1138878554)
    var dirty = changedFlags
    if ((changedFlags and 14) == 0) {
        dirty = dirty or if (composer.i(text)) 4 else 2
    }
    if ((changedFlags and 112) == 0) {
        dirty = dirty or if (composer.i(subtitle)) 32 else 16
    }
    // A defaulted argument gets a fixed value in its slot instead of a composer check; for example
    // defaultFlags = 4 sets showIcon's slot to 384 and makes effectiveShowIcon false.
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 256 else 128
    }
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changedFlags and 7168) == 0) {
        dirty = dirty or if (composer.j(enabled)) 2048 else 1024
    }
    // 1170 = 2 + 16 + 128 + 1024, the lower marker of each of the four slots; any other masked
    // value, or composer.R() returning false, runs the body.
    if ((dirty and 5851) != 1170 || !composer.R()) {
        val effectiveShowIcon = if ((defaultFlags and 4) != 0) false else showIcon
        val effectiveEnabled = if ((defaultFlags and 8) != 0) false else enabled
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        val rowModifier = androidx.compose.foundation.layout.a_2.m(d_2.g(o_2.a, 1.0f), 0.0f, 5f, 0.0f, 0.0f, 13)
        val rememberedBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val scope = composer.P
        val q = composer.q()
        val materialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        if (composer.a_3 !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, rememberedBox, composer)
        s0.q_2.b0(d1.j_2.f, q, composer)
        if (composer.O_3 || composer.d0() != scope) {
            K4.b_2.q(scope, composer, scope, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, materialized, composer)
        val padding = a.a_2.q(16)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296258)
        // AppColors.accent when effectiveEnabled, AppColors.muted otherwise, so a defaulted
        // enabled always renders muted.
        val buttonColor = if (effectiveEnabled) AppColors.accent else AppColors.muted
        // (dirty and 14) forwards only the text slot to the text call, the one argument it takes
        // from this function's parameters.
        x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2(buttonColor, padding, null, fontFamily, 0L, null, 0, 0, 0L, 16777180), composer, dirty and 14, 0, 65534)
        val layoutDirection = A1.k.Ltr
        s0.q_2.a(l0.l.a(layoutDirection), A0.e_2.b(816046594, StatusMessageContent(effectiveShowIcon, context, effectiveEnabled, subtitle, 1), composer), composer, 56)
        composer.v(true)
    } else {
        composer.i0()
    }
    val endRestartGroup = composer.D()
    if (endRestartGroup != null) {
        // The restart object gets the raw showIcon and enabled plus both flag words, so a rerun
        // derives the defaults the same way.
        endRestartGroup.d = StatusMessageRestart(text, subtitle, showIcon, enabled, changedFlags, defaultFlags, 1)
    }
}

/**
 * Same pattern as showStatusMessage_1 with six arguments; defaultFlags bits 4, 8, 16 and 32 mark
 * showIcon, enabled, selected and checked as defaulted, each then read as false.
 */
fun showStyledMessage(text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, selected: Boolean, checked: Boolean, composer: p_2, changedFlags: Int, defaultFlags: Int) {
    composer.t0(-1844474258)
    var dirty = changedFlags
    if ((changedFlags and 14) == 0) {
        dirty = dirty or if (composer.i(text)) 4 else 2
    }
    if ((changedFlags and 112) == 0) {
        dirty = dirty or if (composer.i(subtitle)) 32 else 16
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 384
    } else if ((changedFlags and 896) == 0) {
        dirty = dirty or if (composer.j(showIcon)) 256 else 128
    }
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changedFlags and 7168) == 0) {
        dirty = dirty or if (composer.j(enabled)) 2048 else 1024
    }
    if ((defaultFlags and 16) != 0) {
        dirty = dirty or 24576
    } else if ((changedFlags and 57344) == 0) {
        dirty = dirty or if (composer.j(selected)) 16384 else 8192
    }
    if ((defaultFlags and 32) != 0) {
        dirty = dirty or 196608
    } else if ((changedFlags and 458752) == 0) {
        dirty = dirty or if (composer.j(checked)) 131072 else 65536
    }
    // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the lower markers of all six slots.
    if ((dirty and 374491) != 74898 || !composer.R()) {
        val effectiveShowIcon = if ((defaultFlags and 4) != 0) false else showIcon
        val effectiveEnabled = if ((defaultFlags and 8) != 0) false else enabled
        val effectiveSelected = if ((defaultFlags and 16) != 0) false else selected
        val effectiveChecked = if ((defaultFlags and 32) != 0) false else checked
        val context = composer.o(AndroidCompositionLocals_androidKt.b) as Context
        // Colour priority: checked wins with a fixed colour; otherwise enabled gives
        // AppColors.accent and not enabled gives AppColors.muted. Example: checked = true with
        // enabled = false still uses the fixed colour.
        val textColor = if (effectiveChecked) {
            L0.M_2.d(4285501441L)
        } else if (effectiveEnabled) {
            if (effectiveEnabled) AppColors.accent else AppColors.muted
        } else {
            AppColors.muted
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.m(d_2.g(o_2.a, 1.0f), 0.0f, 5f, 0.0f, 0.0f, 13)
        val scopedBox = r0_2.b(X.j_2.f, E0.b_2.j, composer, 6)
        val itemScope = composer.P
        val q = composer.q()
        val materialized = E0.a_2.d(rowModifier, composer)
        val constructor = d1.j_2.b
        if (composer.a_3 !is s0.e_2) {
            s0.q_2.O()
            throw NullPointerException()
        }
        composer.v0()
        if (composer.O_3) {
            composer.p(constructor)
        } else {
            composer.E0()
        }
        s0.q_2.b0(d1.j_2.g, scopedBox, composer)
        s0.q_2.b0(d1.j_2.f, q, composer)
        if (composer.O_3 || composer.d0() != itemScope) {
            K4.b_2.q(itemScope, composer, itemScope, d1.j_2.j)
        }
        s0.q_2.b0(d1.j_2.d, materialized, composer)
        val bodyText = a.a_2.q(15)
        val loginState = LoginActivity.sharedState
        val fontFamily = N4.d_2.q(context, 2131296258)
        val lineHeight = r1.y_2(400)
        val textStyle = J_2(textColor, bodyText, lineHeight, fontFamily, 0L, null, 0, 0, 0L, 16777176)
        // The text spans 65% of the width; its flags are the text slot combined with 48.
        x2_2.b(text, d_2.g(o_2.a, 0.65f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty and 14) or 48, 0, 65532)
        val layoutDir = A1.k.Ltr
        s0.q_2.a(l0.l.a(layoutDir), A0.e_2.b(-893087030, StyledMessageContent(effectiveShowIcon, context, textColor, effectiveSelected, subtitle), composer), composer, 56)
        composer.v(true)
    } else {
        composer.i0()
    }
    val groupEnd = composer.D()
    if (groupEnd != null) {
        groupEnd.d = StyledMessageRestart(text, subtitle, showIcon, enabled, selected, checked, changedFlags, defaultFlags)
    }
}

/**
 * Payment-method row: an icon tile, a title with optional lines beneath, and an optional amount at
 * the end. priceEmpty adds a line with a label and the formatted label value, price adds a fixed
 * extra line, and only quantity == 1 shows the formatted emptyMessage at the end.
 */
@Composable
fun CheckoutRow(
    icon: Painter = painterResource(2131231219),
    title: String = stringResource(2131952308),
    selected: Boolean,
    quantity: Int = 2,
    modifier: Modifier,
    price: Boolean,
    emptyMessage: String = "0",
    label: String,
    priceEmpty: Boolean,
) {
    val context = LocalContext.current
    // Border and background are transparent unless selected; with the default quantity of 2 the
    // row shows no amount at the end.
    val rowModifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = if (selected) ColorPalette.selectedBorder else Color.Transparent,
            shape = RoundedCornerShape(12.dp)
        )
        .clip(RoundedCornerShape(12.dp))
        .background(
            color = if (selected) ColorPalette.selectedBackground else Color.Transparent
        )

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon tile, outlined only when not selected
        Image(
            painter = icon,
            contentDescription = title,
            modifier = Modifier
                .size(68.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = if (selected) 0.dp else 1.dp,
                    color = if (!selected) Color.White else Color.Transparent,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(15.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title with optional notes below it
            Column {
                Text(
                    text = title,
                    color = ColorPalette.primaryText,
                    fontSize = 16.sp,
                    fontFamily = FontLoader.fontFamily(context, 2131296262),
                    fontWeight = FontWeight(1000)
                )
                // The label value is formatted by PriceFormatter.formatAmount; an empty label, as
                // the cash and Zain rows pass, never reaches it because they also pass priceEmpty
                // = false.
                if (priceEmpty) {
                    Row {
                        Text(
                            text = stringResource(2131951817),
                            color = ColorPalette.secondaryText,
                            fontSize = 12.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                        Text(
                            text = "IQD",
                            color = ColorPalette.secondaryText,
                            fontSize = 9.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                        Text(
                            text = PriceFormatter.formatAmount(label),
                            color = ColorPalette.secondaryText,
                            fontSize = 12.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                    }
                }
                if (price) {
                    Text(
                        text = stringResource(2131951884),
                        color = ColorPalette.secondaryText,
                        fontSize = 12.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight(400)
                    )
                }
            }
            // Exactly 1 shows the amount; the wallet row passes quantity = 1 so its points value
            // appears here, while the other rows keep the default of 2.
            if (quantity == 1) {
                Row(
                    modifier = Modifier.padding(end = 7.dp).align(Alignment.Top)
                ) {
                    Text(
                        text = "IQD",
                        color = ColorPalette.primaryText,
                        fontSize = 12.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight(860)
                    )
                    Text(
                        text = PriceFormatter.formatAmount(emptyMessage),
                        color = ColorPalette.primaryText,
                        fontSize = 14.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight.W800
                    )
                }
            }
        }
    }
}

/**
 * 60 dp footer with rounded top corners holding ViewCartButton with its default text; a tap calls
 * onSuccess and loading is passed straight through.
 */
@Composable
fun CheckoutFooter(
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit,
    loading: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .coloredShadow(FooterShadow, 25.dp, 5.dp)
            .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp))
            .background(FooterBackground),
        contentAlignment = Alignment.Center
    ) {
        ViewCartButton(
            onClick = { onSuccess() },
            loading = loading
        )
    }
}

/**
 * Rounded button that swaps its icon and label for a looping loading animation while loading; the
 * tap handler is on the outer box and stays active during loading.
 */
@Composable
fun ViewCartButton(modifier: Modifier = Modifier, text: String = "View Cart", onClick: () -> Unit, loading: Boolean) {
    val context = LocalContext.current
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    val cartIcon = painterResource(id = R.drawable.ic_shopping_bag_black)
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onClick() }
            )
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is swapped for the loading animation while loading
        androidx.compose.animation.AnimatedVisibility(
            visible = !loading,
            enter = expandIn(),
            exit = shrinkOut()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = cartIcon,
                    contentDescription = "Cart Icon",
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = text,
                    fontSize = 16.sp,
                    fontFamily = LoginActivity.fontFamily(context, R.font.raleway_medium),
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF0A0A0A)
                )
            }
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}

@Composable
fun LocalizedCartIcon(
    modifier: Modifier = Modifier,
    text: String
) {
    val context = LocalContext.current
    // The "lang" preference in "SHARED_PREF" is read on every composition; only the exact value
    // "en" picks the English image, and any other value or a missing key picks the Arabic one.
    val sharedPreferences = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
    // The icon follows the language saved in the preferences, Arabic by default
    val icon = if (language == "en") {
        painterResource(id = R.drawable.ic_shopping_bag_en)
    } else {
        painterResource(id = R.drawable.ic_shopping_bag_ar)
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {
            Image(
                painter = icon,
                contentDescription = text,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // A 1 dp wide, 30 dp tall box with no background: it sets the row's minimum height but
            // draws nothing.
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(1.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, R.font.raleway_bold)
            )
        }
    }
}

/**
 * Same layout and language rule as LocalizedCartIcon, with the checkout string as both the text
 * and the image description.
 */
@Composable
fun LocalizedTitleBar(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val sharedPreferences = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
    // The icon follows the language saved in the preferences, Arabic by default
    val icon = if (language == "en") {
        painterResource(id = R.drawable.ic_shopping_bag_en)
    } else {
        painterResource(id = R.drawable.ic_shopping_bag_ar)
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {
            Image(
                painter = icon,
                contentDescription = stringResource(id = R.string.checkout),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(1.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(id = R.string.checkout),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, R.font.raleway_bold)
            )
        }
    }
}

@JvmField
var stateFlag: Boolean = false

@JvmField
var extraFlag: Boolean = false

@JvmField
var cachedDrawing: b_2? = null

/**
 * One cart line: image, name, SKU, size and quantity on the left; an edit icon that pops the back
 * stack and the IQD price on the right; a 1 dp white line below.
 */
@Composable
fun CartItemCard(
    modifier: Modifier,
    item: Item,
    navController: NavController,
) {
    painterResource(id = 2131231189)
    val editIcon = painterResource(id = R.drawable.edit)
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(start = DefaultPadding, top = DefaultPadding, end = DefaultPadding)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier
                .height(85.dp)
                .fillMaxWidth()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Image URLs without a scheme get an "http:" prefix
                val image: String = if (item.imageUrl.startsWith("http")) {
                    item.imageUrl
                } else {
                    "http:" + item.imageUrl
                }
                AsyncImage(
                    model = image,
                    contentDescription = "Image",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(80.dp),
                    placeholder = painterResource(id = R.drawable.placeholder),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.size(10.dp))

                // Name, SKU, size and quantity
                Column(
                    modifier = Modifier.fillMaxWidth(0.5f),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = item.name,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Red,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = LoginActivity.loadFontFamily(context, R.font.rubik),
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.size(9.dp))
                    Text(
                        text = stringResource(id = R.string.sku, item.sku.toString()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Text(
                        text = stringResource(id = R.string.size, item.size.toString()),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    // The quantity is turned into a string and passed through
                    // AppHelpers.formatNumber before it is put into the format string; the price
                    // below goes through the same helper.
                    Text(
                        text = stringResource(id = R.string.qty, AppHelpers.formatNumber(item.quantity.toString())),
                        style = TextStyle(
                            color = Red,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                        ),
                    )
                }
            }

            // Edit button and price
            Column(
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .fillMaxHeight()
            ) {
                // The edit icon only pops the back stack; the item is not passed anywhere.
                Image(
                    painter = editIcon,
                    contentDescription = "edit",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { navController.popBackStack() }
                        )
                        .background(Color(0xFFD9D9D9))
                        .padding(5.dp)
                        .size(20.dp),
                )

                Row {
                    Text(
                        text = "IQD",
                        color = Red,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                    )

                    Text(
                        text = AppHelpers.formatNumber(item.iqdPrice.toString()),
                        color = Red,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LoginActivity.loadFontFamily(context, R.font.manrope),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.size(DefaultPadding))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.White)
        )
    }
}

/**
 * Bordered note row: an info icon on a tinted square and the text in styledText; the caller's
 * modifier applies to the outer row.
 */
@Composable
fun CheckoutNoteSection(modifier: Modifier = Modifier, text: String) {
    val infoIcon = painterResource(id = R.drawable.info_icon)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFAFAFAF), RoundedCornerShape(8.dp))
            .padding(11.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(NoteLabelBgBlue)
                .padding(5.dp)
        ) {
            Image(
                painter = infoIcon,
                contentDescription = "Checkout Note",
                modifier = Modifier.size(20.dp),
            )

        }
        Spacer(modifier = Modifier.size(11.dp))

        styledText(text, Modifier.fillMaxWidth())
    }
}

/**
 * Same as CheckoutNoteSection but with a fixed Modifier and styledCaption for the text.
 */
@Composable
fun CheckoutNoteContent(text: String) {
    val infoIcon = painterResource(id = R.drawable.info_icon)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFAFAFAF), RoundedCornerShape(8.dp))
            .padding(11.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(NoteLabelBgBlue)
                .padding(5.dp)
        ) {
            Image(
                painter = infoIcon,
                contentDescription = "Checkout Note",
                modifier = Modifier.size(20.dp),
            )

        }
        Spacer(modifier = Modifier.size(11.dp))

        styledCaption(text, Modifier.fillMaxWidth())
    }
}

/**
 * Dialog with an animation and an OK button; any dismiss request calls onClose, while OK calls
 * onClose and then pops the back stack.
 */
@Composable
fun PaymentDialog(
    navController: NavController,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886095))
    Dialog(
        onDismissRequest = {
            onClose()
        },
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LottieAnimation(composition = composition.value)
            Button(
                onClick = {
                    onClose()
                    navController.popBackStack()
                }
            ) {
                Text(text = context.getString(android.R.string.ok))
            }
        }
    }
}

@JvmField
var initialized: Boolean = false

/*
 * Checkout screen: optional exchange section, optional city section,
 * the payment method rows and the footer, with a dropdown layer on top.
 */
@Composable
fun CheckoutProcessContent(
    navController: E_2,
    model: CheckoutProcessViewModel
) {
    val walletInteractionSource = remember { MutableInteractionSource() }
    // Controls the city dropdown: CityDropdown toggles it, and both the full-screen layer and a
    // list choice set it back to false.
    val showTopUpDialog = remember { mutableStateOf(false) }
    val isApplyingPromo = rememberSaveable { mutableStateOf(false) }
    // Set to true on the first promo edit and kept across configuration changes by
    // rememberSaveable.
    val promoCodeEdited = rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    Box {
        // A tap that reaches this column clears focus, which takes focus away from the promo
        // field.
        Column(
            modifier = Modifier
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
                .background(Color.White)
                .fillMaxSize()
                .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
        ) {
            LocalizedTitleBar()
            // The exchange section, with the city field, amount and promo input, is shown only
            // while AppState.showSplash is true.
            if (AppState.showSplash) {
                Column {
                    Text(
                        text = stringResource(R.string.exchange_rate),
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                        color = Color(0xFF2D2D2D),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The 3 to 2 weights here match the list row further down, so the open
                        // list lines up under the city box.
                        Box(modifier = Modifier.weight(3f).align(Alignment.Bottom)) {
                            CityDropdown(
                                Modifier,
                                showTopUpDialog.value,
                                { showTopUpDialog.value = !showTopUpDialog.value },
                                model
                            )
                        }
                        Spacer(modifier = Modifier.size(12.dp))
                        Column(modifier = Modifier.weight(2f)) {
                            Text(
                                text = stringResource(R.string.amount),
                                color = AppColors.labelText,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                            )
                            Spacer(modifier = Modifier.size(6.dp))
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(AppColors.priceBackground)
                                    .padding(top = 2.dp, bottom = 2.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    text = "IQD ",
                                    color = AppColors.priceText,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight(860),
                                    fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                                )
                                Text(
                                    text = AppHelpers.formatNumberWithCommas(model.iqdRate.value),
                                    color = AppColors.priceText,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(860),
                                    fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                    Box {
                        // The promo text comes from the view model and every edit goes back
                        // through onPromoCodeChange, so the field shows only what the model
                        // stores; it is editable only while isPromoMessageVisible is true, the
                        // same flag that shows the info message.
                        OutlinedInputField(
                            modifier = Modifier.fillMaxWidth().height(90.dp),
                            onTextChange = {
                                model.onPromoCodeChange(it)
                                promoCodeEdited.value = true
                            },
                            text = model.getPromoCode(),
                            enabled = model.isPromoMessageVisible.value
                        )
                        if (model.isPromoMessageVisible.value) {
                            Row(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(end = 10.dp, bottom = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_info),
                                    contentDescription = stringResource(R.string.info),
                                    modifier = Modifier.size(20.dp)
                                )
                                Spacer(modifier = Modifier.size(5.dp))
                                Text(
                                    text = stringResource(R.string.promo_message),
                                    style = TextStyle(
                                        color = AppColors.messageText,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(300),
                                        fontFamily = LoginActivity.getFontFamily(context, R.font.app_font),
                                        lineHeight = 24.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The note shows the selected city text only while AppState.isSearchActive is true.
            if (AppState.isSearchActive) {
                Spacer(modifier = Modifier.size(10.dp))
                CheckoutNoteSection(text = AppState.selectedCity)
            }
            Spacer(modifier = Modifier.size(25.dp))
            Text(
                text = stringResource(R.string.select_payment_method),
                color = AppColors.titleText(),
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
            )
            Spacer(modifier = Modifier.size(16.dp))

            // Payment options come from AppState.getSavedItems(), looked up by name.
            val wallet = AppState.getSavedItems().find { it.name == "wallet" }

            // The wallet row needs an entry named "wallet" with active == true; a missing entry
            // hides it.
            if (wallet?.active == true) {
                val isWalletUsed = model.isWalletUsed()
                val pointsUsed = model.getPointsUsed()
                val isWalletEnabled = model.isWalletEnabled()
                val myPointsValue = AppHelpers.formatNumberWithCommas(model.myPointsValue.value)
                val walletModifier = Modifier.clickable(
                    interactionSource = walletInteractionSource,
                    indication = null,
                    onClick = { model.toggleWallet() }
                )
                // quantity = 1 makes CheckoutRow show the points value at the end, label carries
                // the points used, and priceEmpty follows isWalletEnabled.
                CheckoutRow(
                    selected = isWalletUsed,
                    quantity = 1,
                    modifier = walletModifier,
                    price = AppState.getSavedItems().find { it.name == "wallet" }!!.freeDelivery,
                    emptyMessage = myPointsValue,
                    label = pointsUsed,
                    priceEmpty = isWalletEnabled
                )
            }

            Spacer(modifier = Modifier.size(6.dp))

            // Unlike the wallet, a missing entry shows this row: null != false is true, so only an
            // entry with active == false hides it. Example: no "cashOnDelivery" entry shows the
            // row; active = false hides it.
            val codEnabled = AppState.getSavedItems().find { it.name == "cashOnDelivery" }?.active != false
            if (codEnabled) {
                val isCashOnDelivery = model.isCashOnDelivery.value
                val title = stringResource(R.string.cash_on_delivery)
                val icon = painterResource(R.drawable.ic_cash_on_delivery)
                val interactionSource = remember { MutableInteractionSource() }
                val rowModifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { model.selectCashOnDelivery() }
                )
                // quantity keeps its default of 2 and priceEmpty is false, so the row shows only
                // the title and, when freeDelivery is true, the extra line.
                CheckoutRow(
                    icon = icon,
                    title = title,
                    selected = isCashOnDelivery,
                    modifier = rowModifier,
                    price = AppState.getSavedItems().find { it.name == "cashOnDelivery" }?.freeDelivery ?: false,
                    label = "",
                    priceEmpty = false
                )
            }

            Spacer(modifier = Modifier.size(6.dp))

            // Same visibility rule as cash on delivery: only an entry with active == false hides
            // it.
            val zainCashEnabled = AppState.getSavedItems().find { it.name == "zainCash" }?.active != false
            if (zainCashEnabled) {
                val isZainCash = model.isZainCash.value
                val title = stringResource(R.string.zain_cash)
                val icon = painterResource(R.drawable.ic_zain_cash)
                val interactionSource = remember { MutableInteractionSource() }
                val rowModifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { model.selectZainCash() }
                )
                CheckoutRow(
                    icon = icon,
                    title = title,
                    selected = isZainCash,
                    modifier = rowModifier,
                    price = AppState.getSavedItems().find { it.name == "zainCash" }?.freeDelivery ?: false,
                    label = "",
                    priceEmpty = false
                )
            }
        }
        // Drawn after the column, so the bottom bar overlays the end of the list.
        drawCheckoutContent(Modifier.align(Alignment.BottomCenter), navController, model)
        Box(modifier = Modifier.wrapContentSize()) {
            // A tap anywhere on this full-screen layer closes the dropdown; it exists only while
            // the dropdown is open, so it blocks nothing otherwise.
            if (showTopUpDialog.value) {
                // Full-screen layer that closes the dropdown when tapped outside it
                Box(
                    modifier = Modifier.fillMaxSize().clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = { showTopUpDialog.value = false }
                    )
                )
            }
            // The list row starts at a fixed 170 dp from the top with the same horizontal padding
            // and 3 to 2 weights as the exchange row, and an empty 40 dp box fills the amount
            // column; because the offset is fixed, changes to the content above the city field
            // move the field but not the list.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.horizontalPadding, top = 170.dp, end = Dimens.horizontalPadding)
            ) {
                Box(modifier = Modifier.weight(3f)) {
                    CityListVisibility(
                        Modifier,
                        showTopUpDialog.value,
                        model.selectionItems.value,
                        {
                            // The choice reaches the view model before the dropdown flag is
                            // cleared.
                            model.onItemSelected(it)
                            showTopUpDialog.value = false
                        }
                    )
                }
                Spacer(modifier = Modifier.size(12.dp))
                Box(modifier = Modifier.height(40.dp).weight(2f)) {}
            }
        }
        // Composed last so the modal sits above everything; model.dismissDialog() is its only way
        // to close.
        if (model.isDialogVisible()) {
            ScaffoldContent(onClose = { model.dismissDialog() })
        }
    }
}

@JvmField
var firstFlag: Boolean = false

@JvmField
var secondFlag: Boolean = false

@JvmField
var firstGraphicsCache: g_2? = null

@JvmField
var secondGraphicsCache: q_2? = null

/**
 * Passes the back callback, the context and the value from G_2.o to LoginDialogContent as the top
 * bar of Content.
 */
@Composable
fun TopBarScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val composition = G_2.o(A3.p_2(2131886086))

    Content(
        modifier = EmptyActionLambda.ThirdAction,
        topBar = {
            LoginDialogContent(
                onClose = onBack,
                context = ctx,
                imageState = composition
            )
        }
    )
}

/**
 * Balance card with an image over its top-right corner: a 30 dp spacer pushes the card below the
 * top of the Box, the 112 dp image is aligned TopEnd over it, and 115 dp end padding keeps the
 * amount text clear of the image.
 */
@Composable
fun BalanceCard(iqd: String) {
    val bg = painterResource(2131231185)

    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            Spacer(modifier = Modifier.size(30.dp))
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFFFF3DA))
                    .border(1.dp, CardColors.border, RoundedCornerShape(12.dp))
                    .fillMaxWidth()
                    .padding(AppDimens.cardPadding)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 115.dp)
                ) {
                    Row {
                        Text(
                            text = "IQD",
                            style = TextStyle(
                                fontSize = 12.25.sp,
                                fontWeight = FontWeight(400),
                                color = Color(0xFF4A4A4A),
                                fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.sans_arabic_bold)
                            )
                        )
                        Text(
                            text = iqd,
                            style = TextStyle(
                                fontSize = 21.sp,
                                fontWeight = FontWeight(700),
                                color = Color(0xFF4A4A4A),
                                fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.hs2)
                            )
                        )
                    }
                    Text(
                        text = stringResource(R.string.total_balance),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF2D2D2D),
                            fontFamily = ProfileHelper.getLocalizedIcon(context, R.font.sans_arabic_regular)
                        )
                    )
                }
            }
        }
        Image(
            painter = bg,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(112.dp)
        )
    }
}

@Composable
fun OptionItem(
    icon: Int,
    label: String,
    active: Boolean,
    amountStyle: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val ctx = LocalContext.current
    // Icon and text share one tint, so both change together when active flips.
    val colorTint = if (active) t_2(t_2.f) else Color(0xFF2D2D2D)
    val boxBg = if (active) ColorPalette.accent else Color(0x2D2D2D)

    // Clickable comes after clip and before background and padding, so the whole rounded pill
    // reacts to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .height(40.dp)
            .clickable { onClick() }
            .background(boxBg)
            .border(1.dp, ColorPalette.accent, RoundedCornerShape(10.dp))
            .padding(5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = label,
            colorFilter = ColorFilter.tint(colorTint)
        )
        Spacer(modifier = Modifier.size(5.dp))
        Row {
            // amountStyle only adds the "IQD" prefix; the 2 dp spacer after it is always present.
            if (amountStyle) {
                Text(
                    text = "IQD",
                    style = TextStyle(
                        fontSize = 9.sp,
                        color = colorTint,
                        fontWeight = FontWeight(700),
                        fontFamily = ProfileHelper.getLocalizedIcon(ctx, R.font.sans_arabic_regular)
                    )
                )
            }
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                text = label,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(700),
                    color = colorTint,
                    fontFamily = ProfileHelper.getLocalizedIcon(ctx, R.font.sans_arabic_regular)
                )
            )
        }
    }
}

/**
 * Creates the WebView once with the given client; update calls loadUrl(url) after creation and
 * each time AndroidView runs it again.
 */
@Composable
fun WebViewHost(client: WebViewClient, url: String) {
    AndroidView(
        factory = {
            WebView(it).apply {
                webViewClient = client
            }
        },
        update = { it.loadUrl(url) },
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Returns 0 when the permission is held and its app op allows it, -1 when checkPermission denies
 * it or no package can be found for the uid, and -2 when the permission is held but the app-op
 * mode is not 0.
 */
fun checkAppPermission(context: Context, perm: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    // Checked for this process's pid and uid; -1 is PackageManager.PERMISSION_DENIED, and it skips
    // every later step.
    val checkPermission = context.checkPermission(perm, myPid, myUid)
    var result = -1
    if (checkPermission != -1) {
        // When V1.g_2.d(perm) returns null, no mode is read and the result becomes 0.
        val op = V1.g_2.d(perm)
        if (op != null) {
            // Only when the context reports no package name is the first package of the uid used;
            // a null or empty list returns -1.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return result
                }
                packageName = packagesForUid[0]
            }
            val proxyUid = android.os.Process.myUid()
            val proxyPackageName = context.packageName
            val mode: Int
            // Checking our own permission: ask the app op for the caller and for this package
            if (proxyUid == myUid && Objects.equals(proxyPackageName, packageName)) {
                // On API 29 and above the mode is read for Binder.getCallingUid() first and, only
                // if that gives 0, read again for myUid and the package from V1.h_2.b(context);
                // the second result replaces the first.
                if (Build.VERSION.SDK_INT >= 29) {
                    val manager = V1.h_2.c(context)
                    var opMode = V1.h_2.a(manager, op, Binder.getCallingUid(), packageName)
                    if (opMode == 0) {
                        opMode = V1.h_2.a(manager, op, myUid, V1.h_2.b(context))
                    }
                    mode = opMode
                } else {
                    mode = V1.g_2.c(V1.g_2.a(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                mode = V1.g_2.c(V1.g_2.a(context, AppOpsManager::class.java), op, packageName)
            }
            // Any mode other than 0 gives -2; mode 0 falls through to 0.
            if (mode != 0) {
                return -2
            }
        }
        result = 0
    }
    return result
}

/**
 * Inclusive on all four edges: x must lie between rect.a and rect.c and y between rect.b and
 * rect.d. Example with a = 0, b = 0, c = 10, d = 5: (10, 5) returns true and (10.1, 5) returns
 * false.
 */
fun containsPoint(rect: K0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Returns approximateIndex when keys.b at that index equals key, else keys.c(key) unless it is -1.
 * approximateIndex comes back unchanged for a null key, when keys.a() is 0 or when keys.c gives
 * -1. Example: approximateIndex 3 with a different key there and keys.c(key) = 7 returns 7.
 */
fun findItemIndex(
    approximateIndex: Int,
    keys: z,
    key: Any?
): Int {
    if (key == null || keys.a() == 0) return approximateIndex

    // approximate keys found
    if (approximateIndex < keys.a() &&
        key == keys.b(approximateIndex)) {
        return approximateIndex
    } else {
        val expectedIndex = keys.c(key)
        if (expectedIndex != -1) {
            return expectedIndex
        }
    }
    return approximateIndex
}

var isEnabled: Boolean = false
var isInitialized: Boolean = false
var sharedGraphic: L0.q_2? = null
var sharedDrawing: N0.b_2? = null

// The class that holds these functions, used as the crash-report key.
private val thisFileClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Title plus up to two cards that split the row equally when both show. The card shown for
 * showPrimary carries the add-to-cart label and runs onSecondary, and the one shown for
 * showSecondary carries the order-now label and runs onPrimary, so callers pass handlers by that
 * pairing.
 */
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
        append("S:")
        append(pattern)
        append(localeArg.toLanguageTag())
    }

    // getOrPut calls DateFormat.getBestDateTimePattern only on a miss and stores the result in the
    // caller's map; the same map is then handed to formatDateWithZone.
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
    // Maps status codes to fixed names; 1, 9, 11, 12 and any value above 22 or below -1 fall to
    // the else branch, for example 9 gives "unknown status code: 9", while -1 has its own name.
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


/**
 * Multiplies the colour's alpha by scale when scale is below 1, for example alpha 0.8 with scale
 * 0.5 gives 0.4; NaN or any scale of 1 or more returns the colour unchanged.
 */
fun scaleTextUnit(scale: Float, color: Color): Color {
    if (scale.isNaN() || scale >= 1f) {
        return color
    }
    return color.copy(alpha = color.alpha * scale)
}

/**
 * Loads className by reflection and builds it with its no-argument constructor. An unknown class
 * gives IllegalArgumentException; a missing, inaccessible or throwing constructor goes through
 * throwModuleInstantiationError and ends in RuntimeException; an instance of another type gives
 * RuntimeException naming it.
 */
fun instantiateGlideModule(className: String): com.bumptech.glide.module.GlideModule {
    val clazz: Class<*> = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)

    }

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

    // An instance of another type ends in the type error below.
    if (module is com.bumptech.glide.module.GlideModule) return module
    throw RuntimeException("Expected instanceof GlideModule, but found: $module")
}

@Composable
fun rememberSnackbarState(): B0.l =
    rememberSaveable(saver = B0.l.d) { B0.l() }.apply {
        c = B0.q_2.a.current
    }

/**
 * Zero-argument form starting at scroll position 0; the call with an argument resolves to the
 * library's rememberScrollState(initial), not to this function.
 */
@Composable
fun rememberScrollState(): ScrollState = rememberScrollState(0)

/**
 * Returns false when thisFileClass is already in F4.a_2.a or checking that set throws; otherwise
 * calls w4.d_2.g with one zeroed 30-float row and libName and returns true unless the first result
 * is "none". If that call throws and reporting succeeds, result stays null, and null != "none"
 * makes the function return true.
 */
fun canLoadNativeLibrary(libName: String): Boolean {
    val crashingObjects = F4.a_2.a
    if (crashingObjects.contains(thisFileClass)) {
        return false
    }
    val isCrashing = try {
        crashingObjects.contains(thisFileClass)
    } catch (t: Throwable) {
        F4.a_2.a(t, thisFileClass)
        return false
    }
    var result: String? = null
    if (!isCrashing) {
        try {
            val floats = Array(1) { FloatArray(30) }
            Arrays.fill(floats[0], 0.0f)
            val size = arrayOf(libName)
            val results = w4.d_2.g(1, floats, size)
            // A null array from the call is mapped to "none", so it returns false just like an
            // explicit "none".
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
    return result != "none"
}

/**
 * 60 dp white header with a location icon at the start that calls navigateHome(context) and a
 * centred home title.
 */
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

/**
 * Full-width camera preview: the PreviewView is created once, and when ProcessCameraProvider is
 * ready the back camera's preview is bound to the current lifecycle owner.
 */
@Composable
fun CameraPreviewInit() {
    Column(modifier = Modifier.fillMaxWidth()) {
        val cameraState: MutableState<String> = remember { mutableStateOf("") }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // getInstance returns a future; remember keeps the same future across recompositions, so
        // the listener is attached to one request.
        val cameraRef = remember { ProcessCameraProvider.getInstance(context) }
        val value = cameraState.value

        // Shows a short toast whenever cameraState changes to non-empty text; the starting empty
        // value shows nothing.
        LaunchedEffect(value) {
            if (value.isNotEmpty()) {
                Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
            }
        }

        AndroidView(
            factory = { viewContext ->
                PreviewView(viewContext).also { previewView ->
                    // Binds the preview once the camera provider is ready.
                    cameraRef.addListener({
                        val cameraProvider = cameraRef.get()
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                        cameraProvider.unbindAll()
                        // Binding to lifecycleOwner lets CameraX open and close the camera as that
                        // owner starts and stops.
                        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                    }, ContextCompat.getMainExecutor(viewContext))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
