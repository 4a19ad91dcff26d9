package app.navigation4

import android.content.Context
import app.home.ui.AddToCartCoroutine
import app.storeitem.AddToCartAction
import app.dispatch.FocusHostView
import app.ui.components.AppState
import app.util.PrefsUtil
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.SurveyScreen.SurveyScreenViewModel
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import nortavik.ActionEvent
import nortavik.ActionParams
import kotlinx.coroutines.launch

/**
 * Behaviour depends on kind: 0–8 select a fixed branch, and any other value falls to the last
 * branch. The receiver must be the type that branch casts to, or invoke throws ClassCastException.
 */
internal class TwoArgCallback(
    private val kind: Int,
    private val receiver: Any,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts p1 and p2 to fixed types. An argument of another type throws instead
        // of being ignored.
        return when (kind) {
            0 -> {
                val viewModel = receiver as ChargeWalletViewModel
                val text = p1 as String
                // Any Number is accepted and truncated, so 2.9 becomes index 2. pinDigits needs at
                // least four slots, since indices 0 to 3 are read below.
                val index = (p2 as Number).toInt()
                // amount tracks only whether this latest text is non-empty, not whether all four
                // slots are filled.
                viewModel.amount.value = text.isNotEmpty()
                viewModel.pinDigits[index] = text
                // Slots "12", "34", "56", "78" give "12-34-56-78". An empty slot leaves adjacent
                // dashes, as in "12--56-78".
                viewModel.phoneNumber.value =
                    viewModel.pinDigits[0] + "-" +
                        viewModel.pinDigits[1] + "-" +
                        viewModel.pinDigits[2] + "-" +
                        viewModel.pinDigits[3]
                Unit
            }

            1 -> {
                val viewModel = receiver as NativeStoresHomePageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.isVisible.value = false
                // While isLoading is set, this call only reloads the cart and adds nothing.
                if (viewModel.isLoading.value) {
                    val ctx = viewModel.context
                    val storeId = viewModel.currentStoreId
                    // The cart token is kept per store under "CART_TOKEN" plus the store id, so
                    // store 7 reads "CART_TOKEN7". A missing key yields "".
                    val cartToken =
                        ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("CART_TOKEN$storeId", "")!!
                    viewModel.fetchCart(storeId, launchCheckout, cartToken)
                    // The flag is cleared after fetchCart is called, so the next invocation
                    // takes the add-to-cart path.
                    viewModel.isLoading.value = false
                } else {
                    val selectedColor = viewModel.selectedColor.value
                    val selectedSize = viewModel.selectedSize.value
                    val storeId = viewModel.currentStoreId
                    // Both color and size must be equal. With duplicates the first match wins, and
                    // a null item or variant list means no match.
                    val variant =
                        viewModel.currentItem?.variants?.firstOrNull {
                            it.color == selectedColor && it.size == selectedSize
                        }
                    if (variant != null) {
                        // A missing item id or sku is sent as an empty string. Quantity is
                        // truncated by toInt.
                        val body = AddToCartRequestBody(
                            color = variant.color,
                            featuredImage = variant.featuredImage,
                            itemId = viewModel.currentItem?.id ?: "",
                            price = variant.price,
                            quantity = viewModel.quantity.value.toInt(),
                            size = variant.size,
                            sku = viewModel.currentItem?.sku ?: "",
                        )
                        // The language falls back to "ar" when none is stored.
                        val lang = viewModel.context.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("lang", "ar") ?: "ar"
                        }
                        val token = viewModel.context.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("CART_TOKEN$storeId", "")!!
                        }
                        // The request runs in viewModelScope, so invoke returns before it
                        // finishes, and clearing the view model cancels it.
                        viewModel.viewModelScope.launch {
                            AddToCartCoroutine(viewModel, token, body, storeId, storeId).run()
                        }
                    } else {
                        // No variant matches the chosen color and size
                        PrefsUtil.showStringResource(
                            AppState.currentActivity,
                            2131951850,
                            "getString(...)",
                            false,
                        )
                    }
                }
                Unit
            }

            // Unlike kind 1, this sets availability to true and reloads the cart unconditionally,
            // ignoring isRefreshing and adding nothing.
            2 -> {
                val viewModel = receiver as NativeStoresHomePageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.isVisible.value = true
                val storeId = viewModel.currentStoreId
                val ctx = viewModel.context
                val cartToken =
                    ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("CART_TOKEN$storeId", "")!!
                viewModel.fetchCart(storeId, launchCheckout, cartToken)
                Unit
            }

            // This mirrors kind 1 for the items page: mutableIsLoading marks the reload-only path,
            // and a different add-to-cart coroutine is launched.
            3 -> {
                val viewModel = receiver as NativeStoresItemsPageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.mutableIsAvailable.value = false
                if (viewModel.mutableIsLoading.value) {
                    val ctx = viewModel.appContext
                    val storeId = viewModel.currentStoreId
                    val cartToken =
                        ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("CART_TOKEN$storeId", "")!!
                    viewModel.refreshCart(cartToken, launchCheckout, pageName)
                    viewModel.mutableIsLoading.value = false
                } else {
                    val selectedColor = viewModel.mutableSelectedColor.value
                    val selectedSize = viewModel.mutableSelectedSize.value
                    val storeId = viewModel.currentStoreId
                    val variant =
                        viewModel.selectedItem?.variants?.firstOrNull {
                            it.color == selectedColor && it.size == selectedSize
                        }
                    if (variant != null) {
                        val lang = viewModel.appContext.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("lang", "ar") ?: "ar"
                        }
                        val body = AddToCartRequestBody(
                            color = variant.color,
                            featuredImage = variant.featuredImage,
                            itemId = viewModel.selectedItem?.id ?: "",
                            price = variant.price,
                            quantity = viewModel.quantity.value.toInt(),
                            size = variant.size,
                            sku = viewModel.selectedItem?.sku ?: "",
                        )
                        val token = viewModel.appContext.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("CART_TOKEN$storeId", "")!!
                        }
                        viewModel.viewModelScope.launch {
                            app.cart.nativestore.AddToCartCoroutine(viewModel, token, body, storeId ?: "", storeId ?: "")
                        }
                    } else {
                        // No variant matches the chosen color and size
                        PrefsUtil.showStringResource(
                            AppState.currentActivity,
                            2131951850,
                            "getString(...)",
                            false,
                        )
                    }
                }
                Unit
            }

            // Like kind 2: availability is set to true and the cart reloads regardless of
            // mutableIsLoading.
            4 -> {
                val viewModel = receiver as NativeStoresItemsPageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.mutableIsAvailable.value = true
                val storeId = viewModel.currentStoreId
                val ctx = viewModel.appContext
                val cartToken =
                    ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("CART_TOKEN$storeId", "")!!
                viewModel.refreshCart(cartToken, launchCheckout, pageName)
                Unit
            }

            // This mirrors kind 1 for the item info page: isLoading marks the reload-only path,
            // loadCartItems does the reload, and quantity comes from quantityFlow.
            5 -> {
                val viewModel = receiver as NativeStoresItemsInfoPageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.isInStockFlow.value = false
                if (viewModel.isLoading.value) {
                    val ctx = viewModel.appContext
                    val storeId = viewModel.storeId
                    val cartToken =
                        ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                            .getString("CART_TOKEN$storeId", "")!!
                    viewModel.loadCartItems(cartToken, launchCheckout, pageName)
                    viewModel.isLoading.value = false
                } else {
                    val selectedColor = viewModel.selectedColorFlow.value
                    val selectedSize = viewModel.sizeFlow.value
                    val storeId = viewModel.storeId
                    val variant =
                        viewModel.currentItem?.variants?.firstOrNull {
                            it.color == selectedColor && it.size == selectedSize
                        }
                    if (variant != null) {
                        val lang = viewModel.appContext.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("lang", "ar") ?: "ar"
                        }
                        val body = AddToCartRequestBody(
                            color = variant.color,
                            featuredImage = variant.featuredImage,
                            itemId = viewModel.currentItem?.id ?: "",
                            price = variant.price,
                            quantity = viewModel.quantityFlow.value.toInt(),
                            size = variant.size,
                            sku = viewModel.currentItem?.sku ?: "",
                        )
                        val token = viewModel.appContext.run {
                            getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                                .getString("CART_TOKEN$storeId", "")!!
                        }
                        viewModel.viewModelScope.launch {
                            AddToCartAction(viewModel, token, body, storeId, storeId)()
                        }
                    } else {
                        // No variant matches the chosen color and size
                        PrefsUtil.showStringResource(
                            AppState.currentActivity,
                            2131951850,
                            "getString(...)",
                            false,
                        )
                    }
                }
                Unit
            }

            // Like kind 2: isInStock is set to true and the cart reloads regardless of isLoading.
            6 -> {
                val viewModel = receiver as NativeStoresItemsInfoPageViewModel
                val pageName = p1 as String?
                val launchCheckout = p2 as () -> Unit
                viewModel.isInStockFlow.value = true
                val storeId = viewModel.storeId
                val ctx = viewModel.appContext
                val cartToken =
                    ctx.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                        .getString("CART_TOKEN$storeId", "")!!
                viewModel.loadCartItems(cartToken, launchCheckout, pageName)
                Unit
            }

            7 -> {
                val viewModel = receiver as SurveyScreenViewModel
                // Both positions index survey lists directly, so an out-of-range value throws
                // IndexOutOfBoundsException.
                val questionPosition = (p1 as Number).toInt()
                val optionPosition = (p2 as Number).toInt()
                // surveyItem must already hold a survey, or this throws NullPointerException.
                val currentSurvey = viewModel.surveyItem.value!!
                val answer = currentSurvey.questions[questionPosition]
                    .options[optionPosition].answer ?: ""
                currentSurvey.questions[questionPosition].answer = answer
                // Clearing every option before marking the chosen one keeps at most one option
                // selected per question.
                currentSurvey.questions[questionPosition].options.forEach {
                    it.selected = false
                }
                currentSurvey.questions[questionPosition]
                    .options[optionPosition].selected = true
                viewModel.surveyItem.value = currentSurvey
                viewModel.hasAnswerState.value = answer.isNotEmpty()
                viewModel.navigateToQuestion(questionPosition)
                Unit
            }

            8 -> {
                val viewModel = receiver as SurveyScreenViewModel
                val questionPosition = (p1 as Number).toInt()
                // Free-text answer: the given string replaces the question's answer as is.
                val answer = p2 as String
                val currentSurvey = viewModel.surveyItem.value!!
                currentSurvey.questions[questionPosition].answer = answer
                viewModel.surveyItem.value = currentSurvey
                val currentAnswer =
                    currentSurvey.questions[questionPosition].answer
                // Any non-empty text counts as answered, including whitespace only.
                viewModel.hasAnswerState.value =
                    !(currentAnswer.isNullOrEmpty())
                viewModel.navigateToQuestion(questionPosition)
                Unit
            }

            else -> {
                // Reached for every kind outside 0–8, including negative values.
                val action = p1 as ActionEvent
                val payload = p2 as ActionParams
                (receiver as FocusHostView).handleAction(action, payload)
            }
        }
    }
}
