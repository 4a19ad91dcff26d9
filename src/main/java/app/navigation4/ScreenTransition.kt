package app.navigation4

import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewModelScope
import app.checkout.SendOtpCoroutine
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.launch

// index selects which of the merged callbacks runs
class ScreenTransition(
    val activity: HomeActivity,
    val index: Int
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for indices 0 and 1 and a slide transition for every other index. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                // A null or non-Boolean value throws here.
                val it = value as Boolean
                if (it) {
                    // Only a strictly lower balance blocks the order. For example, 50 against a
                    // total of 80 shows the message, while 80 against 80 falls through and locks
                    // the button.
                    if (activity.checkoutViewModel.pointsValueState.value.toDouble() < activity.checkoutViewModel.orderTotalAlias.value.toDouble()) {
                        Log.e("CheckoutDebug", "" + activity.checkoutViewModel.pointsValueState.value)
                        Log.e("CheckoutDebug", "" + activity.checkoutViewModel.orderTotalAlias.toString())
                        // the shared flag is read here but its value is not used
                        HomeActivity.isCommissionFlow
                        // message shown when the balance is lower than the order total
                        val message = AppState.currentActivity?.getString(2131952414) ?: ""
                        // Reports failure and leaves the lock state as it was.
                        // AppHelpers.launchTextAction names its parameters (msg, success), as its other callers do.
                        AppHelpers.launchTextAction(message, false)
                    } else {
                        activity.checkoutViewModel.isPlaceOrderLockedState.value =
                            true // lock the button
                    }
                } else {
                    activity.checkoutViewModel.isPlaceOrderLockedState.value =
                        false // unlock the button
                }
                // This returns from invoke, not from the when, so the direction and slide steps
                // below never run for indices 0 and 1.
                return Unit
            }

            1 -> {
                val it = value as Boolean
                // The flag is written before the coroutine is launched, so it already holds the
                // new value whenever the coroutine starts.
                activity.checkoutViewModel.isCashAvailable = it
                val model = activity.checkoutViewModel
                // Launched in viewModelScope, so the coroutine is cancelled if the view model is
                // cleared.
                model.viewModelScope.launch(block = SendOtpCoroutine(it, model, null))
                return Unit
            }

            // From here on, every branch yields the saved language code, which the direction step
            // below reads. 'ar' is used when no language is stored.
            2 -> {
                // The cast only checks the type here; the scope itself is used in the final step.
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            3 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            4 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            5 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            6 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            7 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            8 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            9 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            10 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            11 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            12 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            13 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            14 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            15 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            16 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            17 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            18 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            19 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            20 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            21 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            22 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            23 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            24 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            25 -> {
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }

            else -> {
                // Negative indices and indices above 25 land here. They follow the default
                // direction rule and get an entering slide.
                value as AnimatedContentTransitionScope<*>
                (if (activity == null) null else activity!!.getSharedPreferences("SHARED_PREF", 0))?.let {
                    it.getString("lang", "ar")
                } ?: "ar"
            }
        }.let {
            // slide direction depends on whether the saved language is English
            if (when (index) {
                    // Pairs 4/5, 8/9 … 24/25 use the opposite rule to pairs 2/3, 6/7 … 22/23. With
                    // 'en', index 2 slides Left and index 4 slides Right. With 'ar' or no saved
                    // value, index 2 slides Right and index 4 slides Left.
                    4, 5, 8, 9, 12, 13, 16, 17, 20, 21, 24, 25 -> it == "en"
                    else -> it != "en"
                }
            ) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left
        }.let {
            // Even indices give the entering slide and odd ones the exiting slide. Both halves of
            // a pair get the same direction.
            when (index) {
                2 -> {
                    value as AnimatedContentTransitionScope<*>
                    // tween(500) runs the slide over 500 ms with the default easing.
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                3 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                4 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                5 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                6 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                7 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                8 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                9 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                10 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                11 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                12 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                13 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                14 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                15 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                16 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                17 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                18 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                19 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                20 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                21 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                22 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                23 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                24 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                25 -> {
                    value as AnimatedContentTransitionScope<*>
                    value.slideOutOfContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }

                else -> {
                    // Same entering slide as the even indices.
                    value as AnimatedContentTransitionScope<*>
                    value.slideIntoContainer(
                        towards = it,
                        animationSpec = tween(500)
                    )
                }
            }
        }
    }
}
