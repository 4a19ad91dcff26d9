package app.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** The native store item page's add-to-cart bar (app.storeitem.StoreItemInfoContent): E5's PriceActionBar. */
@Composable
fun AddToCartBar(
    modifier: Modifier, isEmpty: Boolean, totalPrice: String, onAction: (Any?, Any?) -> Unit, navController: NavController,
    actionArg: String, isLoading: Boolean, isProcessing: Boolean, isReady: Boolean, extraArg: String, isEnabled: Boolean,
) = E5.PriceActionBar(
    modifier, isEmpty, totalPrice, onAction, navController, actionArg, isLoading, isProcessing, isReady, extraArg, isEnabled,
    currentComposer, 0, 0,
)
