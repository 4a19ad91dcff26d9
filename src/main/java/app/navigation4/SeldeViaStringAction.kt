/*
 * Handles one-argument callbacks of the plan details screen, chosen by kind: storing the coupon or
 * payment method, filling OTP digits, or starting the resend countdown. Kinds 2, 4, 7, 9 and 11
 * set one OTP digit at index 3, 4, 0, 1 and 2, and they do nothing on a null model. Kinds 3, 5, 6,
 * 8, 10 and 12 spread a whole string over the first five digits. Only the else branch returns
 * something other than Unit.
 */
package app.navigation4

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.dispose.ModelDisposeResult
import seldevia.tasks.CountdownCoroutine
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import kotlinx.coroutines.launch

// Handlers of the plan details screen selected by kind; the else branch is a DisposableEffect body.
class SeldeViaStringAction(private val model:SeldeViaScreenViewModel?,private val kind:Int): (Any?) -> Any? {
    /**
     * Editing the coupon clears the applying flag, which kind 1 of SeldeViaActionRunnable sets
     * when the coupon is empty.
     */
    override fun invoke(p1: Any?): Any? { when(kind){0->{model!!.isApplyingState.value=false
    model.couponState.value = p1 as String}

        1->{model!!.paymentMethodState.value = p1 as String}

        2->if(model!=null) model.setOtpDigit(3, p1 as String)

        3-> {
            // i is raised before setOtpDigit runs, so a failing digit still moves on to the next
            // index. For "1234567", digits 0 to 4 get "1" to "5", and "6" and "7" are skipped.
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        // A failed digit is only logged, and the loop carries on with the next
                        // character.
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }

        4->if(model!=null) model.setOtpDigit(4, p1 as String)

        5-> {
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }
        6-> {
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }

        7->if(model!=null) model.setOtpDigit(0, p1 as String)

        8-> {
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }

        9->if(model!=null) model.setOtpDigit(1, p1 as String)

        10-> {
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }

        11->if(model!=null) model.setOtpDigit(2, p1 as String)

        12-> {
            var i = 0
            (p1 as String).forEach {
                if (i < 5) {
                    try {
                        model!!.setOtpDigit(index = i++, value = it.toString())
                    } catch (ex: Exception) {
                        Log.e("Jordan", ex.localizedMessage, ex)
                    }
                }
            }
        }
        else-> {model!!.isResendState.value = false
            // The countdown job goes into model.job, the same field that kinds 2 and 3 of
            // SeldeViaActionRunnable cancel and null out.
            model.job= model.viewModelScope.launch(block = CountdownCoroutine(model))
            // Returned as the DisposableEffect result, built from the model and kind 12.
            return ModelDisposeResult(model, 12)}}
    return Unit } }
