package app.cart.nativestore

import androidx.compose.runtime.Composable
import app.storeitem.StoreItemInfoContent
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation4.StoreItemFunctionAdapter
import app.navigation4.TwoArgCallback
import app.navigation4.StoreItemInfoPageLoad
import app.navigation4.StoreItemsPageLoad
import app.ui.components.AppState
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.CoroutineScope

/** A route effect written as a Java suspend lambda, launched as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun Any.asEffect() = this as suspend CoroutineScope.() -> Unit

/**
 * NativeStoresHomePage/{storeId}/{merchantId}: the first commit's store home (app.helpers.TransactionContent: its bar,
 * WebViewContent kind 0, and its body, app/home/ui/ScaffoldContent: the store's banners, its description and the button
 * to the items page, the row of its items, and the item sheet an item's "Add to cart" opens), over the store home's
 * view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NativeStoreHomeScreen(navController: NavHostController, storeId: String, merchantId: String) {
    val viewModel: NativeStoresHomePageViewModel = hiltViewModel()
    LaunchedEffect(storeId) {
        AppState.storeId = merchantId
        viewModel.loadStore(storeId)
        viewModel.loadCart(storeId)
    }
    val items by viewModel.storesFlow.collectAsState()
    val description by viewModel.description.collectAsState()
    val logo by viewModel._logo.collectAsState()
    val topBanner by viewModel._topBannerUrl.collectAsState()
    val bottomBanner by viewModel._bottomBannerUrl.collectAsState()
    val count by viewModel.cartCount.collectAsState()
    val images by viewModel.imageUrl.collectAsState()
    val sizes by viewModel.sizes.collectAsState()
    val colors by viewModel.colors.collectAsState()
    val size by viewModel.selectedSize.collectAsState()
    val color by viewModel.selectedColor.collectAsState()
    val quantity by viewModel.quantity.collectAsState()
    val total by viewModel.totalPrice.collectAsState()
    val stock by viewModel.stock.collectAsState()
    val outOfStock by viewModel.variants.collectAsState()
    val name by viewModel.name.collectAsState()
    val stockMessage by viewModel.stockMessage.collectAsState()
    val sizeTable by viewModel.sizeTableUrl.collectAsState()
    val loading by viewModel._loadingState.collectAsState()
    val adding by viewModel.loadingAddToCart.collectAsState()
    val onAddToCart = TwoArgCallback(1, viewModel) as (Any?, Any?) -> Unit
    val onCart = TwoArgCallback(2, viewModel) as (Any?, Any?) -> Unit
    app.helpers.TransactionContent(
        topBanner, bottomBanner, {}, navController, merchantId, storeId, "", logo, "", description, items.orEmpty(), images, size,
        color, { viewModel.currentItem?.let { item -> viewModel.selectItem(item, it as String) } }, { viewModel.updateSize(it as String) },
        quantity, { viewModel.updateQuantity(it as Int) }, total, false, onAddToCart, { navController.popBackStack() },
        { viewModel.selectItem(it as GetStoreItemsModelItem, null) }, sizes, colors, name, description, count, onCart, loading,
        adding, false, stock > 0, stock, count, sizes.filter { it !in outOfStock }, stockMessage, sizeTable, currentComposer, 0, 0, 0, 0,
    )
}

/**
 * NativeStoresItemsPage/{storeId}/{merchantId}: the first commit's items page, E5's ProductDetailsScaffold (the store's
 * bar with the cart button, the items grid, and the item sheet an item opens: its pictures, sizes, colours, quantity and
 * "Add to cart"), over the items page's view model: the store's logo (the view model keeps it as its error), the
 * item's stock message over its name, "Add to cart" while the selected size has stock.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NativeStoreItemsScreen(navController: NavHostController, storeId: String, merchantId: String) {
    val viewModel: NativeStoresItemsPageViewModel = hiltViewModel()
    AppState.storeId = merchantId
    LaunchedEffect(storeId, block = StoreItemsPageLoad(viewModel, storeId, null).asEffect())
    val items by viewModel.category.collectAsState()
    val images by viewModel.images.collectAsState()
    val sizes by viewModel.sizes.collectAsState()
    val colors by viewModel.colors.collectAsState()
    val size by viewModel.selectedSize.collectAsState()
    val color by viewModel.selectedColor.collectAsState()
    val quantity by viewModel.quantity.collectAsState()
    val stock by viewModel.maxQuantity.collectAsState()
    val total by viewModel.totalPrice.collectAsState()
    val added by viewModel.isLoading.collectAsState()
    val loading by viewModel.isRefreshing.collectAsState()
    val submitting by viewModel.isSubmitting.collectAsState()
    val available by viewModel.isAvailable.collectAsState()
    val name by viewModel.productName.collectAsState()
    val description by viewModel.description.collectAsState()
    val stockMessage by viewModel.stockMessage.collectAsState()
    val logo by viewModel.error.collectAsState()
    val sizeTable by viewModel.sizeTableUrl.collectAsState()
    val outOfStock by viewModel.outOfStockSizes.collectAsState()
    val count by viewModel.cartCount.collectAsState()
    val onAddToCart = TwoArgCallback(3, viewModel) as (Any?, Any?) -> Unit
    val onCart = TwoArgCallback(4, viewModel) as (Any?, Any?) -> Unit
    E5.ProductDetailsScaffold(
        navController, merchantId, storeId, "", logo, "", "", items, images, size, color,
        { viewModel.selectedItem?.let { item -> viewModel.bindItem(item, it as String) } }, { viewModel.selectSize(it as String) },
        quantity, { viewModel.changeQuantity(it as Int) }, total, false, onAddToCart, null, StoreItemFunctionAdapter(viewModel, 1),
        sizes, colors, name, description, count, onCart, loading, submitting, added, available, count, stock,
        sizes.filter { it !in outOfStock }, stockMessage, sizeTable, currentComposer, 0, 0, 0, 0,
    )
}

/**
 * NativeStoresItemDetailsPage/{storeId}/{merchantId}/{itemId}: the first commit's item page, StoreItemInfoContent's list
 * (its picture with the thumbnails beside it, then E5's ProductInfoSection: the stock message, name, description, sizes,
 * quantity and colours) with E5's PriceActionBar pinned under it ("Add to cart" while the selected size has stock), under
 * the items page's bar with the cart button (ba.b_2), over the item page's view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NativeStoreItemScreen(navController: NavHostController, storeId: String, merchantId: String, itemId: String) {
    val viewModel: NativeStoresItemsInfoPageViewModel = hiltViewModel()
    AppState.storeId = merchantId
    LaunchedEffect(storeId, itemId, block = StoreItemInfoPageLoad(viewModel, storeId, itemId, null).asEffect())
    val count by viewModel.cartCountFlow.collectAsState()
    val images by viewModel.imagesFlow.collectAsState()
    val name by viewModel.nameFlow.collectAsState()
    val description by viewModel.descriptionFlow.collectAsState()
    val sizes by viewModel.sizesFlow.collectAsState()
    val colors by viewModel.colorsFlow.collectAsState()
    val size by viewModel.sizeFlow.collectAsState()
    val color by viewModel.selectedColorFlow.collectAsState()
    val outOfStock by viewModel.outOfStockSizesFlow.collectAsState()
    val quantity by viewModel.quantityFlow.collectAsState()
    val total by viewModel.priceFlow.collectAsState()
    val stock by viewModel.stockFlow.collectAsState()
    val stockMessage by viewModel.stockMessageFlow.collectAsState()
    val sizeTable by viewModel.sizeTableUrlFlow.collectAsState()
    val submitting by viewModel.isLoadingFlow.collectAsState()
    // The picture's height, which the thumbnails' column beside it takes; the picture a thumbnail picked; its click.
    val pictureHeight = remember { mutableStateOf(0.dp) }
    val picture = remember { mutableStateOf<String?>(null) }
    val pictureClicked = remember { mutableStateOf(false) }
    val onCart = TwoArgCallback(6, viewModel) as (Any?, Any?) -> Unit
    val onAddToCart = TwoArgCallback(5, viewModel) as (Any?, Any?) -> Unit
    val content = StoreItemInfoContent(
        stock, false, total, onAddToCart, navController, merchantId, false, submitting, true, storeId,
        sizes, colors, color, { viewModel.currentItem?.let { item -> viewModel.showItem(item, it as String) } },
        { viewModel.selectSize(it as String) }, size, quantity, { viewModel.changeQuantity(it as Int) }, name, description,
        stock, stockMessage, sizes.filter { it !in outOfStock }, sizeTable, pictureHeight as MutableState<Boolean>,
        picture.value ?: images.firstOrNull().orEmpty(), painterResource(2131231038), pictureClicked, images,
        { picture.value = it as String },
    )
    Scaffold(
        topBar = { ba.b_2(count, onCart, merchantId, navController, false, true, storeId, "", 1)(currentComposer, 0) },
        containerColor = Color.White,
    ) { padding -> content.compose(padding) }
}
