/*
 * Packages one UI callback as an object: a NavigationAction is built with a NavController, a
 * Context and an integer id, and calling it with no arguments runs the branch for that id. The
 * branches read and write the shared AppState singleton and the "SHARED_PREF" preferences file,
 * then move the NavController or start LoginActivity. Ids 3 and 4 finish the context as a
 * HomeActivity when they send the user to log in. Ids 6, 7 and every other id toggle the language
 * and expect a LoginActivity context.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import app.helpers2.launchMessage
import app.screens.OrderUrlBuilder
import app.ui.components.AppState
import app.ui.components.openDigitalItem
import app.util.launchTextAction
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

// Runs the navigation or settings action selected by actionId.
class NavigationAction(
    private val navigator: NavController?,
    private val context: Context?,
    private val actionId: Int
) : Function0<Unit> {

    /**
     * Builds the same object as the primary constructor with the first two arguments swapped, so
     * call sites may pass the context first.
     */
    constructor(context: Context?, navigator: NavController?, actionId: Int) : this(navigator, context, actionId)

    override fun invoke() {
        when (actionId) {

            // Id 0 looks up the section whose English name equals the store name; if none exists
            // the !! throws NullPointerException, which nothing in this branch catches.
            0 -> {
                val section = AppState.sections.firstOrNull { it.name.en == "Simma Store" }
                val url = section!!.url
                val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                val encodedId = URLEncoder.encode(section.cartUrl, StandardCharsets.UTF_8.toString())

                AppState.isAppReady
                AppState.referralCode = section.cartCode
                AppState.deliveryAddress = section.coverImage?.originalUrl ?: ""
                AppState.paymentMethod = section.image?.originalUrl ?: ""
                // Language comes from the "lang" preference, defaulting to "ar"; only the exact
                // value "en" picks the English text, so a missing or any other value gives Arabic.
                // This read needs AppState.currentActivity to be non-null.
                AppState.orderNote = if (AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar" == "en") {
                    section.name.en
                } else {
                    section.name.ar
                }
                AppState.promoCode = if (AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar" == "en") {
                    section.shortDescription?.en ?: ""
                } else {
                    section.shortDescription?.ar ?: ""
                }
                AppState.currencySymbol = section.country
                // Delivery day counts and the per-item extra are stored as strings, so 3 becomes
                // "3".
                AppState.sortOrder = section.minimumDaysToDeliver.toString()
                AppState.filterQuery = section.maximumDaysToDeliver.toString()
                AppState.selectedCategory = section.extraDeliveryPerItem.toString()
                // Keeps only active deals, in their original order, mapped to localized
                // descriptions; with no active deals the list is empty.
                AppState.reviews = section.deals.filter { it.isActive }.map {
                    if (AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar" == "en") {
                        it.description.en
                    } else {
                        it.description.ar
                    }
                }

                section.isRedemptionElligible
                AppState.searchQuery = section.onLoadCompleteCode
                // Null flags default to a hidden checkout note and a visible delivery section.
                AppState.isSearchActive = section.isCheckoutNoteVisible ?: false
                AppState.showSplash = section.isDeliverySectionVisible ?: true
                // Unlike the reads above, this one goes through the constructor context, and a
                // null context falls back to Arabic.
                AppState.selectedCity = if (context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar" == "en") {
                    section.checkoutNote?.en ?: ""
                } else {
                    section.checkoutNote?.ar ?: ""
                }
                navigator?.navigate(OrderUrlBuilder.createRoute(encodedUrl, encodedId, section.id))
                AppState.wishlistItems = section.paymentMethods
            }

            // Id 1 marks the user as first-time, opens the FAQ route and turns the coach-mark flag
            // off; with a null context the preference write is skipped. apply() updates memory at
            // once and writes to disk in the background.
            1 -> {
                AppState.isFirstTimeUser = true
                navigator?.navigate("FrequentlyAskedQuestions")
                val sharedPreferences =
                    context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val updateCoachMarksStatusEditor = sharedPreferences?.edit()
                updateCoachMarksStatusEditor?.putBoolean("COACH_MARK_ENABLE_TAG", false)
                updateCoachMarksStatusEditor?.apply()
            }

            // Id 2 turns biometric login off before leaving the screen; a null context throws
            // here, before the pop runs.
            2 -> {
                val updateBiometricEditor = context!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
                updateBiometricEditor.putBoolean("IS_BIOMETRIC_ACTIVE", false)
                updateBiometricEditor.apply()
                navigator?.popBackStack()
            }

            // In id 3, any exception in this branch, such as no section with item type "digital"
            // or a context that is not a HomeActivity, ends in the error text instead of a crash.
            3 -> {
                try {
                    if (AppState.isBiometricEnabled) {
                        openDigitalItem(
                            AppState.sections.firstOrNull { it.itemType == "digital" }!!,
                            navController = navigator,
                            context = null
                        )
                    } else {
                        val sharedPrefCommissionProducts = context!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        val isCommissionFlow = sharedPrefCommissionProducts.getString("USER_ID", "")
                        // An empty stored user id or a refresh in progress sends the user to
                        // LoginActivity and closes the home screen; a stored id of "42" with no
                        // refresh opens ReferralInfoPage instead.
                        if ((isCommissionFlow!!.isEmpty() && isCommissionFlow.isBlank()) || AppState.isRefreshing) {
                            val intent = Intent(context, LoginActivity::class.java)
                            context.startActivity(intent)
                            (context as HomeActivity).finish()
                        } else {
                            navigator?.navigate("ReferralInfoPage")
                        }
                    }

                } catch (ex: Exception) {
                    launchTextAction(
                        context!!.getString(com.vs.simma.R.string.error_product_fetch),
                        false
                    )
                }
            }

            // Id 4 applies the same sign-in check as id 3 but without a try, so a null context or
            // a context that is not a HomeActivity throws to the caller.
            4 -> {
                val value: String =
                    context!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("USER_ID", "")!!
                if ((value.isEmpty() && value.isBlank()) || AppState.isRefreshing) {
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                    (context as HomeActivity).finish()
                } else {
                    navigator?.navigate("ChargeWalletScreen")
                }
            }

            // Id 5 opens the store section as a digital item; a missing section throws inside the
            // try and shows the fetch error.
            5 -> {
                try {
                    openDigitalItem(
                        AppState.sections.firstOrNull { it.name.en == "Simma Store" }!!,
                        navController = navigator,
                        context = null
                    )

                } catch (ex: Exception) {
                    launchMessage(
                        context!!.getString(com.vs.simma.R.string.error_product_fetch),
                        false,
                        true
                    )
                }
            }

            // Ids 6 and 7 and the else branch share one toggle: a saved "en" becomes "ar" and
            // anything else becomes "en". LoginActivity then re-applies the language, and the
            // current destination is popped before the target route is pushed.
            6 -> {
                if (app.helpers.getSavedLanguage(context) == "en") {
                    app.helpers.saveLanguage(context, "ar")
                    (context as LoginActivity).changeLanguage(
                        "ar", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("LoginWithPasswordScreen")
                } else {
                    app.helpers.saveLanguage(context, "en")
                    (context as LoginActivity).changeLanguage(
                        "en", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("LoginWithPasswordScreen")
                }
            }

            // Id 7 runs the same toggle but ends on the onboarding route.
            7 -> {
                if (app.helpers.getSavedLanguage(context) == "en") {
                    app.helpers.saveLanguage(context, "ar")
                    (context as LoginActivity).changeLanguage(
                        "ar", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("OnBoardingScreen")
                } else {
                    app.helpers.saveLanguage(context, "en")
                    (context as LoginActivity).changeLanguage(
                        "en", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("OnBoardingScreen")
                }
            }

            else -> {
                // Every id not matched above, whether negative or above 7, toggles the language
                // and lands on the registration route.
                if (app.helpers.getSavedLanguage(context) == "en") {
                    app.helpers.saveLanguage(context, "ar")
                    (context as LoginActivity).changeLanguage(
                        "ar", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("RegistrationScreen")
                } else {
                    app.helpers.saveLanguage(context, "en")
                    (context as LoginActivity).changeLanguage(
                        "en", false
                    )
                    navigator?.popBackStack()
                    navigator?.navigate("RegistrationScreen")
                }
            }
        }
    }
}
