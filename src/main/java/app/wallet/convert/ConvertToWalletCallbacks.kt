/*
 * A single-argument callback object whose caseIndex selects one of thirteen actions on the
 * convert-to-wallet view model. Five cases write the whole string argument into one fixed input
 * slot. Six cases spread a string's first five characters across slots 0 to 4. Case 11 handles a
 * DisposableEffectScope: it starts the wallet job and returns a dispose object. Any other index
 * passes a RedemptionOptions value to selectOption.
 */
package app.wallet.convert

import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import com.vs.simma.presentation.cartPage.RedemptionOptions
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import effects.DisposeCallbacks
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ConvertToWalletCallbacks(private val viewModel: ConvertToWalletViewModel?, private val caseIndex: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The single-slot cases each write the whole string to one fixed slot: case 0 to
                // slot 3, case 2 to 4, case 5 to 0, case 7 to 1 and case 9 to 2. With a null view
                // model they do nothing.
                val cursorResetToId = p1 as String
                viewModel?.setOptionState(3, cursorResetToId)
            }

            1 -> {
                // Spreads the pasted characters over the first five input slots
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        // Pasting "4821937" sets slots 0 to 4 to "4", "8", "2", "1" and "9" and
                        // ignores the rest, and an empty string changes nothing. Because the !! is
                        // inside the try, a null view model is caught and logged once for each of
                        // the first five characters instead of ending the call.
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            2 -> {
                val cursorResetToId = p1 as String
                viewModel?.setOptionState(4, cursorResetToId)
            }

            // Cases 3, 4, 6, 8 and 10 repeat the paste handling of case 1 exactly, so any change
            // to the spreading rule has to be made in all six places.
            3 -> {
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            4 -> {
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            5 -> {
                val cursorResetToId = p1 as String
                viewModel?.setOptionState(0, cursorResetToId)
            }

            6 -> {
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            7 -> {
                val cursorResetToId = p1 as String
                viewModel?.setOptionState(1, cursorResetToId)
            }

            8 -> {
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            9 -> {
                val cursorResetToId = p1 as String
                viewModel?.setOptionState(2, cursorResetToId)
            }

            10 -> {
                (p1 as String).forEachIndexed { index, char ->
                    try {
                        if (index < 5) viewModel!!.setOptionState(
                            index, char.toString()
                        )
                    } catch (e: Exception) {
                        Log.e("Marlo", e.localizedMessage, e)
                    }
                }
            }

            11 -> {
                p1 as DisposableEffectScope
                // Unlike the single-slot cases, this branch and the else branch throw
                // NullPointerException outside any try when the view model is null.
                val model = viewModel!!
                model.isLoading.value = false
                // The loading flag is cleared first, then the effect task starts on
                // viewModelScope. The Job is kept in walletJob, so it is cancelled along with the
                // view model's scope and can be reached later through that field.
                model.walletJob = model.viewModelScope.launch(block = ConvertToWalletEffectTask(model, null))
                // This branch returns the DisposeCallbacks object built from the model and 3
                // instead of Unit. Since the argument is a DisposableEffectScope, that object is
                // the result the effect receives.
                return DisposeCallbacks(model, 3)
            }

            else -> {
                // Any caseIndex above 11 or below 0 ends up here and expects a RedemptionOptions
                // argument.
                val redemptionOption = p1 as RedemptionOptions
                viewModel!!.selectOption(redemptionOption)
            }
        }
        return Unit
    }

}
