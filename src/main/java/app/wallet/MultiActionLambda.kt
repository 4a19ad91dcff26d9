/*
 * Packs many unrelated UI callbacks into one zero-argument function object. A constructor stores
 * an integer case index and up to four untyped values, and invoke dispatches on that index to a
 * private action that casts the four values back to the types it expects. The constructors differ
 * only in which index they fix and how they map their parameters into the four slots. The actions
 * cover language switching, navigation, checkout and wallet-conversion launches, Compose animation
 * and bottom-sheet updates, and text-field focus. Instances share nothing except the global
 * AppState and the SHARED_PREF preferences that several actions read or write, and a mismatched
 * index and argument type only fails inside invoke, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.wallet

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.internal.formatWithPattern
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.uxcam.UXCam
import com.vs.simma.R
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.newEctractCartResponseModel.Item
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel
import app.ui.components.AppState
import app.navigation.NavigateAction
import app.navigation4.ComponentHolderActivity
import app.login.NavigationAction
import app.dispatch.DispatchNavigationAction
import app.util.AppHelpers
import app.intent.Analytics
import app.analytics.AnalyticsTracker
import app.wallet.convert.ConvertWalletVerifyOtp
import app.compose.lambdas.CheckoutSubmitRoutine
import deliverypayment.ConfirmOrderCoroutine
import onboarding.PagerDelayScroll
import compose.widgets.ExpandSheetEffect
import compose.widgets.CollapseSheetEffect
import compose.widgets.SheetSettleEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.text.input.internal.stylusHandwritingTrigger
import androidx.compose.material3.internal.formatWithPattern
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.transition
import androidx.compose.material3.updateParameters
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.io.Serializable
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Shared callback object; [caseIndex] selects which action [invoke] runs
 * on the four captured values.
 */
