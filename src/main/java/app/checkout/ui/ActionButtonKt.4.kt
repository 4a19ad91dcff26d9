package app.checkout.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.checkout.ui.ActionButton
import theme.ActiveLinkColor
import theme.DarkContentColor
import theme.InactiveLinkColor
import theme.OptionBackground
import theme.SelectedOptionBackground
import theme.TitleTextColor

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

    // When selected is true, the background changes and the icon and label turn white. The caller
    // fixes the width, and the two columns are spread evenly across it.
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
        // The Box centres its children, so the 23dp checkbox sits over the 20dp square and
        // overhangs it by 1.5dp on each side.
        Box(contentAlignment = Alignment.Center) {
            // White square behind the checkbox so the unchecked state shows a filled box
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(Color.White)
            ) {}
            // The checkbox is disabled, so it takes no input of its own and only mirrors checked.
            // Setting disabledUncheckedColor to white keeps the unchecked outline from taking
            // Material's dimmed disabled colour.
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

    // Keyed on Unit, so onAppear runs once when this content enters composition and onDisappear
    // runs once when it leaves. Recomposition, for example a new remainingTime, repeats neither.
    DisposableEffect(Unit) {
        onAppear()
        onDispose { onDisappear() }
    }

    // Remembered but not attached to any clickable
    val interactionSource = remember { MutableInteractionSource() }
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
            // Each button remembers its own source, so press state survives recomposition and is
            // never shared between the two buttons.
            val dismissInteractionSource = remember { MutableInteractionSource() }
            // Both buttons take weight 1f and split what is left after the 16dp spacer evenly. In
            // a 316dp row each button gets 150dp. The ripple is unbounded, so it can draw past the
            // button's edges.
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
                        // The dialog is dismissed first, then verification runs with the context
                        // and nav controller captured at composition. Both happen on the same tap.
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
                // The clip comes before the background so the timer pill is painted with 12dp
                // rounded corners.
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
                    // remainingTime is shown exactly as it is passed in. Any formatting is done by
                    // the caller.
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
                    // A tap while resending is not allowed is consumed, with only the ripple
                    // shown. The same flag picks the link colour, so the colour and the behaviour
                    // always agree.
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
