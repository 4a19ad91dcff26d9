package app.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.home.ui.ScaffoldContent
import app.storeitem.ArticleContent
import app.storeitem.WebViewContent
import s0.compose

/**
 * The native store's home page (NativeStoresHomePage), the sibling of E5's ProductDetailsScaffold (the items page) with
 * the same thirty-five arguments after three of its own: [topBannerUrl] (a picture or a video over the page's head),
 * [bottomBannerUrl] (the picture at its foot) and [onClick] (unused by the page). Its bar is WebViewContent kind 0 (the
 * cart button with [cartBadgeCount], which hands [onTopBarAction] the page's [merchantId] and the cart's opening, over
 * the back arrow and the store's [logoUrl]); its body is ScaffoldContent: the banners, [heading] and its button to the
 * items page, the row of [items] (a card opens the item's page; its "Add to cart" binds the item through
 * [onItemClick] and opens the item's sheet, E5's ProductDetailsContent and PriceActionBar, whose button hands
 * [onAddToCart] the page's [merchantId] and the cart's opening). Its restart lambda is app/storeitem/ArticleContent.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TransactionContent(
    topBannerUrl: String, bottomBannerUrl: String, onClick: (Any?) -> Unit, navController: NavController, merchantId: String,
    storeId: String, shareText: String, logoUrl: String, categoryName: String, heading: String, items: List<*>, images: List<*>,
    selectedSize: String, selectedColor: String, onColorSelected: (Any?) -> Unit, onSizeSelected: (Any?) -> Unit, quantity: Int,
    onQuantityChange: (Any?) -> Unit, totalPrice: String, isEmpty: Boolean, onAddToCart: (Any?, Any?) -> Unit, onBack: () -> Unit,
    onItemClick: (Any?) -> Unit, sizes: List<*>, colors: List<*>, title: String, description: String, cartBadgeCount: Int,
    onTopBarAction: (Any?, Any?) -> Unit, isLoading: Boolean, isProcessing: Boolean, isFavorite: Boolean, isAvailable: Boolean,
    stockCount: Int, cartCount: Int, availableSizes: List<*>, brand: String, sizeGuideUrl: String,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    val restart = composer.startRestartGroup(-1830142617)
    restart.compose(changed) {
        StoreHomePage(
            topBannerUrl, bottomBannerUrl, navController, merchantId, storeId, logoUrl, heading, items, images, selectedSize,
            selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange, totalPrice, isEmpty, onAddToCart,
            onItemClick, sizes, colors, title, description, cartBadgeCount, onTopBarAction, isLoading, isProcessing, isFavorite,
            isAvailable, stockCount, cartCount, availableSizes, brand, sizeGuideUrl,
        )
    }
    restart.endRestartGroup()?.updateScope(
        ArticleContent(
            topBannerUrl, bottomBannerUrl, onClick, navController, merchantId, storeId, shareText, logoUrl, categoryName, heading,
            items, images, selectedSize, selectedColor, onColorSelected, onSizeSelected, quantity, onQuantityChange, totalPrice,
            isEmpty, onAddToCart, onBack, onItemClick, sizes, colors, title, description, cartBadgeCount, onTopBarAction, isLoading,
            isProcessing, isFavorite, isAvailable, stockCount, cartCount, availableSizes, brand, sizeGuideUrl,
            changed, changed1, changed2, changed3,
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun StoreHomePage(
    topBannerUrl: String, bottomBannerUrl: String, navController: NavController, merchantId: String, storeId: String,
    logoUrl: String, heading: String, items: List<*>, images: List<*>, selectedSize: String, selectedColor: String,
    onColorSelected: (Any?) -> Unit, onSizeSelected: (Any?) -> Unit, quantity: Int, onQuantityChange: (Any?) -> Unit,
    totalPrice: String, isEmpty: Boolean, onAddToCart: (Any?, Any?) -> Unit, onItemClick: (Any?) -> Unit, sizes: List<*>,
    colors: List<*>, title: String, description: String, cartBadgeCount: Int, onTopBarAction: (Any?, Any?) -> Unit,
    isLoading: Boolean, isProcessing: Boolean, isFavorite: Boolean, isAvailable: Boolean, stockCount: Int, cartCount: Int,
    availableSizes: List<*>, brand: String, sizeGuideUrl: String,
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The banner box's width (the item cards take theirs from it) and height, and the item sheet's flag.
    val width = remember { mutableStateOf<Any>(0.dp) }
    val height = remember { mutableStateOf<Any>(0.dp) }
    val showSheet = remember { mutableStateOf(false) }
    val placeholder = painterResource(2131231038)
    // The shade over the head's picture or video, under the heading and its button.
    val shade = remember { ColorPainter(Color(0x66000000)) }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                WebViewContent(cartBadgeCount, onTopBarAction, merchantId, navController, isFavorite, isAvailable, storeId, logoUrl, 0)(
                    currentComposer, 0,
                )
            },
            containerColor = Color.White,
        ) { padding ->
            ScaffoldContent(
                sheetState, bottomBannerUrl, placeholder, logoUrl, placeholder, width, height, topBannerUrl, placeholder, shade,
                heading, context, navController, storeId, merchantId, items as List<Any>, onItemClick as (Any) -> Unit, showSheet,
                images as List<Any>, selectedSize, selectedColor, onColorSelected as (Any) -> Unit, onSizeSelected as (Any) -> Unit,
                quantity, onQuantityChange as (Any) -> Unit, totalPrice, isEmpty, sizes as List<Any>, colors as List<Any>, title,
                description, cartCount, stockCount, availableSizes as List<Any>, brand, sizeGuideUrl,
                onAddToCart as (Any, Any) -> Unit, isLoading, isProcessing, isFavorite, isAvailable,
            ).Content(padding)
        }
    }
}
