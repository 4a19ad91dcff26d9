// The native store items page's scaffold slots (E5's ProductDetailsScaffold) under the names the decompiled code gives
// them: b_2 its top bar, e_2 its content (app/storeitem/StoreItemInfoContent.kt's grid constructor, the same thirty
// arguments in the same order).
package ba

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.login.NavigationAction
import s0.compose

/**
 * The items page's top bar (kind 1): the store's bar (DetailsTopBar: back, the logo [logoUrl]) and the cart button with
 * the cart's count, whose click hands [onCartClick] the page's [pageArg] and the cart's opening
 * (NavigationAction 2: the cart page of [storeId]).
 */
class b_2(
    private val cartCount: Int, private val onCartClick: (Any?, Any?) -> Unit, private val pageArg: String,
    private val navController: NavController, private val isFavorite: Boolean, private val isAvailable: Boolean,
    private val storeId: String, private val logoUrl: String, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Row(Modifier.fillMaxWidth().padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { E5.DetailsTopBar(0, navController, logoUrl, currentComposer) }
            OutlinedButton({ onCartClick(pageArg, NavigationAction(2, navController, storeId)) }) {
                Text(stringResource(com.vs.simma.R.string.view_cart_count, cartCount), color = Color(0xFF192164))
            }
        }
    }
}

/** The items page's content: StoreItemInfoContent's grid (kind 1) in the scaffold's padding. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun e_2(
    sheetState: Any, items: List<*>, context: android.content.Context, navController: NavController, storeId: String,
    merchantId: String, onItemClick: (Any?) -> Unit, showSheet: MutableState<Boolean>, images: List<*>, selectedSize: String,
    selectedColor: String, onColorSelected: (Any) -> Unit, onSizeSelected: (Any) -> Unit, quantity: Int,
    onQuantityChange: (Any) -> Unit, totalPrice: String, isEmpty: Boolean, sizes: List<*>, colors: List<*>, title: String,
    description: String, cartCount: Int, stockCount: Int, availableSizes: List<*>, brand: String, sizeGuideUrl: String,
    onAddToCart: (Any?, Any?) -> Unit, isLoading: Boolean, isProcessing: Boolean, isReady: Boolean,
): (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
    val content = app.storeitem.StoreItemInfoContent(
        sheetState as SheetState, items, context, navController, storeId, merchantId, onItemClick, showSheet, images, selectedSize,
        selectedColor, onColorSelected as (Any?) -> Unit, onSizeSelected as (Any?) -> Unit, quantity, onQuantityChange as (Any?) -> Unit, totalPrice, isEmpty, sizes, colors, title,
        description, cartCount, stockCount, availableSizes, brand, sizeGuideUrl, onAddToCart, isLoading, isProcessing, isReady,
    )
    return { padding, composer, changed -> composer.compose(changed) { content.compose(padding) } }
}
