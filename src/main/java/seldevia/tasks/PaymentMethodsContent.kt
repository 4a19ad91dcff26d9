/*
 * Draws the payment-method chooser: a heading, then one bordered, selectable row for cash on
 * delivery and one for the wallet, each shown only if its key is in paymentMethods, and a footer
 * at the end. Selection is never held here; every row reads the current choice from
 * viewModel.getSelectedPaymentMethod() and reports taps through onPaymentSelected with the same
 * key string, so a radio button changes only after the caller updates the view model. Only the
 * cash-on-delivery row has an expandable details panel, and that panel receives most of the
 * remaining constructor values unchanged.
 */
package seldevia.tasks

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.helpers.ProfileHelper
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import seldevia.footer.PaymentFooterContent

/**
 * One instance holds everything needed to draw the chooser. context supplies fonts and navigator
 * goes only to the footer. The values from onMethodSelected through onWalletClick are never read
 * here and are passed straight to CashOnDeliveryDetails.
 */
internal class PaymentMethodsContent(
    private val context: Context,
    private val paymentMethods: List<String>,
    private val onPaymentSelected: (String) -> Unit,
    private val viewModel: SeldeViaScreenViewModel,
    private val onMethodSelected: (String) -> Unit,
    private val selectedMethod: String,
    private val enabled: Boolean,
    private val colors: MutableState<Any?>,
    private val label: String,
    private val titleStyle: Painter,
    private val subtitleStyle: Painter,
    private val walletItems: List<String>,
    private val onWalletClick: (String, String) -> Unit,
    private val navigator: NavController,
) {
    /**
     * The opt-in covers the FlowRow that holds the footer.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                stringResource(2131952189),
                style = TextStyle(
                    color = Color(0xFF4A4A4A),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ProfileHelper.loadFontFamily(context, 2131296260),
                ),
            )
            Spacer(modifier = Modifier.size(21.dp))
            // Rows always come in the order cash on delivery, then wallet, whatever order
            // paymentMethods uses. Keys other than these two are ignored, and a duplicated key
            // still gives one row because only contains is checked. With an empty list, only the
            // heading, spacers and footer appear.
            if (paymentMethods.contains("cashOnDelivery")) {
                Column {
                    // Clipping before clickable keeps the press ripple inside the rounded corners,
                    // and the border uses the same 12dp shape so the outline matches the clip.
                    Row(
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .clickable {
                                    // Tapping anywhere on the row does the same as tapping its
                                    // radio button: both send this key to onPaymentSelected.
                                    onPaymentSelected("cashOnDelivery")
                                }
                                .fillMaxWidth()
                                .height(60.dp)
                                .border(1.dp, Color(0xFF4A4A4A), RoundedCornerShape(12.dp)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection compares against the view model's value, not the
                        // selectedMethod constructor value. For example, if the view model holds
                        // "wallet", this button is off even when selectedMethod is
                        // "cashOnDelivery".
                        val selected = viewModel.getSelectedPaymentMethod() == "cashOnDelivery"
                        // Selected and unselected states share one color, so only the filled dot
                        // tells them apart.
                        RadioButton(
                            selected = selected,
                            onClick = { onPaymentSelected("cashOnDelivery") },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(0xFF4A4A4A),
                                unselectedColor = Color(0xFF4A4A4A),
                            ),
                        )
                        // FontWeight accepts 1 to 1000, so 1000 is the heaviest weight it allows.
                        Text(
                            stringResource(2131951716),
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(1000),
                                fontFamily = ProfileHelper.loadFontFamily(context, 2131296260),
                            ),
                        )
                    }
                    // Details are only shown while cash on delivery is the selected method.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = viewModel.getSelectedPaymentMethod() == "cashOnDelivery",
                    ) {
                        // Arguments are matched by position, and some share a type (selectedMethod
                        // and label are Strings, titleStyle and subtitleStyle are Painters), so
                        // swapping two of them would still compile.
                        CashOnDeliveryDetails(
                            context,
                            onMethodSelected,
                            selectedMethod,
                            enabled,
                            colors,
                            label,
                            titleStyle,
                            subtitleStyle,
                            walletItems,
                            onWalletClick,
                        )
                    }
                    // This gap sits inside the cash-on-delivery Column, so it disappears together
                    // with the row when that method is not offered.
                    Spacer(modifier = Modifier.size(21.dp))
                }
            }

            // The wallet block has no details panel and no trailing gap of its own; the spacer
            // after it is shared and always shown.
            if (paymentMethods.contains("wallet")) {
                Column {
                    Row(
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .clickable {
                                    onPaymentSelected("wallet")
                                }
                                .fillMaxWidth()
                                .height(60.dp)
                                .border(1.dp, Color(0xFF4A4A4A), RoundedCornerShape(12.dp)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The same rule applies as for the row above: the view model's single
                        // value decides selection, so at most one of the two buttons is on.
                        val selected = viewModel.getSelectedPaymentMethod() == "wallet"
                        RadioButton(
                            selected = selected,
                            onClick = { onPaymentSelected("wallet") },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(0xFF4A4A4A),
                                unselectedColor = Color(0xFF4A4A4A),
                            ),
                        )
                        Text(
                            stringResource(2131952308),
                            style = TextStyle(
                                color = Color(0xFF4A4A4A),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(1000),
                                fontFamily = ProfileHelper.loadFontFamily(context, 2131296260),
                            ),
                        )
                    }
                }
            }

            // The footer is always drawn, even when neither method is offered.
            Spacer(modifier = Modifier.size(21.dp))
            FlowRow(modifier = Modifier.fillMaxWidth()) {
                PaymentFooterContent(context, navigator)
            }
            Spacer(modifier = Modifier.size(5.dp))
        }
    }
}