@Suppress("UNCHECKED_CAST")
class `MultiActionLambda` private constructor(private val `caseIndex`: Int, private val
    `primary`: Any?, private val `secondary`: Any?, private val `tertiary`: Any?,
    private val `quaternary`: Any?) : Lambda<Any>(0), Function0<Any> {

  /**
   * Fixes index 12 (skipOnboarding): context goes to primary, scope to secondary, navController to
   * tertiary and the color animatable to quaternary.
   */
  constructor(context: Context, scope: CoroutineScope, navController: NavHostController?,
      progress: Animatable<*, *>) : this(12, context, scope, navController, progress)

  /**
   * Fixes index 2 (changeHomeLanguage); onClick lands in tertiary and runs first, while
   * onLanguageChanged lands in secondary and runs last.
   */
  constructor(onClick: Function0<Unit>?, context: Context?, onLanguageChanged: Function0<Unit>,
      language: MutableState<String>) : this(2, context, onLanguageChanged, onClick, language)

  /**
   * Fixes index 14 (navigateWithContext): context goes to primary, onClick to secondary,
   * navController to tertiary and onNavigate to quaternary.
   */
  constructor(onClick: Function0<Unit>?, onNavigate: Function2<Context, DispatchNavigationAction, Unit>,
      context: Context, navController: NavHostController?) : this(14, context, onClick, navController, onNavigate)

  /**
   * Caller-chosen index; overload resolution picks this form when the first argument is
   * Serializable and the fourth is a NavHostController, and the arguments are reordered into the
   * primary-first slot order.
   */
  constructor(secondary: Serializable?, primary: Any?, quaternary: Any?, tertiary: NavHostController?,
      caseIndex: Int) : this(caseIndex, primary, secondary, tertiary, quaternary)

  /**
   * Caller-chosen index; selected when the third argument is a NavHostController, with the first
   * two arguments swapped into primary and secondary.
   */
  constructor(secondary: Any?, primary: Any?, tertiary: NavHostController?, quaternary: Any?,
      caseIndex: Int) : this(caseIndex, primary, secondary, tertiary, quaternary)

  /**
   * Most general caller-chosen form; all four values are typed Any?, and the first three arrive in
   * reverse slot order.
   */
  constructor(tertiary: Any?, secondary: Any?, primary: Any?, quaternary: Any?,
      caseIndex: Int) : this(caseIndex, primary, secondary, tertiary, quaternary)

  /**
   * Returns each action's result: Unit for most of them, true from focusTextField and a new
   * MutableState from createDateTextState.
   */
  override fun invoke(): Any {
    return when (caseIndex) {
      0 -> openStoreOrShareReferral()
      1 -> openWalletTransactions()
      2 -> changeHomeLanguage()
      3 -> updateDialogParameters()
      4 -> openCartItem()
      5 -> submitConvertToWallet()
      6 -> submitCheckout()
      7 -> updateTransitionValues()
      8 -> changeLoginLanguage()
      9 -> dispatchRouteAction()
      10 -> confirmOldOrder()
      11 -> focusTextField()
      12 -> skipOnboarding()
      13 -> saveOrdersAndContinue()
      14 -> navigateWithContext()
      15 -> selectCity()
      16 -> createDateTextState()
      // Any index outside 0 to 17 ends up here, so an unexpected index runs the sheet-dialog
      // update rather than failing.
      17 -> dismissBottomSheet()
      else -> updateSheetDialogParameters()
    }
  }

  /**
   * Opens the store web view when the first tab is selected, otherwise shares a referral link.
   */
  private fun `openStoreOrShareReferral`() {
    // Tab 0 opens the store page; any other tab value shares the referral link.
    if (((quaternary as MutableState<Int>).value == 0)) {
        // The !! throws a NullPointerException when no section has this English name.
        val store = AppState.sections.find({ it.name.en== "Simma Store"})!!
            // Both URLs are percent-encoded so they can be embedded as arguments in the navigation
            // route built below.
            val url = URLEncoder.encode(store.url, StandardCharsets.UTF_8.toString())
            val cartUrl = URLEncoder.encode(store.cartUrl, StandardCharsets.UTF_8.toString())
                AppState.referralCode = store.cartCode
                AppState.deliveryAddress = store.coverImage?.originalUrl ?: ""
                AppState.paymentMethod = store.image?.originalUrl ?: ""
                // The language comes from the "lang" preference, defaulting to "ar", and only "en"
                // picks the English name; any other value picks Arabic.
                val app2 = AppState.currentActivity!!;val sharedPreferences = app2.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE); val currentLanguageCode = sharedPreferences?.getString("lang", "ar") ?: "ar";val name = if (currentLanguageCode == "en") store.name.en else store.name.ar
                AppState.setOrderNote(name)
            val app3 = AppState.currentActivity!!;val sharedPreferences2 = app3.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE); val currentLanguageCode2 = sharedPreferences2?.getString("lang", "ar") ?: "ar";val promoCode = if (currentLanguageCode2 == "en") store.shortDescription?.en else store.shortDescription?.ar
                AppState.promoCode = promoCode.orEmpty()
                AppState.currency = store.country
                AppState.setSortOrder(store.minimumDaysToDeliver.toString())
                AppState.setFilterQuery(store.maximumDaysToDeliver.toString())
                AppState.setSelectedCategory(store.extraDeliveryPerItem.toString())
                // Keeps only active deals and maps each one to its description in the stored
                // language; the preference is read again for every deal.
                AppState.reviews = store.deals.filter{it.isActive}.map { val app4 = AppState.currentActivity!!;val sharedPreferences3 = app4.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE); val currentLanguageCode3 = sharedPreferences3?.getString("lang", "ar") ?: "ar";val dealDescription = if (currentLanguageCode3 == "en") it.description.en else it.description.ar; dealDescription }
