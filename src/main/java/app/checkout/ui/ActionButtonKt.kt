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
