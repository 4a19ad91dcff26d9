package app.sections

import androidx.compose.runtime.Composer

/** The native store item page's details (app.storeitem.FeedItemContent): E5's ProductInfoSection, argument for argument. */
fun DetailsSection(
    sizes: List<*>, colors: List<*>, selectedColor: String, onColorSelected: (Any) -> Unit, onSizeSelected: (Any) -> Unit,
    selectedSize: String, quantity: Int, onQuantityChange: (Any) -> Unit, title: String, description: String, stockCount: Int,
    cartCount: Int, brand: String, availableSizes: List<*>, sizeGuideUrl: String, composer: Composer, changed: Int, changed1: Int,
) = E5.ProductInfoSection(
    sizes, colors, selectedColor, onColorSelected, onSizeSelected, selectedSize, quantity, onQuantityChange, title, description,
    stockCount, cartCount, brand, availableSizes, sizeGuideUrl, composer, changed, changed1,
)
