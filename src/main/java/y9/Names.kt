// The native store item sheet's lambdas (E5/AppHelpers.kt) under the names the decompiled code gives them: the sheet's
// add-to-cart click and the restart blocks of its composables are app/cart/nativestore's; c_2.c is the shared empty
// callback; e_2 is the size section's effect.
package y9

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** PriceActionBar's click: ConditionalCallbackAction(isEnabled, onAction, actionArg, navController, extraArg). */
typealias a_2 = app.cart.nativestore.ConditionalCallbackAction

/** PriceActionBar's restart block. */
typealias b_2 = app.cart.nativestore.StoreItemsContentRenderer

/** c = the shared empty callback (ProductDetailsContent's dispose action and its restart's back action). */
object c_2 {
    @JvmField val c = app.cart.nativestore.EmptyAction
}

/** ProductDetailsContent's restart block: ItemListRenderer, its lists as the renderer keeps them. */
@Suppress("UNCHECKED_CAST")
fun d_2(
    images: List<*>, selectedSize: String, selectedColor: String, onColorSelected: (Any) -> Unit, onSizeSelected: (Any) -> Unit,
    quantity: Int, onQuantityChange: (Any) -> Unit, variantId: String, isInCart: Boolean, navController: androidx.navigation.NavController,
    onBack: () -> Unit, sizes: List<*>, colors: List<*>, title: String, description: String, cartCount: Int, stockCount: Int,
    availableSizes: List<*>, brand: String, sizeGuideUrl: String, changed: Int, changed1: Int,
) = app.cart.nativestore.ItemListRenderer(
    images as List<Any>, selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange, variantId,
    isInCart, navController, onBack, sizes as List<Any>, colors as List<Any>, title, description, cartCount, stockCount,
    availableSizes as List<Any>, brand, sizeGuideUrl, changed, changed1,
)

/**
 * ProductInfoSection's effect, keyed on the selected size: the "not available" warning shows while the selected size is
 * not one of the available sizes.
 */
class e_2(
    private val availableSizes: List<*>, private val selectedSize: String, private val warning: MutableState<Boolean>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        warning.value = selectedSize !in availableSizes
    }
}

/** ProductInfoSection's restart block: ItemSectionRenderer, its lists as the renderer keeps them. */
@Suppress("UNCHECKED_CAST")
fun f_2(
    sizes: List<*>, colors: List<*>, selectedColor: String, onColorSelected: (Any) -> Unit, onSizeSelected: (Any) -> Unit,
    selectedSize: String, quantity: Int, onQuantityChange: (Any) -> Unit, title: String, description: String, stockCount: Int,
    cartCount: Int, brand: String, availableSizes: List<*>, sizeGuideUrl: String, changed: Int, changed1: Int,
) = app.cart.nativestore.ItemSectionRenderer(
    sizes as List<Any>, colors as List<Any>, selectedColor, onColorSelected, onSizeSelected, selectedSize, quantity,
    onQuantityChange, title, description, stockCount, cartCount, brand, availableSizes as List<Any>, sizeGuideUrl, changed, changed1,
)
