/*
 * Routes one call with one argument to one of many targets, chosen by the opcode fixed at
 * construction. This lets a single class stand in for many bound function references. The receiver
 * and the argument are cast to whatever types that opcode expects, so a receiver that does not
 * match its opcode fails with a cast error at call time. Opcodes 0, 1 and the default branch
 * decide focus moves from the direction code of an action event. Most other opcodes write the
 * argument into a view model's state or call one of its methods and return Unit. Opcode 28 adds a
 * listener to a host view's list.
 */
package app.ui.bridge

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.core.AppContextHolder
import app.dispatch.FocusHostView
import app.ui.actions.ActionLambda
import app.ui.graphics.ColorUtils
import app.ui.graphics.TextStyleHolder
import app.ui.listing.SubmitSurveyCoroutine
import app.ui.node.owner
import app.ui.theme.ColorPalette
import com.bumptech.glide.RequestBuilder
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswer
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import nortavik.ActionEvent
import nortavik.FocusTransactionResult
import nortavik.canMoveFocus
import nortavik.toFocusSearch
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Function reference bound to [receiver]; [opcode] selects which target it forwards to. */
class FocusReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Every branch casts receiver and p1 without checking, so a wrong type throws
     * ClassCastException instead of falling through to a default.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> {
                val code = (p1 as ActionEvent).code
                val view = asView((receiver as AndroidFocusHost))
                // If the view already holds focus or contains the focused view, nothing needs to
                // move and the event counts as handled. Otherwise a move is tried from the owner's
                // current focus rectangle, in the direction decoded from the event code.
                if (view.isFocused || view.hasFocus()) {
                    FocusTransactionResult.HANDLED
                } else {
                    val foc = owner((receiver as AndroidFocusHost)).focusOwner
                    val rect = focusRect(foc, owner((receiver as AndroidFocusHost)) as View, view)
                    if (canMoveFocus(view, toFocusSearch(code), rect)) FocusTransactionResult.HANDLED else FocusTransactionResult.NOT_HANDLED
                }
            }
            1 -> {
                val code = (p1 as ActionEvent).code
                val view = asView((receiver as AndroidFocusHost))
                // This is the reverse of opcode 0: a view that holds no focus has nothing to move
                // out of, so it reports handled at once.
                if (!view.hasFocus()) {
                    FocusTransactionResult.HANDLED
                } else {
                    val foc = owner((receiver as AndroidFocusHost)).focusOwner
                    val v = owner((receiver as AndroidFocusHost)) as View
                    if (view is ViewGroup) {
                        val rect = focusRect(foc, v, view)
                        // A code with no mapped direction falls back to FOCUS_DOWN, so this search
                        // always has a direction.
                        val search = toFocusSearch(code) ?: View.FOCUS_DOWN
                        val ff = FocusFinder.getInstance()
                        val focusedChild = (receiver as AndroidFocusHost).focusedChild
                        // With a focused child the search starts from that child. Without one it
                        // starts from the focus rectangle, which is also the rectangle later
                        // passed to requestFocus.
                        val sb = if (focusedChild != null) ff.findNextFocus(v as ViewGroup, focusedChild, search) else ff.findNextFocusFromRect(v as ViewGroup, rect, search)
                        // A candidate is used only if it lies inside the view; focus then moves
                        // into it and the result is NOT_HANDLED. Otherwise the host view takes
                        // focus itself, and an error is thrown if it refuses.
                        if (sb != null && isDescendant(view, sb)) {
                            sb.requestFocus(search, rect)
                            FocusTransactionResult.NOT_HANDLED
                        } else {
                            if (!v.requestFocus()) error("host view did not take focus")
                            FocusTransactionResult.HANDLED
                        }
                    } else {
                        // A plain View has no children to search, so focus goes straight to the
                        // host view.
                        if (!v.requestFocus()) error("host view did not take focus")
                        FocusTransactionResult.HANDLED
                    }
                }
            }
            // Opcodes 2 and 3 return whatever the builder call returns, unlike the state-setting
            // opcodes below, which return Unit.
            2 -> (receiver as RequestBuilder<*>).k((p1 as Number).toInt())
            3 -> (receiver as RequestBuilder<*>).l((p1 as Drawable))
            // Opcodes 4 to 6 assign the argument straight to a state value, and a null argument
            // fails the non-null cast.
            4 -> { (receiver as SeldeViaScreenViewModel).isSuccessState.value = (p1 as Boolean); Unit }
            5 -> { (receiver as SeldeViaScreenViewModel).isDoneState.value = (p1 as Boolean); Unit }
            6 -> { (receiver as SeldeViaScreenViewModel).paymentMethodsState.value = (p1 as List<*>); Unit }
            // The !! assumes an item is already selected; with none selected this throws before
            // bindItem runs.
            7 -> { val vm = (receiver as NativeStoresHomePageViewModel); vm.bindItem(vm.selectedItem!!, (p1 as String)); Unit }
            8 -> { (receiver as NativeStoresHomePageViewModel).selectSize((p1 as String)); Unit }
            9 -> { (receiver as NativeStoresHomePageViewModel).changeQuantity((p1 as Number).toInt()); Unit }
            10 -> { val vm = (receiver as NativeStoresItemsPageViewModel); vm.bindItem(vm.selectedItem!!, (p1 as String)); Unit }
            11 -> { (receiver as NativeStoresItemsPageViewModel).selectSize((p1 as String)); Unit }
            12 -> { (receiver as NativeStoresItemsPageViewModel).changeQuantity((p1 as Number).toInt()); Unit }
            // The update lambda ignores its input, so the featured image is replaced whatever it
            // held before.
            13 -> { (receiver as NativeStoresItemsInfoPageViewModel).featuredImage.update { (p1 as String) }; Unit }
            14 -> { val vm = (receiver as NativeStoresItemsInfoPageViewModel); vm.showItem(vm.currentItem!!, (p1 as String)); Unit }
            15 -> { (receiver as NativeStoresItemsInfoPageViewModel).selectSize((p1 as String)); Unit }
            16 -> { (receiver as NativeStoresItemsInfoPageViewModel).changeQuantity((p1 as Number).toInt()); Unit }
            17 -> { (receiver as SurveyScreenViewModel).navigateToQuestion((p1 as Number).toInt()); Unit }
            18 -> {
                val onComplete = (p1 as (SurveyAnswerRequestBody) -> Unit)
                val vm = (receiver as SurveyScreenViewModel)
                // Only exceptions raised while building the body, such as a missing survey, are
                // caught here. The launched coroutine runs outside this try.
                try {
                    val questions = vm.survey.value!!.questions
                    // Unanswered questions are sent with an empty answer rather than dropped, so
                    // the answers match the questions one to one.
                    val answers = questions.map { question -> SurveyAnswer(question._id, question.answer ?: "") }
                    val context = vm.context
                    val phone = context.getSharedPreferences("SHARED_PREF", 0).getString("PHONE_NUMBER", "")!!
                    // An empty stored phone number, which is also the default when none is stored,
                    // is sent as null.
                    val body = SurveyAnswerRequestBody(answers, if (phone.length == 0) null else phone)
                    vm.viewModelScope.launch(block = SubmitSurveyCoroutine(vm, body, onComplete, null))
                } catch (e: Exception) {
                    // submission errors are ignored
                }
                Unit
            }
            19 -> {
                val achievement = (p1 as Achievement)
                val vm = (receiver as LoyaltyAchievementsViewModel)
                // A missing award image gives an empty URL instead of null.
                vm.imageUrl.update { achievement.loyaltyAward.image?.originalUrl ?: "" }
                val context = vm.context
                // Each text field picks its Arabic or English variant from the stored lang
                // setting, which defaults to "ar". Any other value selects English, so a stored
                // "fr" shows the English text.
                vm.title.update {
                    val text = achievement.loyaltyAward.title
                    val lang = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
                    if (lang == "ar") text.ar else text.en
                }
                vm.importantInformation.update {
                    val text = achievement.loyaltyAward.importantInformation
                    val lang = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
                    if (lang == "ar") text.ar else text.en
                }
                vm.description.update {
                    val text = achievement.loyaltyAward.description
                    val lang = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
                    if (lang == "ar") text.ar else text.en
                }
                vm.actionText.update {
                    val text = achievement.loyaltyAward.actionText
                    val lang = context.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") ?: "ar"
                    if (lang == "ar") text.ar else text.en
                }
                vm.deepLinkUrl.update { achievement.loyaltyAward.deepLinkUrl }
                // The details flag is raised last, after every field has been filled.
                vm.showAwardDetails.update { true }
                Unit
            }
            20 -> { (receiver as LoyaltyAchievementsViewModel).isDialogVisible.update { (p1 as Boolean) }; Unit }
            21 -> { (receiver as CheckoutProcessViewModel).isEnabledFlow.value = (p1 as Boolean); Unit }
            22 -> { (receiver as CheckoutProcessViewModel).customerNoteFlow.value = (p1 as String); Unit }
            23 -> {
                // The flow receives a new TextStyleHolder built from the argument's value, not the
                // caller's instance.
                val color = (p1 as TextStyleHolder).value
                (receiver as CheckoutProcessViewModel).timerFlow.value = TextStyleHolder(color)
                Unit
            }
            24 -> {
                val context = (p1 as Context)
                val vm = (receiver as CheckoutProcessViewModel)
                // checked holds the flow itself, not a snapshot, so the test below sees whatever
                // updateOptionChecked left in it.
                val checked = vm.optionChecked
                vm.updateOptionChecked(!checked.value)
                // When set, the confirmation flag is raised and all three field errors are
                // cleared. Otherwise a string resource becomes the status message, or an empty
                // string if no app context is held, and the timer style turns to the alert colour.
                if (checked.value) {
                    vm.confirmed.value = true
                    vm.firstFieldError.value = false
                    vm.secondFieldError.value = false
                    vm.thirdFieldError.value = false
                } else {
                    val message = AppContextHolder.context?.getString(2131951671) ?: ""
                    vm.statusMessage.value = message
                    vm.timerFlow.value = TextStyleHolder(ColorPalette.alertColor)
                }
                // The request is submitted in both branches, with a callback bound to the view
                // model and the passed context.
                vm.submitRequest(vm.buildRequestBody(), onResult = ActionLambda(3, vm, context))
                Unit
            }
            25 -> {
                val option = (p1 as Number).toInt()
                val vm = (receiver as CheckoutProcessViewModel)
                val firstOption = vm.firstOptionSelected
                val secondOption = vm.secondOptionSelected
                val customOption = vm.customOptionSelected
                // Options 1 and 2 toggle themselves and clear the other two, so at most one of the
                // three ends up selected. Option 3 clears a selected custom option or else opens
                // the custom input. Any other number changes no selection, though the total is
                // still recalculated.
                when (option) {
                    1 -> {
                        firstOption.update { !firstOption.value }
                        secondOption.update { false }
                        customOption.update { false }
                    }
                    2 -> {
                        secondOption.update { !secondOption.value }
                        customOption.update { false }
                        firstOption.update { false }
                    }
                    3 -> {
                        if (customOption.value) {
                            customOption.update { false }
                        } else {
                            vm.showCustomInput.update { true }
                        }
                        secondOption.update { false }
                        firstOption.update { false }
                    }
                }
                vm.recalculateTotal()
                Unit
            }
            26 -> {
                val amount = (p1 as Number).toInt()
                val vm = (receiver as CheckoutProcessViewModel)
                val invalid = vm.customAmountInvalid
                invalid.update {
                    val range = CheckoutProcessViewModel.customAmountRange
                    // The amount is valid only inside the inclusive customAmountRange; for a range
                    // of 10..500, 500 passes and 501 is flagged invalid.
                    !(amount <= range.last && range.first <= amount)
                }
                if (!invalid.value) {
                    val customAmount = vm.customAmount
                    // customAmount holds the accepted amount while recalculateTotal runs and is
                    // emptied right after.
                    customAmount.update { amount.toString() }
                    vm.customOptionSelected.update { true }
                    vm.showCustomInput.update { false }
                    vm.recalculateTotal()
                    customAmount.update { "" }
                }
                Unit
            }
            27 -> {
                val text = (p1 as String)
                val vm = (receiver as CheckoutProcessViewModel)
                // Typing clears the invalid flag and stores the raw text; no range check happens
                // until opcode 26.
                vm.customAmountInvalid.update { false }
                vm.customAmount.update { text }
                Unit
            }
            28 -> {
                val listeners = (receiver as FocusHostView).listeners
                // The contains check means a listener already in the list is not added a second
                // time.
                if (!listeners.contains(p1)) listeners.add(p1)
                Unit
            }
            else -> {
                val code = (p1 as ActionEvent).code
                var handled = false
                val handlerHost = receiver as FocusHostView
                val ex = FocusHostView.cachedClass
                // A code carrying flag 7 or flag 8 skips the search and returns false.
                if (!ActionEvent.hasFlag(code, 7) && !ActionEvent.hasFlag(code, 8)) {
                    // Unlike opcode 1, a code with no direction throws here instead of defaulting.
                    val search = toFocusSearch(code) ?: error("Invalid focus direction")
                    val rect = handlerHost.currentFocusParams()?.let { ColorUtils.toRect(it) }
                    val ff = FocusFinder.getInstance()
                    // Without a stored focus rectangle the search starts from the currently
                    // focused view inside the host. With one, it starts from that rectangle after
                    // conversion by ColorUtils.toRect.
                    val sb = if (rect == null) ff.findNextFocus(handlerHost, handlerHost.findFocus(), search) else ff.findNextFocusFromRect(handlerHost, rect, search)
                    // handled stays false when no candidate is found; otherwise canMoveFocus
                    // decides, using the same rect, which may be null.
                    if (sb != null) {
                        handled = canMoveFocus(sb, search, rect)
                    }
                }
                // This branch returns a Boolean, not a FocusTransactionResult as opcodes 0 and 1
                // do.
                handled
            }
        }
    }
}
