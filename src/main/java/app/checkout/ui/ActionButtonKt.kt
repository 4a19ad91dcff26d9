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
fun showCheckoutSection(showIcon: Boolean, showBadge: Boolean, enabled: Boolean, onClick: eb.c_2<Any?, Any?>, expanded: Boolean, onChange: eb.c_2<Any?, Any?>, text: String, visible: Boolean, onDismiss: eb.a_2<Any?>, onSubmit: eb.c_2<Any?, Any?>, composer: p_2, changedFlags: Int) {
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
    // Held with remember, not rememberSaveable, so it starts as true again after a configuration
    // change or when this composable re-enters composition.
    val checkoutEnabled = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    var context = LocalContext.current

    // dropShadow comes before clip so the shadow is not cut off. clip comes before background so
    // the fill takes the rounded 35dp top corners. padding comes last so the padded area is also
    // filled. Vertical padding is 20dp when expanded and 10dp when collapsed.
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
        // When collapsed the spacer is 0dp, so the total row sits directly under the hidden item
        // list.
        Spacer(modifier = Modifier.height(if (model.isExpanded()) 20.dp else 0.dp))
        // SpaceBetween pushes the arrow and total group to one end and the action button to the
        // other.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886080))
                // The arrow is rotated 180 degrees while collapsed and 0 degrees while expanded,
                // so it flips with each toggle. The ripple is unbounded, so it can spread beyond
                // the 24x40dp box.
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
                    // The currency label and the amount sit side by side with no spacer, and the
                    // amount uses the larger 20sp size.
                    Row {
                        Text(
                            text = "IQD",
                            color = Color(0xFF2D2D2D),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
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
            // The scope, enabled flag, context and onBack are passed through to onCheckoutClick on
            // every click. This composable never reads checkoutEnabled itself.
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

@Composable
fun selectableItem(
    item: String,
    onClick: K0_2
) {
    val context = LocalContext.current
    // The Box stacks the divider over the menu item, aligned to its bottom edge.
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
 * The row shows only item.name, but the whole item is passed to onItemSelected.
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

@Composable
fun drawBannerSection(
    visible: Boolean,
    onDismiss: () -> Unit,
    index: Int,
    content: @Composable () -> Unit,
    width: Double
) {
    val context = LocalContext.current
    // Everything below is composed only while visible is true. The remembered values start
    // fresh each time the dialog reappears.
    if (visible) {
        var image: Painter = painterResource(id = 2131231230)
        val startTime = remember { mutableFloatStateOf(0f) }
        val delay = remember { mutableStateOf(Offset.Zero) }
        val duration = remember { mutableStateOf(startTime.floatValue * width) }
        LaunchedEffect(startTime.floatValue) {
            duration.value = startTime.floatValue * width
        }
        // Back press or an outside tap only calls onDismiss. The dialog stays up until the
        // caller sets visible to false.
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(contentAlignment = Alignment.Center) {
                Image(painter = image, contentDescription = null)
                content()
            }
        }
    }
}

/**
 * Must be composed inside HomeActivity, because the host context is cast to it and any other
 * host throws ClassCastException. Both system bar colours are set again on every
 * recomposition.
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
                // size(29) is followed by padding(3), so the clickable area is the inner 23 dp
                // square.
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

        // Padding sits before clickable, so only the area inside the 14/7 dp padding reacts to
        // taps. The rounded white fill and border still cover the whole box.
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
 * This never returns normally. It always throws, and the reflective exception is kept as the
 * cause.
 */
fun throwModuleInstantiationError(
    clazz: Class<*>,
    ex: ReflectiveOperationException
) {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", ex)
}

@Composable
fun drawHomeButton() {
    val homeIcon = painterResource(id = 2131230864)
    val context = LocalContext.current

    // Padding is applied before background, so the white fill stops short of the horizontal
    // padding on each side.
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
 * The caller owns scrollState and must remember it, or the scroll position resets on
 * recomposition.
 */
fun applyScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
    return modifier.verticalScroll(scrollState)
}

@Composable
fun drawCheckoutContent(
    modifier: Modifier,
    navController: NavController,
    model: CheckoutProcessViewModel
) {
    // This is null until the raw resource finishes parsing, and the animation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))

    val isLoading = remember { mutableStateOf(true) }
    var scope = rememberCoroutineScope()

    val top = 60.dp

    val checkoutViewModel: CheckoutProcessViewModel = model

    // coloredShadow comes before clip, so the rounded top-corner clip does not cut off what
    // the shadow modifier draws.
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

        // The spinner and the action button are mutually exclusive, and this value decides
        // which one is shown.
        val isLoading2 = checkoutViewModel.isLoadingState.value

        if (isLoading2) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Int.MAX_VALUE iterations keeps the animation looping for as long as loading
                // lasts. It stops only when this branch leaves composition.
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
