/*
 * Holds two untyped values, two booleans and a changed word, and caseIndex picks which of four
 * composables receives them on invoke. Cases 0, 1 and 2 treat the two values as no-argument
 * callbacks for ActionButtonsRow, RefreshButtonsRow and PlanSupportButtons. Any other index treats
 * them as a Modifier and a NavController for NavigationHeader. Each branch reads the Composer from
 * the first argument and ignores the integer.
 */
package app.wallet.convert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.plans.screen.PlanSupportButtons
import buttons.RefreshButtonsRow
import header.NavigationHeader
import kotlin.jvm.internal.Lambda
import walletscreen.ActionButtonsRow

class ComposableInvokeWrapper(
    private val primary: Any?,
    private val secondary: Any?,
    private val showManualCheck: Boolean,
    private val showRefresh: Boolean,
    private val changed: Int,
    private val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        // Any caseIndex other than 0, 1 or 2, negative values included, falls through to
        // NavigationHeader.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Every branch sets the lowest bit of the captured changed word before normalizing
                // it. The two booleans go to the same argument positions for all four targets.
                val flags = updateChangedFlags(changed or 1)
                // The casts to Function0<Unit> check at runtime only that each value is a
                // Function0. The Unit type argument is erased, so a function with a different
                // return type still passes here.
                ActionButtonsRow(
                    primary as Function0<Unit>,
                    secondary as Function0<Unit>,
                    showManualCheck,
                    showRefresh,
                    composer,
                    flags
                )
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                RefreshButtonsRow(
                    primary as Function0<Unit>,
                    secondary as Function0<Unit>,
                    showManualCheck,
                    showRefresh,
                    composer,
                    flags
                )
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                PlanSupportButtons(
                    primary as Function0<Unit>,
                    secondary as Function0<Unit>,
                    showManualCheck,
                    showRefresh,
                    composer,
                    flags
                )
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                // Here the same two fields must hold a Modifier and a NavController. A callback in
                // either place throws ClassCastException when this branch runs.
                NavigationHeader(
                    primary as Modifier,
                    secondary as NavController,
                    showManualCheck,
                    showRefresh,
                    composer,
                    flags
                )
            }
        }
        return result
    }
}
