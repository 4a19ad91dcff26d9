@file:JvmName("SeldeViaScreenRoute")

package app.plans.screen

import android.content.Context
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.graphicsLayer
import app.wallet.convert.DisposableLaunchEffect
import app.wallet.convert.LaunchAndInvokeAction
import app.wallet.convert.LoginHeaderContent
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.PaddingValues
import app.cards.CardContentLambda
import app.navigation4.SeldeViaActionRunnable
import app.navigation4.SeldeViaStringAction
import com.vs.simma.R
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import otp.OtpDigitField
import seldevia.tasks.sendOtpCoroutine
import seldevia.tasks.subscriptionScaffoldContent
import utils.formatPrice

/**
 * The PlanDetailsScreen route (app.ui.listing.ScreenActionLambda kind 5 restarts it): the first
 * commit's page body (subscriptionScaffoldContent: the plans' benefits, or the subscription held with
 * its status, renewal and price), under it the plans to pick from, paid by wallet; Subscribe runs the plans' check (SeldeViaActionRunnable kind 1: a wallet
 * balance under the plan's price is refused), then the code sheet: the code sent to the user's phone,
 * typed and checked, subscribes. The subscription held then shows (CardContentLambda kind 10).
 */
@Composable
fun SeldeViaScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    subtitle: Boolean,
    navController: NavController?,
    viewModel: SeldeViaScreenViewModel,
) {
    val context = LocalContext.current
    val english = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar") == "en"
    val picked = remember { mutableStateOf(viewModel.planId) }
    BackHandler(onBack = onBack)
    val subscribed = viewModel.nameState.value.isNotEmpty()
    Box(modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            // The first commit's page body: the subscription held (its status, renewal and price) or the plans' benefits.
            Box(Modifier.weight(1f)) {
                subscriptionScaffoldContent(
                    navController as NavHostController, subscribed, viewModel.selectedPlanState.value, context,
                    viewModel.nameState.value, viewModel.emailState.value, viewModel.addressState.value, viewModel.cityState.value
                )(PaddingValues(0.dp))
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (subscribed) {
                CardContentLambda(navController as P2.E_2, viewModel, context, 10)(this, currentComposer, 0)
            } else {
            Text(stringResource(2131951786), color = Color(0xFF23235A), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            for (plan in viewModel.plansState.value) {
                val price = if (plan.billingCycle == "yearly") plan.billing.yearly.discountedPrice else plan.billing.monthly.discountedPrice
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .border(2.dp, if (picked.value == plan._id) Color(0xFF414385) else Color(0xFFDDDDDD), RoundedCornerShape(12.dp))
                        .clickable {
                            picked.value = plan._id
                            viewModel.planId = plan._id
                            viewModel.totalAmount = price.toDouble()
                        }.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(if (english) plan.name.en else plan.name.ar, color = Color(0xFF2D2D2D), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(formatPrice(price.toString()), color = Color(0xFF2D2D2D), fontSize = 16.sp)
                }
            }
            Text(
                stringResource(R.string.subscribe_now),
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFF414385))
                    .clickable(enabled = picked.value.isNotEmpty() && !viewModel.isProcessingState.value) { SeldeViaActionRunnable(viewModel, 1)() }
                    .padding(14.dp),
                color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
            )
            }
            }
        }
        if (viewModel.isVerifiedState.value) CodeSheet(viewModel, context)
    }
}

/**
 * The code sheet: sends the code to the user's phone and takes it, one digit a box. It fades in and
 * dims on leaving (the first commit's DisposableLaunchEffect, branch 2 being the plans'); a tap on the
 * backdrop fades it and cancels (LaunchAndInvokeAction, then SeldeViaActionRunnable kind 2). Its
 * countdown allows a resend when it ends.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CodeSheet(viewModel: SeldeViaScreenViewModel, context: Context) {
    // Each send (the first, and each resend once the countdown allows it) sends the code and starts the
    // sheet's countdown (SeldeViaStringAction's last kind, the first commit's effect, which stops it with the sheet).
    val sent = remember { mutableStateOf(0) }
    LaunchedEffect(sent.value) {
        sendOtpCoroutine(viewModel, context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER", "").orEmpty())
    }
    DisposableEffect(sent.value, SeldeViaStringAction(viewModel, 13) as DisposableEffectScope.() -> DisposableEffectResult)
    val scope = Ref.ObjectRef<CoroutineScope>().apply { element = rememberCoroutineScope() }
    val alpha = remember { Animatable(0.6f) }
    DisposableEffect(Unit, DisposableLaunchEffect(scope, alpha, 2))
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(onClick = LaunchAndInvokeAction(scope, { SeldeViaActionRunnable(viewModel, 2)() }, alpha, 2)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier.padding(16.dp).graphicsLayer { this.alpha = alpha.value }.clip(RoundedCornerShape(16.dp)).background(Color.White)
                .clickable(remember { MutableInteractionSource() }, null) {}.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(stringResource(2131951846), color = Color(0xFF23235A), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Where the code went (the first commit's description of the code sheets, case 1 the plans').
            LoginHeaderContent(context, 1).invoke(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                viewModel.otpDigits.forEachIndexed { index, digit ->
                    // The first five boxes write through the first commit's handlers (SeldeViaStringAction kinds 7, 9, 11, 2, 4).
                    val write = if (index < 5) SeldeViaStringAction(viewModel, intArrayOf(7, 9, 11, 2, 4)[index]) as (String) -> Unit
                        else { value: String -> viewModel.setOtpDigit(index, value) }
                    OtpDigitField(Modifier, write, index == viewModel.otpDigits.lastIndex, { write("") }, digit)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(viewModel.planFlow.value, color = Color(0xFF4A4A4A), fontSize = 16.sp)
                Text(
                    stringResource(2131952259),
                    Modifier.clickable(enabled = viewModel.isResendState.value) { sent.value++ },
                    color = if (viewModel.isResendState.value) Color(0xFF192164) else Color(0xFFB0B0B8),
                    fontWeight = FontWeight.Bold
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(2131951712), Modifier.clickable { SeldeViaActionRunnable(viewModel, 2)() }.padding(12.dp), color = Color(0xFF414385))
                Text(
                    stringResource(2131952334),
                    Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFF414385)).clickable { viewModel.confirmCode() }.padding(12.dp),
                    color = Color.White, fontWeight = FontWeight.Bold
                )
            }
            Spacer(Modifier.height(4.dp))
        }
    }
}
