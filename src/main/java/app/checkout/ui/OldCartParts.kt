package app.checkout.ui

import android.content.Context
import android.content.Intent
import com.vs.simma.presentation.homePage.HomeActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavController
import app.oldcart.checkoutCoroutine
import app.util.formatPrice
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import compose.widgets.K0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The older cart's members that ActionButtonKt's screens call and the first commit does not hold.
 */

/** The older cart's bottom panel (ActionButtonKt's OldCartScreen of a modifier, the model and the navigator). */
@Composable
fun OldCartBottomBar(modifier: Modifier, model: OldCartViewModel, navController: NavController?) =
    OldCartScreen(modifier, model, navController as P2.E_2)

/**
 * The checkout's action button: its [text] and [icon], navy when [isPrimary], outlined otherwise; held while
 * [isLoading].
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    icon: Painter? = null,
    isPrimary: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    height: Dp = 45.dp
) = app.ui.components.ActionButton(modifier, icon, text, !isLoading, !isPrimary, fontSize, fontWeight, height)

/** The checkout bar's action button. */
@Composable
fun drawActionButton(modifier: Modifier) = ActionButton(modifier, stringResource(2131952228))

/** The older cart's lines, shown while its panel is expanded: each item's name, quantity and price. */
@Composable
fun OldCartItems(context: Context, model: OldCartViewModel) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in model.items.value) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.name} x${item.quantity.toInt()}", fontSize = 14.sp)
                Text("IQD ${formatPrice(item.iqdPrice.toLong().toString())}", fontSize = 14.sp)
            }
        }
    }
}

/** The older cart's checkout: while [enabled], its checkout job (a guest to the login, else on to "Checkout"). */
fun onCheckoutClick(scope: CoroutineScope, enabled: MutableState<Boolean>, context: Context, model: OldCartViewModel, navController: P2.E_2) {
    if (enabled.value) {
        val contextRef = Ref.ObjectRef<Context>()
        contextRef.element = context
        scope.launch { checkoutCoroutine(contextRef, model, navController, enabled) }
    }
}

/** A dropdown item's pick: [onClick] is the outlined field's container, which a pick leaves as it is. */
fun selectItem(item: String, onClick: K0_2) = Unit

/** A city's name as the city rows show it: in the user's language ("lang"), Arabic unless English. */
@Composable
fun Text(text: com.vs.simma.model.citiesModel.Name, fontFamily: androidx.compose.ui.text.font.FontFamily?) {
    val lang = androidx.compose.ui.platform.LocalContext.current.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar")
    androidx.compose.material3.Text(if (lang == "en") text.en else text.ar, fontFamily = fontFamily)
}

/** An OTP box of the checkout's row: a [ValidatedTextField] whose input goes to [onChange], the row's last box when [enabled]. */
@Composable
fun ValidatedTextField(modifier: Modifier, onChange: (String) -> Unit, enabled: Boolean = false) =
    ValidatedTextField(modifier, onChange, null, enabled)

/** TopBarScreen's dialog body: the loading animation, which a tap closes (ScaffoldContent's, as TopBarScreen names it). */
@Composable
fun LoginDialogContent(onClose: () -> Unit, context: Context, imageState: com.airbnb.lottie.compose.LottieCompositionResult) =
    com.airbnb.lottie.compose.LottieAnimation(
        imageState.value,
        Modifier.clickable { onClose() }
    )

/** The home bar's home icon (ActionButtonKt.HomeScreen): the home screen, as drawHomeButton's opens it. */
fun navigateHome(context: Context) = context.startActivity(Intent(context, HomeActivity::class.java))
