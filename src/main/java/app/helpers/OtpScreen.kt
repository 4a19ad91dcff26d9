/*
 * Builds the one-time-password verification screen and a small language-aware header banner as
 * Compose UI. renderOtpScreen runs inside a LoginActivity, colors the system bars, gets an
 * OtpViewModel through Hilt and starts its timer once when the screen enters composition. From
 * then on the screen only reads view-model state (digits, error flag, loading flag, timer text,
 * resend color) and sends typing, resend taps and verify taps back to it. OtpTextField is a
 * controlled single-line text field in Material3 decoration that shows whatever text the caller
 * passes in, and drawHeader picks its icon from the language saved in shared preferences.
 */
@file:JvmName("OtpScreenFile")
package app.helpers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.HeaderBackground
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import data.Session
import style.ActiveButton
import theme.HorizontalPadding
import theme.InactiveBackground
import theme.TextPrimary

@Composable
fun drawHeader(modifier: Modifier, title: String) {
    val context = LocalContext.current

    // Reads the private "SHARED_PREF" store; if no "lang" key is saved, getString returns the "ar"
    // default, and the elvis covers a null return, so lang is never null.
    val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val lang = prefs.getString("lang", "ar") ?: "ar"

    // Pick the header icon matching the saved language
    val iconRes = if (lang == "en") {
        R.drawable.ic_icon_small_en
    } else {
        // Any value other than exactly "en", for example "EN" or "fr", falls through to the Arabic
        // icon.
        R.drawable.ic_icon_small_ar
    }
    val icon = painterResource(iconRes)
    // Modifier order matters: clip comes before background so the fill is rounded, and padding
    // comes after background so the padding sits inside the colored area. RoundedCornerShape(15)
    // is a percentage of the box size, not dp.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15))
            .background(HeaderBackground)
            .padding(25.dp, 5.dp, 25.dp, 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {

            Image(
                painter = icon,
                contentDescription = title,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // This box has no background, so it draws nothing, but its 30dp height forces the Row
            // to be at least 30dp tall. The icon and title then center vertically against that
            // height.
            Box(modifier = Modifier.height(30.dp).width(1.dp))

            Spacer(modifier = Modifier.width(10.dp))

            // Both the icon and the title use Alignment.CenterVertically, so they line up on the
            // shared row center regardless of their own heights.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = loadFontFamily(context, R.font.header_font)
            )
        }
    }
}

var mainThread: Thread? = null

@Volatile
var enabled = true


/**
 * The caller supplies isLoggedIn, phoneNumber and referralCode. Here they are only passed on to
 * the view model's startTimer and verifyOtp calls.
 */
