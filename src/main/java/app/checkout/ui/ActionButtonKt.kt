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
import compose.widgets.x2_2
import s0.p_2
import checkoutparts.CheckoutDetailsContent
import checkoutparts.CheckoutOptionsContent
import checkoutparts.CheckoutSectionRestart
import notes.NoteContent
import theme.AppColors

/**
 * These top-level values are shared by every caller and live as long as the process.
 */
var primaryFlag = false

var secondaryFlag = false

var cachedGraphic: L0.g_2? = null

var cachedGraphicStyle: L0.q_2? = null

var cachedImage: N0.b_2? = null

@Composable
fun OldCartScreen(navController: NavController?) {
    val interactionSource = remember { MutableInteractionSource() }
    // The screen must be hosted in HomeActivity, otherwise this cast throws.
    val window = (LocalContext.current as HomeActivity).window
    window.navigationBarColor = ContextCompat.getColor(window.context, R.color.md_background_light)
    window.statusBarColor = ContextCompat.getColor(window.context, R.color.md_background_light)

    val viewModel: OldCartViewModel = viewModel()

    Box(modifier = Modifier.fillMaxWidth()) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Throws if navController is null. After this, Kotlin treats it as non-null, which is
            // why the back handler below calls it directly.
            drawStoreSelector(navController!!)

            TopBarWithBack(Modifier.padding(bottom = 60.dp)) {
                // The back action empties the cart before leaving the screen.
                viewModel.clearCart()
                navController.popBackStack()
            }
        }

        // Both fades last 1000 ms.
        AnimatedVisibility(
            visible = viewModel.isLoading(),
            enter = fadeIn(tween(1000)),
            exit = fadeOut(tween(1000))
        ) {
            CircularProgressIndicator()
        }

        // Declared after the Column, so it draws on top of it, pinned to the bottom centre of the
        // Box.
        OldCartBottomBar(Modifier.align(Alignment.BottomCenter), viewModel, navController)
    }
}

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
    var textState by remember { mutableStateOf("") }
    var hasError by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Keyed on textState, so it runs once per accepted edit. A non-empty value moves focus to the
    // next box, giving one entry per box: typing "4" in the first box jumps to the second.
    // Clearing a box doesn't move focus, and the last box never advances.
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
        // The image is hidden while the last edit was rejected; the next accepted edit clears
        // hasError and shows it again.
        if (!hasError) {
            Image(painter = placeholder, contentDescription = "")
        }
    }
}

@Composable
fun ScaffoldContent(onClose: () -> Unit) {
    val context = LocalContext.current
    // Its value stays null until the raw resource is parsed.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886086))
    // The empty dismiss handler means back presses and outside taps don't close the dialog; only
    // tapping the animation calls onClose.
    Dialog(onDismissRequest = {}) {
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.clickable { onClose() }
        )
    }
}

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
    // The same interactionSource goes to the field and its DecorationBox so the decoration follows
    // the field's focus and press state.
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
    // Multi-line: singleLine must stay false here and in the DecorationBox so the decoration
    // matches the field.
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
 * Ten parameters fill slots of 3 bits each up to bit 30. There is no defaultFlags, so every
 * argument is compared unless its slot is already set.
 */
fun showCheckoutSection(showIcon: Boolean, showBadge: Boolean, enabled: Boolean, onClick: eb.c_2, expanded: Boolean, onChange: eb.c_2, text: String, visible: Boolean, onDismiss: eb.a_2, onSubmit: eb.c_2, composer: p_2, changedFlags: Int) {
    composer.t0(1654993713)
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
    // 306783378 is 2·8^k summed for k = 0..9, the low value in all ten slots.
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
        // a_3 is read once, and the same local is checked before each of the three nested groups.
        val applier = composer.a_3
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
        val builder = m1.c_2()
        builder.b(com.bumptech.glide.d_2.N(2131952432, composer))
        composer.s0(-815981080)
        val weightSemiBold = r1.y_2.h
        val paddingLeft = a.a_2.q(16)
        val popStart = builder.e(m1.B_2(0L, paddingLeft, weightSemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529))
        // finally hands popStart back to d even if the string lookup throws, so every e is matched
        // by a d.
        try {
            builder.b(com.bumptech.glide.d_2.N(2131951829, composer))
        } finally {
            builder.d(popStart)
        }
        // The two v(false) calls close the s0 groups opened at -815981080 and -815981331,
        // innermost first.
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
        // expanded sits in bits 13–15. Shifting right by 9 moves it to bits 4–6 (mask 112), so its
        // change state is forwarded.
        androidx.compose.animation.a_2.d(expanded, null, null, null, null, A0.e_2.b(-1031487197, CheckoutDetailsContent(onChange, text, visible, onDismiss, onSubmit, context), composer), composer, 1572870 or ((dirty shr 9) and 112), 30)
        val composedChild = !expanded
        // This block takes !expanded, so it is always opposite the details block above. The flag
        // is computed here, so no change bits are forwarded.
        androidx.compose.animation.a_2.d(composedChild, null, null, null, null, A0.e_2.b(1366388236, CheckoutOptionsContent(showIcon, onClick, showBadge, enabled), composer), composer, 1572870, 30)
        // visible sits in bits 22–24. Shifting right by 18 moves it to bits 4–6.
        androidx.compose.animation.a_2.d(visible, null, null, null, null, A0.e_2.b(-2027511125, NoteContent(text, context, 2), composer), composer, 1572870 or ((dirty shr 18) and 112), 30)
        composer.v(true)
    } else {
        composer.i0()
    }
    val endGroup = composer.D()
    if (endGroup != null) {
        endGroup.d = CheckoutSectionRestart(showIcon, showBadge, enabled, onClick, expanded, onChange, text, visible, onDismiss, onSubmit, changedFlags)
    }
}
