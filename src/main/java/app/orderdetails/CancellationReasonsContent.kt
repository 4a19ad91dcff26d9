/*
 * Builds two Compose layouts for choosing a reason to cancel. CancellationReasonsContent shows a
 * title, one radio option per reason labelled in the stored app language, then back and submit
 * buttons. It keeps no selection of its own: it receives the current reason and reports picks
 * through onReasonSelected, so the caller must pass the new value back for the options and the
 * submit button to change. PlanCancellationReasonsContent shows a heading over a fixed-height
 * LazyColumn whose items ReasonListItems builds.
 */
package app.orderdetails

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import app.helpers.ProfileHelper
import app.plans.ReasonListItems
import app.ui.components.ActionButton
import app.ui.semantics.ScreenSemantics
import app.ui.theme.Spacing

/**
 * Card content listing the cancellation reasons with back and submit buttons.
 */
@Composable
fun ColumnScope.CancellationReasonsContent(
    context: Context,
    reasons: List<CancellationReasonsModelItem>,
    reason: String,
    onReasonSelected: (String) -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.size(32.dp))
        // The heading's font family is loaded from a font resource through ProfileHelper, using
        // the caller's context.
        Text(
            text = stringResource(2131952218),
            modifier = Modifier.padding(start = 30.dp),
            style = TextStyle(
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(860),
                fontFamily = ProfileHelper.loadFontFamily(context, 2131296260)
            )
        )
        Spacer(Modifier.size(15.dp))
        // Each option and button stays its own accessibility node because mergeDescendants is
        // false.
        Column(
            Modifier
                .padding(horizontal = Spacing.horizontal)
                .semantics(mergeDescendants = false, properties = ScreenSemantics)
        ) {
            for (item in reasons) {
                // The language is read again from the SHARED_PREF store on every pass of the loop;
                // mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
                // A missing store or a missing lang entry both fall back to ar.
                val selectedLanguage = sharedPreferences?.getString("lang", "ar") ?: "ar"
                // Only the exact value en picks the English text, so any other stored value, such
                // as fr, shows the Arabic one; a null localized string gives an empty title.
                val title = if (selectedLanguage == "en") {
                    item.localizedString.en ?: ""
                } else {
                    item.localizedString.ar ?: ""
                }
                val reasonKey = item.key
                // The label, the current reason and this item's key are passed in, and the
                // callback casts the value it gets to String before forwarding it.
                com.bumptech.glide.d_2.radioOption(title, reason, { onReasonSelected(it as String) }, reasonKey, currentComposer, 0)
            }
            Spacer(Modifier.size(15.dp))
            Row(Modifier.fillMaxWidth()) {
                // Equal weights split the row evenly between the two buttons, and this click calls
                // onBack with no check.
                ActionButton(
                    Modifier
                        .weight(1.0f, true)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = { onBack() }
                        ),
                    null,
                    stringResource(2131951712),
                    false,
                    false,
                    15.sp,
                    FontWeight.Bold,
                    37.dp
                )
                Spacer(Modifier.size(16.dp))
                // The click handler and the fourth argument both depend on reason being non-empty.
                ActionButton(
                    Modifier
                        .weight(1.0f, true)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true),
                            onClick = {
                                if (reason.isNotEmpty()) {
                                    // With an empty reason, as before any option is picked, the
                                    // click does nothing, so onSubmit runs only after a reason key
                                    // has come back from the caller.
                                    onSubmit()
                                }
                            }
                        ),
                    painterResource(2131231265),
                    stringResource(2131952334),
                    reason.isNotEmpty(),
                    false,
                    15.sp,
                    FontWeight.Bold,
                    37.dp
                )
            }
            Spacer(Modifier.size(27.dp))
        }
    }
}

/**
 * Animated content of the plan details screen listing the cancellation reasons.
 */
@Composable
fun AnimatedVisibilityScope.PlanCancellationReasonsContent(
    modifier: Modifier,
    context: Context,
    reasons: List<CancellationReasonsModelItem>,
    viewModel: SeldeViaScreenViewModel,
    onReasonSelected: (String, String) -> Unit,
    onReasonChanged: (String) -> Unit
) {
    LaunchedEffect(true) { }
    // The caller's modifier is kept and extended with the shared screen semantics.
    Column(modifier.semantics(mergeDescendants = false, properties = ScreenSemantics)) {
        Spacer(Modifier.size(8.dp))
        Text(
            text = stringResource(2131951728),
            style = TextStyle(
                color = Color(0xFF4A4A4A),
                fontSize = 24.sp,
                fontWeight = FontWeight(1000),
                fontFamily = ProfileHelper.loadFontFamily(context, 2131296260)
            )
        )
        Spacer(Modifier.size(24.dp))
        // The list's height is fixed at 500 dp, and its items scroll within that area.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().height(500.dp),
            content = ReasonListItems(reasons, viewModel, context, onReasonSelected, onReasonChanged, 7)
        )
        Spacer(Modifier.size(24.dp))
    }
}
