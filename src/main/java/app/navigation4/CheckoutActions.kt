/*
 * Handles checkout screen events through one function object whose kind picks the branch. Kind 1
 * stores an edited field value in the checkout view model, and kind 2 checks the fields and
 * launches order submission. Any other kind applies a points redemption against the order total.
 * Both arguments arrive untyped and each branch casts them, so callers must pass the types that
 * branch expects. CheckoutNavigation only hands the activity's navController to
 * NavigationCallback.
 */
package app.navigation4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.checkout.SubmitOrderCoroutine
import app.core.AppContextHolder
import app.screens.NavigationCallback
import app.ui.showMessage
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.launch

@Composable
internal fun CheckoutNavigation(activity: HomeActivity) {
    NavigationCallback(activity.navController)
}

/**
 * The same two Any? arguments mean different things per kind, and a mismatched argument throws
 * ClassCastException at the cast.
 */
internal class CheckoutActions(private val kind: Int, private val activity: HomeActivity) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val d = activity
        when (kind) {
            1 -> {
                // p1 is the field index and p2 its new text, and kind 2 later validates against
                // these stored entries.
                d.checkoutViewModel.fieldValues[p1 as Int] = p2 as String
            }

            2 -> {
                val context = p1 as Context
                @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
                val next = p2 as () -> Unit

                val vm = d.checkoutViewModel
                val callback = CheckoutActionsCallback(d, 25)
                // Every field has to be filled in before the order is submitted.
                if (vm.fieldValues.any { it.isEmpty() || it.isBlank() } || vm.isSubmitting) {
                    // The toast duration of 1 is Toast.LENGTH_LONG, and the text falls back to an
                    // empty string when no application context is held.
                    Toast.makeText(
                        context,
                        AppContextHolder.appContext?.getString(2131951939) ?: "",
                        1
                    ).show()
                } else {
                    // Submission runs in viewModelScope, so it is cancelled if the view model is
                    // cleared before it finishes.
                    vm.viewModelScope.launch(block = SubmitOrderCoroutine(vm, context, callback, null))
                }
            }

            else -> {
                val points = p1 as String
                val iqdAmount = p2 as String

                val vm = d.checkoutViewModel
                // Both strings are parsed as Double and truncated toward zero, so "150.7" becomes
                // 150, and non-numeric text throws NumberFormatException.
                val deduct = points.toDouble().toInt()
                val amount = iqdAmount.toDouble().toInt()
                // The dialog is hidden before the check, so it closes whether or not the
                // redemption is accepted.
                vm.isPointsDialogVisible.value = false
                // The redemption is accepted only when the amount does not exceed the current
                // total, so an amount of 5000 against a total of 4000 shows the error message
                // instead.
                if (amount <= vm.totalAmount.value.toDouble()) {
                    vm.pointsApplied.value = true
                    vm.redeemedPoints.value = deduct
                    vm.redeemedAmount.value = amount
                    // Spent points are removed from the balance before updateTotals recomputes the
                    // totals.
                    vm.availablePoints = vm.availablePoints - deduct
                    vm.updateTotals()
                } else {
                    val message = AppContextHolder.appContext?.getString(2131951819) ?: ""
                    showMessage(message, false)
                }

            }

        }
    }
}
