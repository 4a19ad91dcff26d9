// The native store items page's scaffold slots (E5's ProductDetailsScaffold) under the names the decompiled code gives
// them: b_2 its top bar (app/storeitem/WebViewContent.kt), e_2 its content (app/storeitem/StoreItemInfoContent.kt's grid constructor, the same thirty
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

/** The items page's top bar (kind 1): the first commit's WebViewContent (the header with the cart button over DetailsTopBar). */
typealias b_2 = app.storeitem.WebViewContent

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
