/*
 * Public composable that passes every parameter it receives, unchanged and in the same order, to
 * PaymentDetails. It draws nothing itself.
 */
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.helpers.PaymentDetails

/**
 * Most callbacks take Any? and return Unit. Adding, removing or reordering a parameter here
 * requires the same change in the PaymentDetails call.
 */
@Composable
fun PlanScreenContent(modifier: Modifier, navigator: NavController, isArabic: Boolean, onClick: (Any?) -> Unit, title: String, subtitle: String, price: String, currency: String, features: List<String>, featureIcons: List<String>, onSelect: (Any?) -> Unit, selectedPlanId: String, animDuration: Long, contentAppear: (Any?) -> Unit, isPlanSelected: Boolean, contentInit: (Any?) -> Unit, titleText: String, trigExpBenefit: Boolean,footerText:String,setExpanded:(Any?) -> Unit,textButton: String  ,completedSurvey: Boolean,enabled: Boolean,dismissPlan:()->Unit) {
    // Arguments are positional, so their order must match PaymentDetails' parameter list.
    // Neighbouring Strings such as title, subtitle and price would be swapped silently if
    // misordered.
    PaymentDetails(modifier,navigator, isArabic, onClick, title, subtitle, price, currency, features, featureIcons, onSelect, selectedPlanId, animDuration, contentAppear, isPlanSelected, contentInit ,titleText, trigExpBenefit,footerText,setExpanded,textButton,completedSurvey, enabled , dismissPlan)
}
