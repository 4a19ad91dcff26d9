/*
 * Builds the login form's Compose pieces: a clickable modifier that adapts to the provided
 * indication, a decoration for outlined text fields, and the form body. LoginFormContent branches
 * on enabled. When true it shows a looping animation beside a heading, a panel with a label and
 * the code, and two equal-width buttons that hand context and code to primaryCodeAction and
 * secondaryCodeAction. When false it shows only the centred animation and a different message.
 * Every Text loads its font through LoginActivity.loadFontFamily with the context passed in.
 */
package app.login.compose3

import android.content.Context
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.IconTextButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.AccentColor

// Node-based indications need no remembered interaction source of their own.
fun Modifier.clickableWithLocalIndication(
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = composed {
    // The indication comes from LocalIndication at composition, so whatever an ancestor provides
    // decides both the press feedback and whether a source is remembered here.
    val indication = LocalIndication.current
    val interactionSource = if (indication is IndicationNodeFactory) {
        null
    } else {
        // remember keeps one MutableInteractionSource across recompositions, so press state
        // reported to it is not lost when the modifier recomposes.
        remember { MutableInteractionSource() }
    }
    // Arguments follow clickable's positional order: source, indication, enabled, click label,
    // role, then the click handler.
    Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
}

/**
 * Returns a decoration lambda for a text field, wrapping the inner field with a placeholder, a
 * container and 10dp padding on every side. DecorationBox always receives enabled true and isError
 * false. The isError argument reaches only FieldContainer, together with the same interaction
 * source.
 */
fun loginFieldDecoration(
    value: String,
    interactionSource: MutableInteractionSource,
    placeholder: String,
    isError: Boolean,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        placeholder = { FieldPlaceholder(placeholder) },
        contentPadding = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp),
        container = { FieldContainer(isError, interactionSource) },
    )
}

/**
 * code is optional. A null code is shown as an empty string and is passed unchanged to both button
 * actions.
 */
@Composable
fun ColumnScope.LoginFormContent(
    enabled: Boolean,
    context: Context,
    compositionResult: LottieCompositionResult,
    code: String?,
) {
    // enabled chooses the whole layout: the full form with the code and its actions, or only an
    // animation with a message.
    if (enabled) {
        Column(modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)) {
            // Vertical centring lines the heading up with the middle of the 124dp animation next
            // to it.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The composition is read from the result on each recomposition, so the animation
                // appears once loading completes and then loops without end.
                LottieAnimation(
                    composition = compositionResult.value,
                    modifier = Modifier.size(124.dp),
                    iterations = LottieConstants.IterateForever,
                )
                Text(
                    text = stringResource(2131952435),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.loadFontFamily(context, 2131296262),
                    ),
                )
            }
            // The background is applied before the padding, so the rounded 12dp panel also covers
            // the 8dp inset around both texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .background(Color(0xFFF3F3F3), RoundedCornerShape(12.dp))
                    .padding(8.dp),
            ) {
                Text(
                    text = stringResource(2131952390),
                    style = TextStyle(
                        color = Color(0xFF4A494A),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.loadFontFamily(context, 2131296262),
                    ),
                )
                // The code uses a different font resource at 28sp and weight 860, which sets it
                // apart from the 14sp label above.
                Text(
                    text = code ?: "",
                    style = TextStyle(
                        color = Color(0xFF4A494A),
                        fontSize = 28.sp,
                        fontWeight = FontWeight(860),
                        fontFamily = LoginActivity.loadFontFamily(context, 2131296260),
                    ),
                )
            }
            // A 12dp gap separates the code panel from the button row.
            Spacer(Modifier.size(12.dp))
            Row(modifier = Modifier.fillMaxWidth(1.0f)) {
                // Both buttons have weight 1, so after the 16dp spacer each takes half of the
                // remaining row width. Clicks come from the clickable modifier, which draws an
                // unbounded ripple from a source remembered for each button.
                IconTextButton(
                    modifier = Modifier
                        .weight(1.0f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { primaryCodeAction(context, code) },
                        ),
                    icon = painterResource(2131230956),
                    text = stringResource(2131951795),
                    enabled = true,
                    filled = true,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    height = 40.dp,
                )
                Spacer(Modifier.size(16.dp))
                // Set up like the first button, except filled is left at its default and the click
                // calls secondaryCodeAction.
                IconTextButton(
                    modifier = Modifier
                        .weight(1.0f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = { secondaryCodeAction(context, code) },
                        ),
                    icon = painterResource(2131231211),
                    text = stringResource(2131952281),
                    enabled = true,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    height = 40.dp,
                )
            }
        }
    } else {
        // The children are centred horizontally. The animation here fixes only its height, whereas
        // the enabled row uses a square size.
        Column(
            modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                composition = compositionResult.value,
                modifier = Modifier.height(124.dp),
                iterations = LottieConstants.IterateForever,
            )
            // TextAlign.Center centres each wrapped line. horizontalAlignment only centres the
            // Text box as a whole.
            Text(
                text = stringResource(2131952436),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AccentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = LoginActivity.loadFontFamily(context, 2131296262),
                ),
            )
        }
    }
}
