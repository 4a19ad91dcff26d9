package ca

import androidx.compose.runtime.Composer
import s0.q_2

/** ProductDetailsScaffold's restart block (kind 1): the items page again with the same arguments. */
class k(
    private val navController: androidx.navigation.NavController, private val productId: String, private val productName: String,
    private val shareText: String, private val shareImageUrl: String, private val categoryName: String, private val storeName: String,
    private val relatedItems: List<*>, private val images: List<*>, private val selectedSize: String, private val selectedColor: String,
    private val onColorSelected: (Any) -> Unit, private val onSizeSelected: (Any) -> Unit, private val quantity: Int,
    private val onQuantityChange: (Any) -> Unit, private val variantId: String, private val isInCart: Boolean,
    private val onAddToCart: (Any?, Any?) -> Unit, private val onBack: (() -> Unit)?, private val onRelatedItemClick: (Any?) -> Unit,
    private val sizes: List<*>, private val colors: List<*>, private val title: String, private val description: String,
    private val cartBadgeCount: Int, private val onTopBarAction: (Any?, Any?) -> Unit, private val isLoading: Boolean,
    private val isProcessing: Boolean, private val isFavorite: Boolean, private val isAvailable: Boolean, private val stockCount: Int,
    private val cartCount: Int, private val availableSizes: List<*>, private val brand: String, private val sizeGuideUrl: String,
    private val changed: Int, private val changed1: Int, private val changed2: Int, private val changed3: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = E5.ProductDetailsScaffold(
        navController, productId, productName, shareText, shareImageUrl, categoryName, storeName, relatedItems, images,
        selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange, variantId, isInCart, onAddToCart,
        onBack, onRelatedItemClick, sizes, colors, title, description, cartBadgeCount, onTopBarAction, isLoading, isProcessing,
        isFavorite, isAvailable, stockCount, cartCount, availableSizes, brand, sizeGuideUrl, composer,
        q_2.f0(changed or 1), q_2.f0(changed1), q_2.f0(changed2), q_2.f0(changed3),
    )
}