@Composable
fun renderOtpScreen(navController: NavController, isLoggedIn: Boolean, phoneNumber: String, referralCode: String) {
    val interactionSource = remember { MutableInteractionSource() }
    // The cast throws ClassCastException if the screen is hosted by any activity other than
    // LoginActivity.
    val context = LocalContext.current as LoginActivity
    val window = context.window
    // This runs on every recomposition, and both the navigation bar and the status bar get the
    // same color resource.
    window.navigationBarColor = ContextCompat.getColor(window.context, 2131100460)
    window.statusBarColor = ContextCompat.getColor(window.context, 2131100460)
    // The by-delegate exposes the composition, which stays null until the raw resource finishes
    // loading. LottieAnimation then draws nothing until it is ready.
    val loaderComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
    // The view model is scoped to this owner, so it and its digits, timer and loading state
    // survive recomposition. The screen fails fast if no owner is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: OtpViewModel = hiltViewModel(viewModelStoreOwner)
    // The Unit key runs this effect once each time the screen enters composition, not on every
    // recomposition, so the timer is not restarted by state changes.
    LaunchedEffect(Unit) {
        viewModel.startTimer(phoneNumber, referralCode, isLoggedIn)
    }
    val ctx = LocalContext.current
    // SpaceEvenly splits the free vertical space between the content column and the verify button
    // box, above a 30dp bottom inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxSize()
            .background(Color.White)
            .padding(0.dp, 0.dp, 0.dp, 30.dp),
        Arrangement.SpaceEvenly
    ) {
        Column(
            modifier = Modifier.padding(start = HorizontalPadding, end = HorizontalPadding)
        ) {
            OtpScreenKt.renderTopBar(navController as P2.E_2, androidx.compose.runtime.currentComposer, 0)
            Text(
                text = stringResource(R.string.title_enter_otp),
                color = TextPrimary,
                fontSize = 23.sp,
                fontWeight = FontWeight(700),
                fontFamily = getFontFamily(ctx, 2131296258)
            )
            Spacer(
                modifier = Modifier.size(10.dp)
            )
            // The number shown comes from Session.phoneNumber, not from the phoneNumber parameter.
            Text(
                text = stringResource(R.string.lbl_otp_sent_to, Session.phoneNumber),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = getFontFamily(ctx, 2131296258)
            )
            Spacer(
                modifier = Modifier.size(34.dp)
            )

            // OTP entry always runs left to right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The field is driven by the view model. For example, digits ['4','7'] join to
                // "47", and each edit is handed to updateOtp together with navController, which is
                // where navigation can happen.
                OtpTextField(
                    modifier = Modifier.padding(horizontal = 0.dp),
                    onTextChange = { viewModel.updateOtp(it, navController) },
                    text = viewModel.otpDigits.joinToString(""),
                    isError = viewModel.isError.value,
                    isNumeric = true
                )
            }
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.txt_didnt_receive),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = getFontFamily(ctx, 2131296258)
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(InactiveBackground)
                            .padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            modifier = Modifier
                                .size(16.dp),
                            painter = painterResource(R.drawable.ic_timer),
                            contentDescription = "time"
                        )
                        Spacer(modifier = Modifier.size(9.dp))
                        // collectAsState subscribes to the timerText flow, so each emitted value,
                        // such as a new countdown string, recomposes only the readers of that
                        // state.
                        Text(
                            text = viewModel.timerText.collectAsState().value,
                            color = TextPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = getFontFamily(ctx, 2131296258)
                        )
                    }
                }
                // Every tap is forwarded to resendOtp with no check here. The link color comes
                // from the view model's resendColor.
                Text(
                    modifier = Modifier.clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() }
                    ) { viewModel.resendOtp(ctx) },
                    text = stringResource(R.string.txt_resend_otp),
                    color = viewModel.resendColor,
                    fontWeight = FontWeight(860),
                    fontSize = 18.sp,
                    fontFamily = getFontFamily(ctx, 2131296260),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                )
            }
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The background is ActiveButton once at least one digit is present, for example ""
            // gives inactive and "3" gives active. The tap still reaches verifyOtp in both cases.
            // Because clip comes before clickable, the touch area is rounded, but the ripple is
            // unbounded and can spread past the corners.
            Row(
                modifier = Modifier
                    .padding(horizontal = HorizontalPadding)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() }
                    ) { viewModel.verifyOtp(ctx, navController, isLoggedIn) }
                    .background(if (viewModel.otpDigits.joinToString("").isNotEmpty()) ActiveButton else InactiveBackground)
                    .height(56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two AnimatedVisibility blocks read the same isLoading flag with opposite
                // conditions, so the label and the loader swap. The label switches instantly while
                // the loader fades in and out.
                AnimatedVisibility(
                    visible = !viewModel.isLoading.value,
                    enter = EnterTransition.None,
                    exit = ExitTransition.None
                ) {
                    Text(text = "Verify", color = Color.White)
                }
                AnimatedVisibility(visible = viewModel.isLoading.value, enter = fadeIn(), exit = fadeOut()) {
                    // IterateForever keeps the loader looping for as long as isLoading keeps it
                    // visible.
                    LottieAnimation(
                        composition = loaderComposition,
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
        }
    }
}

/**
 * A controlled single-line input: it never holds its own text, so the caller must feed each
 * onTextChange result back as text or the field will not change. isNumeric selects the number
 * keyboard and placeholder defaults to empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpTextField(
    modifier: Modifier,
    placeholder: String="",
    onTextChange: (String) -> Unit,
    text: String,
    isError: Boolean,
    isNumeric: Boolean = false
) {
    // The same interaction source goes to both the field and its decoration box, so focus and
    // press state on the field drive the decoration's look.
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    val keyboardOptions = if (isNumeric) {
        KeyboardOptions(keyboardType = KeyboardType.Number)
    } else {
        KeyboardOptions.Default
    }

    val font = getFontFamily(context, 2131296258)
    // TextDirection.Content takes the direction from the text itself, so Latin digits still read
    // left to right in a right-to-left locale.
    val textStyle = TextStyle(
        fontFamily = font,
        textDirection = TextDirection.Content
    )

    BasicTextField(
        value = text,
        onValueChange = { onTextChange(it) },
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = {
                    Text(text = placeholder, fontFamily = getFontFamily(context, 2131296258))
                }
            )
        }
    )
}