store.isRedemptionElligible
                AppState.setSearchQuery(store.onLoadCompleteCode)
                AppState.isSearchActive = store.isCheckoutNoteVisible ?: false


                (tertiary as NavHostController?)?.navigate(ComponentHolderActivity.createRoute(url,cartUrl,store.id))
            // This assignment happens after the navigate call above has already been issued.
            AppState.wishlistItems = store.paymentMethods
    }
    else{
        // Share path: builds the link, wraps it in a plain-text send intent and shows it through a
        // chooser.
        UXCam.logEvent("Share referral")
        val context = primary as Context
        // ReferralLinkBuilder(context, 0) configures the dynamic-link builder, and the resulting
        // uri is sent as plain text.
        val shareLink = Firebase.dynamicLinks.dynamicLink(ReferralLinkBuilder(context, 0)).uri.toString()
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareLink)
        }
        val shareIntent = Intent.createChooser(intent, context.getString(R.string.share_with))

        // Checks the bare send intent, not the chooser, so when no installed app accepts
        // text/plain nothing is started and no error is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(shareIntent)
        }
    }
}

  /**
   * Picks the transaction list for the selected tab and opens the wallet transactions.
   */
  private fun `openWalletTransactions`() {
      // Tab 0 publishes the secondary list and sets isHomeVisible; any other tab publishes the
      // primary list and clears it.
      if((quaternary as MutableState<Int>).value == 0) {
          AppState.productList = secondary as List<Nothing>
          AppState.isHomeVisible = true
      }
      else{
          AppState.isHomeVisible = false
          AppState.productList = primary as List<Nothing>
      }
          (tertiary as NavHostController?)?.navigate("WalletTransactionScreen")
  }

  /**
   * Stores the chosen language and restarts the home screen with it.
   */
  private fun `changeHomeLanguage`() {
    (tertiary as Function0<Unit>?)?.invoke()
      // Only the exact value "ar" takes the Arabic branch; every other value, including an empty
      // string, falls through to English.
      val isArabicSelected = (quaternary as MutableState<String>).value == "ar"
        val safeOnIntergrationCompleted = secondary as Function0<Unit>
        val context = primary as Context?
        if(isArabicSelected) {
            // The preference is written before the locale changes, so the relaunched activity can
            // read the new value.
            val sharedPref = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            val editor = sharedPref?.edit()
            editor?.putString("lang", "ar")
            editor?.apply()
            // The cast throws when the context is null or is not a HomeActivity, after the
            // preference has already been written.
            val homeActivity = (context as HomeActivity)
            homeActivity.setAppLocale("ar", false)
            // The current activity is finished and a fresh one is started, so the new locale takes
            // effect on relaunch.
            homeActivity.finish()
            context.startActivity(
                Intent(context, HomeActivity::class.java)            )
            // The completion callback runs after startActivity returns, not after the new activity
            // has finished loading.
            safeOnIntergrationCompleted.invoke()
        }
        else{
            val sharedPref = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            val editor = sharedPref?.edit()
            editor?.putString("lang", "en")
            editor?.apply()
            val homeActivity = (context as HomeActivity)
            homeActivity.setAppLocale("en", false)
            homeActivity.finish()
            context.startActivity(
                Intent(context, HomeActivity::class.java)
            )
            safeOnIntergrationCompleted.invoke()
        }
  }

  /**
   * Forwards the callback, properties and layout direction to the dialog wrapper unchanged.
   */
  private fun `updateDialogParameters`() {
    (tertiary as DialogWrapper).updateParameters(secondary as Function0<Unit>, primary as DialogProperties, quaternary as LayoutDirection)
  }

  /**
   * Opens the item when a shop is given, otherwise returns to the store screen.
   */
  private fun `openCartItem`() {
      // A non-empty shop string opens the item; an empty one returns to the store screen instead.
      val shop = secondary as String
        if(shop.length > 0) {
            val item = quaternary as Item
            val onItemClick = primary as Function4<Any?, Any?, Any?, Any?, Unit>
            // The arguments are passed in this order: sku, shop, color, size.
            onItemClick.invoke(item.sku,shop,item.color,item.size)
        }
        else {
                // Rebuilds the store route from AppState and pops back to it with inclusive false,
                // so that destination stays on top.
                try{
                    val encodedUrl = URLEncoder.encode(AppState.languageCode,StandardCharsets.UTF_8.toString())
                    val encodedCartUrl = URLEncoder.encode(AppState.storeCartUrl, StandardCharsets.UTF_8.toString())
           (tertiary as NavHostController?)?.let { navController ->
           navController.popBackStack(ComponentHolderActivity.createRoute(encodedUrl , encodedCartUrl , AppState.phoneNumber), false)
           }
        } catch (e: Exception) {
            // An encoding or back-stack exception only produces a message, and navigation is left
            // unchanged.
            AppHelpers.showMessage("Error Occuerrd", false)
        }
        }
  }

  /**
   * Starts the conversion when every field is filled and no request is running.
   */
  private fun `submitConvertToWallet`() {
    (secondary as ConvertToWalletViewModel?)?.let { viewModel ->
        val navigateAction = NavigateAction(13, tertiary as NavHostController?)
        // Wraps the quaternary callback together with the NavigateAction so the verification
        // routine can report back and navigate.
        val callback = CheckoutCallback(quaternary as Function0<Unit>, 15)
        val context = primary as Context
        // Submits only when every field is non-blank and no request is running, which prevents a
        // second concurrent request. An empty field list passes the all check.
        if (viewModel.fieldValues.all { it.isNotEmpty() && it.isNotBlank() } && !viewModel.isLoading.value) {
            // Because the routine runs in viewModelScope, it is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch(block = ConvertWalletVerifyOtp(viewModel, context, callback, navigateAction))
        } else {
            // Any blank field, or a request already in flight, shows the same fill-all-fields
            // message.
            val message = context.getString(R.string.fill_all_fields)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
  }

  private fun `submitCheckout`() {
    // The scope is read from the ObjectRef when invoke runs, so whatever scope was assigned most
    // recently is the one used.
    val scope = (secondary as Ref.ObjectRef<CoroutineScope>).element
    val state = quaternary as MutableState<*>
    val navController = tertiary as NavHostController?
    val viewModel = primary as CheckoutProcessViewModel
    // CheckoutSubmitRoutine receives the view model, the state and the nav controller, and runs
    // inside that scope.
    scope.launch(block = CheckoutSubmitRoutine(viewModel, state, navController))
  }

  /**
   * Restarts the transition animation when its start or target value changed.
   */
  private fun `updateTransitionValues`() {
      val animationState = secondary as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
      // Compares with equals, so the animation is rebuilt only when the start value or the target
      // value actually changed.
      if(tertiary != animationState.initialValue || primary != animationState.targetValue) {
          animationState.initialValue = tertiary
          animationState.targetValue = primary
          // The new animation runs from tertiary to primary with the quaternary spec and starts
          // with no initial velocity.
          animationState.animation = TargetBasedAnimation(
              quaternary as AnimationSpec<Any?>,
              animationState.typeConverter,
              tertiary,
              primary,
              initialVelocityVector = null
          )
          // These three flags make the parent transition restart this child animation on its next
          // frame.
          animationState.transition.refreshChildNeeded = true
          animationState.isFinished = false
          animationState.startOnTheNextFrame = true
      }
  }

  /**
   * Stores the chosen language and opens the help center; falls back to the home screen
   * when the context is not the login screen.
   */
  private fun `changeLoginLanguage`() {
    (secondary as Function0<Unit>?)?.invoke()
        // As in the home variant, only the exact value "ar" selects Arabic.
        val isArabicSelected = (quaternary as MutableState<String>).value == "ar"
        val navController = tertiary as NavHostController?
        val ctx = primary as Context?
        if(isArabicSelected) {
            // The try block assumes a LoginActivity. Any exception in it, including the cast
            // failing, causes the catch to repeat the preference write with a HomeActivity
            // instead.
            try {
                val sharedPref = ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editor = sharedPref?.edit()
                editor?.putString("lang", "ar")
                editor?.apply()
                val loginActivity = (ctx as LoginActivity)
                loginActivity.changeLanguage("ar", false)
            // Popping first and then navigating replaces the current screen with the help center,
            // so the back stack does not grow.
            navController?.popBackStack()
            navController?.navigate("HelpCenterScreen")
            } catch (e: Exception) {
                // If the context is also not a HomeActivity, this second cast throws out of the
                // method.
                val sharedPref = ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editor =sharedPref?.edit()
                editor?.putString("lang", "ar")
                editor?.apply()
                val homeActivity = (ctx as HomeActivity)
                homeActivity.setAppLocale("ar", false)
            navController?.popBackStack()
            navController?.navigate("HelpCenterScreen")
            }
        }
        else{
            // The English branch follows the same order: write the preference, try LoginActivity,
            // fall back to HomeActivity.
            try {
                val sharedPref = ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editor = sharedPref?.edit()
                editor?.putString("lang", "en")
                editor?.apply()

                val loginActivity = (ctx as LoginActivity)
                loginActivity.changeLanguage("en", false)
            navController?.popBackStack()
            navController?.navigate("HelpCenterScreen")
            } catch (e: Exception) {
                val sharedPref =ctx?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editor = sharedPref?.edit()
                editor?.putString("lang", "en")
                editor?.apply()
                val homeActivity = (ctx as HomeActivity)
                homeActivity.setAppLocale("en", false)
            navController?.popBackStack()
            navController?.navigate("HelpCenterScreen")
            }
        }
  }

  /**
   * Builds NavigationAction case 1 from the nav controller and the quaternary route string, then
   * hands it to the secondary callback together with the primary string.
   */
  private fun `dispatchRouteAction`() {
    val action = NavigationAction(1, tertiary as NavHostController?, quaternary as String)
    (secondary as Function2<String, NavigationAction, Unit>).invoke(primary as String, action)
  }

  /**
   * Like submitCheckout, this reads the scope from the ObjectRef at invoke time and launches the
   * confirm routine inside it.
   */
  private fun `confirmOldOrder`() {
    val scope = (secondary as Ref.ObjectRef<CoroutineScope>).element
    val navController = tertiary as NavHostController?
    val state = quaternary as MutableState<*>
    val viewModel = primary as OldDeliveryAndPaymentViewModel
    // ConfirmOrderCoroutine takes the view model, the nav controller and the state, in that order.
    scope.launch(block = ConfirmOrderCoroutine(viewModel, navController, state))
  }

  /**
   * Focuses the text field and, unless it holds a password, triggers stylus handwriting.
   */
  private fun `focusTextField`(): Boolean {
    // Requests focus only when the field does not already have it.
    if(!(tertiary as LegacyTextFieldState).hasFocus)
    {
        (secondary as FocusRequester).requestFocus()
    }
    val imeOptions = primary as ImeOptions
    // Password and number-password keyboards never trigger handwriting. tryEmit does not suspend,
    // so this call returns immediately.
    if(imeOptions.keyboardType != KeyboardType.Password && imeOptions.keyboardType != KeyboardType.NumberPassword) {
        (quaternary as LegacyPlatformTextInputServiceAdapter).stylusHandwritingTrigger?.tryEmit(Unit)
    }
    // Returns true in every case, including when focus was already held or handwriting was
    // skipped.
    return true
  }

  /**
   * Marks onboarding as seen and opens the password login.
   */
  private fun `skipOnboarding`() {
      val context = primary as Context
      // Analytics is initialized and the skip is tracked and logged before any state changes.
      Analytics.initialize(context)
      AnalyticsTracker.track()
      UXCam.logEvent("Skip")

      val  sharedPref = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
      val editor = sharedPref?.edit()
      // Clears FIRST_TIME_TAG in SHARED_PREF; apply writes it asynchronously.
      editor?.putBoolean("FIRST_TIME_TAG", false)
      editor?.apply()


      (secondary as CoroutineScope).launch(Dispatchers.IO) { PagerDelayScroll(quaternary as Animatable<Color, AnimationVector4D>) }

      // Popping the current screen before navigating leaves LoginWithPasswordScreen in its place.
      // This runs without waiting for the IO coroutine launched above.
      val navController = tertiary as NavHostController?
      navController?.popBackStack()
      navController?.navigate("LoginWithPasswordScreen")
  }

  private fun `saveOrdersAndContinue`() {
    // All three AppState values are stored before the continuation runs, so the callback sees them
    // already set.
    AppState.savedAddresses = tertiary as List<Nothing>
  AppState.recentOrders = secondary as List<Nothing>
  AppState.lastSyncToken = primary as String
  (quaternary as Function0<Unit>).invoke()
  }

  private fun `navigateWithContext`() {
      (secondary as Function0<Unit>?)?.invoke()
      // The optional pre-callback runs first; then DispatchNavigationAction case 2 is built and
      // passed, together with the context, to the quaternary handler.
      val action = DispatchNavigationAction(2, tertiary as NavHostController?)
      (quaternary as Function2<Context, DispatchNavigationAction, Unit>).invoke(primary as Context, action)
  }

  /**
   * Reports the chosen city with its name in the stored language and closes the dropdown.
   */
  private fun `selectCity`() {
    // The id is reported exactly as stored on the city item.
    val cities = secondary as CitiesModelItem
    val id = cities.id
    val context = primary as Context?
    var name = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString("lang", "ar") ?: "ar"
    // Only "en" selects the English name; a null context or a missing preference defaults to "ar"
    // and selects Arabic.
    if(name == "en")
        name = cities.name.en
    else
        name = cities.name.ar
    (tertiary as Function2<String, String, Unit>).invoke(id, name)
    (quaternary as MutableState<Boolean>).value = false
  }

  /**
   * Creates the date input text state, prefilled with the formatted initial date if any.
   */
  private fun `createDateTextState`(): MutableState<TextFieldValue> {
      // A null millis gives an empty field. Otherwise the date is formatted with the pattern
      // without delimiters, in the given locale, using the calendar model's formatter cache.
      val formatted = (tertiary as Long?)?.let { millis ->
          formatWithPattern(
              millis,
              (primary as DateInputFormat).patternWithoutDelimiters,
              quaternary as Locale,
              (secondary as CalendarModel).formatterCache
          )
      } ?: ""
      // The cursor starts at position 0 with no selection, whether or not any text was filled in.
      return mutableStateOf(TextFieldValue(formatted, TextRange(0, 0)))
  }

  /**
   * Settles an expanded sheet to its partial state if it has one, otherwise hides it and
   * then reports the dismissal.
   */
  private fun `dismissBottomSheet`() {
    val sheetState = tertiary as SheetState
    val scope = secondary as CoroutineScope
    // An expanded sheet that has a partial state launches two concurrent coroutines, and on this
    // path the dismissal callback is never invoked.
    if(sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
        scope.launch(block = ExpandSheetEffect(primary as Animatable<Float, AnimationVector1D>))
        scope.launch(block = CollapseSheetEffect(sheetState))
    }
    else{
            // invokeOnCompletion fires once the settle coroutine ends for any reason, including
            // cancellation or failure, so the callback still runs.
            scope.launch(block = SheetSettleEffect(sheetState))
                .invokeOnCompletion { (quaternary as Function0<Unit>).invoke() }
    }
  }

  /**
   * Sheet-dialog counterpart of updateDialogParameters; it is reached by index 18 and by any other
   * unlisted index.
   */
  private fun `updateSheetDialogParameters`() {
    (tertiary as ModalBottomSheetDialogWrapper).updateParameters(secondary as Function0<Unit>, primary as ModalBottomSheetProperties, quaternary as LayoutDirection)
  }

}
