/*
 * Runs one of several plan-screen actions, chosen by kind, as a no-argument callback. Kind 1 is
 * the subscribe path: it logs and tracks the chosen payment method. For cash on delivery it then
 * checks the phone number and coupon and calls subscribe; for any other method it compares price
 * with totalAmount. Kinds 2 and 3 cancel the model's running job and clear verification, and every
 * other kind sets a loading flag.
 */
package app.navigation4

import android.content.Context
import android.util.Log
import app.analytics.AnalyticsTracker as Analytics
import app.dispatch.EventLogger
import app.ui.components.AppState
import com.uxcam.UXCam
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

class SeldeViaActionRunnable(private val model:SeldeViaScreenViewModel?,private val kind:Int): () -> Unit {
    constructor(model: SeldeViaScreenViewModel?, activity: HomeActivity) : this(model, 1)

    override fun invoke() { when (kind) {
        0-> model!!.isLoadingState.value = false

        1->{Log.e("jordanPayment", model!!.getSelectedPaymentMethod())
                EventLogger.log(model.context)
                Analytics.track()
                UXCam.logEvent("subscribe now", mapOf(Pair("method", model.getSelectedPaymentMethod())))

            if(model.getSelectedPaymentMethod().equals("cashOnDelivery")) { if (model.phoneNumber.isEmpty()) {
                    HomeActivity.launchTextAction(AppState.currentActivity?.getString(R.string.wrong_phone) ?: "", false) } else {

                    if((model.couponState.value).isEmpty()){ model.isApplyingState.value=true
                    }else {
                        val token = AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("LOGIN_TOKEN", "")!!

                        // subscribe is handed a kind-5 instance, which falls into the else branch
                        // and sets isLoadingState to true when invoked.
                        model.subscribe(token, SeldeViaActionRunnable(model,5))
                    }
                }}else{
                // Example: price 50 with totalAmount 80 shows the insufficient-balance message,
                // while price 80 with totalAmount 80 marks the plan verified.
                if(model.price<model.totalAmount){
                HomeActivity.launchTextAction(AppState.currentActivity?.getString(R.string.inSufficient_balance) ?: "", false)}
                 else{
                    model.isVerifiedState.value=true}
            }
        }

        2->{ model!!.job?.cancel(); model.job=null; model.isVerifiedState.value=false}

        // Unlike kind 2, a null model makes this kind do nothing instead of throwing.
        3-> { if(model!=null) { model.job?.cancel(); model.job=null


        }

            if(model!=null) model.isVerifiedState.value=false  }
        4->model!!.isLoadingState.value=true
        else->model!!.isLoadingState.value=true}
    }
}
