package app.cart.nativestore

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.home.ui.StoreItemClickAction
import app.navigation4.StoreItemFunctionAdapter
import app.navigation4.StoreItemInfoPageLoad
import app.navigation4.StoreItemsPageLoad
import app.storeitem.AddToCartAction
import app.ui.components.AppState
import coil.compose.AsyncImage
import com.vs.simma.R
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val Navy = Color(0xFF192164)
private val Muted = Color(0xFF8A8FA8)

private fun Context.english() = (getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") ?: "ar") == "en"

private fun Context.cartToken(storeId: String) = getSharedPreferences("SHARED_PREF", 0).getString("CART_TOKEN$storeId", "")!!

/** A route effect written as a Java suspend lambda, launched as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun Any.asEffect() = this as suspend CoroutineScope.() -> Unit

/** The route of the cart page for a native store's extracted cart. */
private fun NavHostController.openCart(storeId: String) = navigate("CartScreen?id=$storeId")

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
    val context = LocalContext.current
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
    val onAddToCart = { _: Any?, _: Any? -> addToCart(viewModel, context, storeId) }
    val onCart = { _: Any?, openCart: Any? -> viewModel.fetchCart(storeId, openCart as () -> Unit, context.cartToken(storeId)) }
    app.helpers.TransactionContent(
        topBanner, bottomBanner, {}, navController, merchantId, storeId, "", logo, "", description, items.orEmpty(), images, size,
        color, { viewModel.currentItem?.let { item -> viewModel.selectItem(item, it as String) } }, { viewModel.updateSize(it as String) },
        quantity, { viewModel.updateQuantity(it as Int) }, total, false, onAddToCart, { navController.popBackStack() },
        { viewModel.selectItem(it as GetStoreItemsModelItem, null) }, sizes, colors, name, description, count, onCart, loading,
        adding, false, stock > 0, stock, count, sizes.filter { it !in outOfStock }, stockMessage, sizeTable, currentComposer, 0, 0, 0, 0,
    )
}

/** The store home's add to cart: the selected item's variant of the selected colour and size, in the store's cart. */
private fun addToCart(viewModel: NativeStoresHomePageViewModel, context: Context, storeId: String) {
    val item = viewModel.currentItem ?: return
    val variant = item.variants.firstOrNull { it.color == viewModel.selectedColor.value && it.size == viewModel.selectedSize.value } ?: return
    val body = AddToCartRequestBody(variant.color, variant.featuredImage, item.id, variant.price, viewModel.quantity.value, variant.size, item.sku)
    viewModel.viewModelScope.launch { app.home.ui.AddToCartCoroutine(viewModel, context.cartToken(storeId), body, storeId, storeId).run() }
}

/**
 * NativeStoresItemsPage/{storeId}/{merchantId}: the first commit's items page, E5's ProductDetailsScaffold (the store's
 * bar with the cart button, the items grid, and the item sheet an item opens: its pictures, sizes, colours, quantity and
 * "Add to cart"), over the items page's view model: the store's logo (the view model keeps it as its error), the
 * item's stock message over its name, "Add to cart" while the selected size has stock.
 */
@Composable
fun NativeStoreItemsScreen(navController: NavHostController, storeId: String, merchantId: String) {
    val viewModel: NativeStoresItemsPageViewModel = hiltViewModel()
    val context = LocalContext.current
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
    val onAddToCart = { _: Any?, _: Any? -> addToCart(viewModel, context, storeId) }
    val onCart = { page: Any?, openCart: Any? ->
        @Suppress("UNCHECKED_CAST")
        viewModel.refreshCart(context.cartToken(storeId), openCart as () -> Unit, page as String?)
    }
    E5.ProductDetailsScaffold(
        navController, merchantId, storeId, "", logo, "", "", items, images, size, color,
        { viewModel.selectedItem?.let { item -> viewModel.bindItem(item, it as String) } }, { viewModel.selectSize(it as String) },
        quantity, { viewModel.changeQuantity(it as Int) }, total, false, onAddToCart, null, StoreItemFunctionAdapter(viewModel, 1),
        sizes, colors, name, description, count, onCart, loading, submitting, added, available, count, stock,
        sizes.filter { it !in outOfStock }, stockMessage, sizeTable, currentComposer, 0, 0, 0, 0,
    )
}

/** The items page's add to cart: the selected item's variant of the selected colour and size, in the store's cart. */
private fun addToCart(viewModel: NativeStoresItemsPageViewModel, context: Context, storeId: String) {
    val item = viewModel.selectedItem ?: return
    val variant = item.variants.firstOrNull { it.color == viewModel.selectedColor.value && it.size == viewModel.selectedSize.value } ?: return
    val body = AddToCartRequestBody(variant.color, variant.featuredImage, item.id, variant.price, viewModel.quantity.value, variant.size, item.sku)
    viewModel.viewModelScope.launch { AddToCartCoroutine(viewModel, context.cartToken(storeId), body, storeId, storeId) }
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
    val context = LocalContext.current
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
    val onCart = { page: Any?, openCart: Any? -> viewModel.loadCartItems(storeId, openCart as () -> Unit, page as String?) }
    val onAddToCart = { _: Any?, _: Any? ->
        val item = viewModel.currentItem
        val variant = item?.variants?.firstOrNull { it.color == viewModel.selectedColorFlow.value && it.size == viewModel.sizeFlow.value }
        if (item != null && variant != null) {
            val body = AddToCartRequestBody(variant.color, variant.featuredImage, item.id, variant.price, viewModel.quantityFlow.value, variant.size, item.sku)
            viewModel.viewModelScope.launch { AddToCartAction(viewModel, context.cartToken(storeId), body, storeId, storeId)() }
        }
    }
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
