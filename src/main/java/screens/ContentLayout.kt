package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.setupPassword.ValidationState
import P2.E_2
import style.ActiveButton
import theme.HorizontalPadding
import theme.InactiveBackground
import theme.TextPrimary

/**
 * The set-password screen (SetPasswordScreen route, through passwordsetup's
 * SetUpPasswordScreenComposable), which the first commit calls but does not hold. Its form is the
 * one app/cart/ui/PasswordSetupScreen.kt lays out (classId 1): the title (a new password when
 * [isForget], else the forgotten one's), the password and its confirmation, and the three rules
 * ([lengthRule], [digitRule], [uppercaseRule], each ticked once met); [onSubmit] sends it
 * (ActionDispatcher kind 1), with the app's loader while [isLoading].
 */
@Composable
fun ContentLayout(
    navigator: E_2,
    password: String,
    confirmPassword: String,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    lengthRule: ValidationState,
    uppercaseRule: ValidationState,
    digitRule: ValidationState,
    isLoading: Boolean,
    isForget: Boolean
) {
    val context = LocalContext.current
    val loader = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
    val textColor = Color(4283058762L)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(bottom = 30.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            app.wallet.ui.WalletComposables.SetupTopBar(navigator as NavHostController)
            Column(modifier = Modifier.padding(start = HorizontalPadding, end = HorizontalPadding)) {
                Text(
                    text = stringResource(if (isForget) 2131951844 else 2131951881),
                    color = textColor,
                    fontSize = 23.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = LoginActivity.fontFamily(context, 2131296260)
                )
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(2131952143),
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
                Spacer(modifier = Modifier.size(8.dp))
                PasswordField(password, onPasswordChange)
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(2131951783),
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
                Spacer(modifier = Modifier.size(8.dp))
                PasswordField(confirmPassword, onConfirmPasswordChange)
                Spacer(modifier = Modifier.size(22.dp))
                Text(
                    text = stringResource(2131952174),
                    color = textColor,
                    fontSize = 14.sp,
                    lineHeight = 22.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = LoginActivity.fontFamily(context, 2131296262)
                )
                Spacer(modifier = Modifier.size(11.dp))
                RuleRow(lengthRule.isValidated, stringResource(2131951685))
                Spacer(modifier = Modifier.size(8.dp))
                RuleRow(digitRule.isValidated, stringResource(2131951931))
                Spacer(modifier = Modifier.size(8.dp))
                RuleRow(uppercaseRule.isValidated, stringResource(2131951930))
                Spacer(modifier = Modifier.size(32.dp))
            }
        }
        val ready = lengthRule.isValidated && uppercaseRule.isValidated && digitRule.isValidated &&
            password == confirmPassword
        Row(
            modifier = Modifier
                .padding(horizontal = HorizontalPadding)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() }
                ) { if (!isLoading) onSubmit() }
                .background(if (ready) ActiveButton else InactiveBackground)
                .height(56.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(visible = !isLoading, enter = EnterTransition.None, exit = ExitTransition.None) {
                Text(
                    text = stringResource(2131952242),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = LoginActivity.fontFamily(context, 2131296260)
                )
            }
            AnimatedVisibility(visible = isLoading, enter = fadeIn(), exit = fadeOut()) {
                LottieAnimation(composition = loader.value, iterations = LottieConstants.IterateForever)
            }
        }
    }
}

/** A password box: the typed characters hidden, on the light field background. */
@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        textStyle = TextStyle(color = TextPrimary, fontSize = 16.sp),
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(InactiveBackground)
            .border(1.dp, Color(0x1A192164), RoundedCornerShape(12.dp)),
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) { inner() }
        }
    )
}

/** One password rule: a dot that turns green once the rule is met, and its text. */
@Composable
private fun RuleRow(isMet: Boolean, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(if (isMet) Color(0xFF2E7D32) else InactiveBackground)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = text, color = if (isMet) Color(0xFF2E7D32) else TextPrimary, fontSize = 14.sp)
    }
}
