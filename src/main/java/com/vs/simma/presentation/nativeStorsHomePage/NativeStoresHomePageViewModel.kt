/*
 * Holds the state of a native store's page as MutableStateFlows that the UI reads, and hands store
 * and cart loading to coroutine helpers that receive the view model and write back into it.
 * selectItem derives the colours, images, sizes, selected size, price and stock message from one
 * store item. updateSize and updateQuantity then keep the quantity between 1 and the selected
 * variant's stock, and keep the total equal to quantity times the unit price. selectItem must run
 * first, because updateSize reads currentItem and the selected colour that it sets.
 */
package com.vs.simma.presentation.nativeStorsHomePage

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.ui.CartLoader
import app.home.ui.FetchCartCoroutine
import app.home.ui.HomeStoreLoadCoroutine
import app.home.ui.loadStoresCoroutine
import app.helpers.ProfileHelper as CartHelpers
import app.messages.MessageHelpers
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.GetCategoriesModelItem
import com.vs.simma.model.GetStoreItemsModel
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.nativeStoresCartModel.Cart
import com.vs.simma.model.nativeStoresCartModel.Item
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.remote.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NativeStoresHomePageViewModel(
        appContext: Context,
        val repository: Repository
) : ViewModel() {

    val context: Context = appContext

    private val _categories = MutableStateFlow(listOf<GetCategoriesModelItem>())
    /**
     * The public value is the same mutable flow object as the private one, so outside code can
     * write to it too; the same holds for every pair below.
     */
    val categories = _categories
    private val _imageUrl = MutableStateFlow(listOf(""))
    val imageUrl = _imageUrl

    private val _sizes = MutableStateFlow(listOf(""))
    val sizes = _sizes
    private val _colors = MutableStateFlow(listOf(""))
    val colors = _colors
    private val _selectedSize = MutableStateFlow("")
    val selectedSize = _selectedSize
    private val _selectedColor = MutableStateFlow("")
    val selectedColor = _selectedColor

    // Quantity & total price
    private val _quantity = MutableStateFlow(1)
    val quantity = _quantity
    /**
     * Stays at this starting text until updateQuantity or selectItem recomputes it.
     */
    private val _totalPrice = MutableStateFlow("75,000")
    val totalPrice = _totalPrice

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading

    private val _name = MutableStateFlow("")
    val name = _name
    val _description = MutableStateFlow("")
    val description = _description
    private val _brand = MutableStateFlow("")
    val brand = _brand
    private val _subtitle = MutableStateFlow("")
    val subtitle = _subtitle
    private val _label = MutableStateFlow("")
    val label = _label

    // Cart count
    private val _cartCount = MutableStateFlow(0)
    val cartCount = _cartCount

    private val _error = MutableStateFlow("")
    val error = _error
    private val _isFavorite = MutableStateFlow(false)
    val isFavorite = _isFavorite
    private val _isAdding = MutableStateFlow(false)
    val isAdding = _isAdding
    private val _isChecking = MutableStateFlow(false)
    val isChecking = _isChecking
    private val _isVisible = MutableStateFlow(true)
    val isVisible = _isVisible

    private val _stock = MutableStateFlow(0)
    /**
     * Stock of the selected variant, set at the end of updateSize; it is the upper bound in
     * updateQuantity, so while it is 0 every increase is ignored.
     */
    val stock = _stock
    private val _maxQuantity = MutableStateFlow(0)
    val maxQuantity = _maxQuantity
    private val _variants = MutableStateFlow(listOf<String>())
    val variants = _variants
    private val _stockMessage = MutableStateFlow("")
    val stockMessage = _stockMessage
    private val _sizeTableUrl = MutableStateFlow("")
    val sizeTableUrl = _sizeTableUrl

    /**
     * Unit price of currentItem, set by selectItem and multiplied by the quantity to give
     * totalPrice.
     */
    var currentPrice: Double = 0.0
    var currentItem: GetStoreItemsModelItem? = null
    /**
     * Set by loadStore only when it is given a non-empty id, and reused by refreshProducts.
     */
    var currentStoreId: String = ""

    // Set true once an item is added, read by the add-to-cart button.
    val cartUpdated = MutableStateFlow(false)
    val loadingCart = MutableStateFlow(false)
    val loadingAddToCart = MutableStateFlow(false)
    // Store header from the native stores listing.
    val _loadingState = MutableStateFlow(false)
    val _logo = MutableStateFlow("")
    val _topBannerUrl = MutableStateFlow("")
    val _bottomBannerUrl = MutableStateFlow("")
    val _stockThreshold = MutableStateFlow(0)
    val storesFlow = MutableStateFlow<GetStoreItemsModel?>(null)
    // Cart token of the store being shown.
    var cartToken: String = ""
    /**
     * Every property is declared above this block, so all of them are initialized before the
     * coroutine receives the view model.
     */
    init {
        viewModelScope.launch {
            HomeStoreLoadCoroutine(this@NativeStoresHomePageViewModel).run()
        }
    }

    /**
     * Rejects any result below 1 or above _stock. Example: quantity 2, stock 3, price 25000.0 and
     * delta +1 give quantity 3 and a total formatted from "75000.0"; a delta of +2 would give 4,
     * so nothing changes.
     */
    fun updateQuantity(delta: Int) {
        Log.e("alex", delta.toString())
        val newQty = _quantity.value + delta
        if (newQty < 1) return
        if (newQty > _stock.value) return
        _quantity.update { newQty }
        _totalPrice.update { AppHelpers.formatNumberWithCommas((newQty * currentPrice).toString()) }
    }

    /**
     * An empty storeId sets the cart count to 0 without starting a fetch; otherwise the id is
     * passed to the fetch coroutine together with the callback.
     */
    fun fetchCart(storeId: String, onResponse: () -> Unit, cartToken: String) {
        val id = storeId.ifEmpty { null }
        val lang = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar") ?: "ar"
        if (id != null) {
            viewModelScope.launch {
                FetchCartCoroutine(this@NativeStoresHomePageViewModel, id, cartToken, onResponse, id).run()
            }
        } else {
            _cartCount.update { 0 }
        }
    }

    fun loadStore(storeId: String) {
        // Each store keeps its own cart token in shared preferences under "CART_TOKEN" followed by
        // the store id, defaulting to an empty string.
        val cartToken = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("CART_TOKEN$storeId", "")!!
        val lang = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar") ?: "ar"
        if (storeId.isNotEmpty()) {
            currentStoreId = storeId
            viewModelScope.launch {
                loadStoresCoroutine(this@NativeStoresHomePageViewModel, storeId, cartToken, lang)
            }
        }
    }

    fun selectItem(item: GetStoreItemsModelItem, colorIntent: String?) {
        currentItem = item
        val stockError = if (item.stock > 0) "" else (AppState.appContext?.getString(com.vs.simma.R.string.out_of_stock) ?: "")
        _stockMessage.update { stockError }
        val lang = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar")?:"ar"
        // Only "en" selects the English texts; any other language value, including the default
        // "ar", selects the Arabic ones.
        _name.update { if (lang == "en") item.nameEn else item.nameAr }
        _description.update { if (lang == "en") item.descriptionEn else item.descriptionAr }

        val colorList = item.variants.map { it.color }
        _colors.update { colorList }

        if (colorList.isNotEmpty()) {
            // A requested colour is used only when the item has it. Example: colours [red, blue]
            // with a request for "green" select red.
            if (colorIntent != null && colorList.contains(colorIntent)) {
                _selectedColor.update { colorIntent }
            } else {
                _selectedColor.update { colors.value.first() }
            }
        } else {
            _selectedColor.update { "" }
        }

        // With no colour selected, all variants are used.
        val variant = if (_selectedColor.value.isNotEmpty()) {
            item.variants.filter { it.color == _selectedColor.value }
        } else {
            item.variants
        }
        // first() throws when the item has no variants.
        val images = variant.first().images
        _imageUrl.update { images }

        val sizes = variant.map { it.size }
        _sizes.update { sizes }

        // Sizes of the selected color that are out of stock
        val outOfStockSizes = variant.filter { it.stock == 0 }.map { it.size }
        // Holds size names, not variants; the loop below reads it to skip sizes that are out of
        // stock.
        _variants.update { outOfStockSizes }
        // Select each in-stock size; fall back to the first in-stock size when the last one is out of stock
        var lastSize = ""
        for (size in _sizes.value) {
            if (variants.value.contains(size)) {
                lastSize = ""
                continue
            }
            lastSize = size
            updateSize(size)
        }
        if (lastSize.isEmpty()) {
            // The first in-stock size is used, or the first size when none is in stock. The list is
            // never empty here, because variant.first() above has already passed.
            updateSize(_sizes.value.firstOrNull { !variants.value.contains(it) } ?: _sizes.value.first())
        }
        // updateSize already recomputed the total with the previous price, so the total is
        // recomputed here with this item's price.
        currentPrice = item.price
        _totalPrice.update { AppHelpers.formatNumberWithCommas((_quantity.value * currentPrice).toString()) }


        val stockMessage = variant.find { it.size == _selectedSize.value }
        // An item with no stock shows the out-of-stock text. Otherwise the selected size's own
        // stockMessage is shown when that size has stock, and an empty text when it has none.
        _stockMessage.update { if(item.stock>0) if ((stockMessage?.stock ?: 0) > 0) stockMessage?.stockMessage?:"" else "" else AppState.appContext?.getString(com.vs.simma.R.string.out_of_stock) ?: "" }

        _sizeTableUrl.update { if (lang == "en") currentItem?.sizeTableURLEn?:"" else currentItem?.sizeTableURLAr?:"" }
        Log.e("alex",sizeTableUrl.value)

    }

    fun updateSize(size: String) {
        // updateSize also reads the colour set by selectItem, so a size only matches variants of
        // that colour.
        val variant = currentItem?.variants?.filter { it.color == _selectedColor.value && it.size == size }
        // The delta −(quantity − 1) aims at a quantity of 1; for example, 4 gives −3. The check
        // inside updateQuantity still uses the previous size's stock, because _stock changes only
        // at the end of this method.
        updateQuantity(((_quantity.value - 1) * -1))
        // first() throws when no variant has this colour and size, so the size must be one of the
        // sizes listed for the selected colour.
        val firstVariant = variant?.first()
        val stockMessage = if ((currentItem?.stock ?: 0) > 0) {
            if ((firstVariant?.stock ?: 0) > 0) firstVariant?.stockMessage ?: "" else ""
        } else AppState.appContext?.getString(com.vs.simma.R.string.out_of_stock) ?: ""

        _stockMessage.update { stockMessage }

        _selectedSize.update { size }
        _stock.update { firstVariant?.stock ?: 0 }
    }

    fun resetQuantity() {
        // Also clears the loading flag; the total price is not recomputed here.
        _quantity.update { 1 }
        _isLoading.update { false }
    }

    fun updateCart(cart: Cart) = updateCartCount(this, cart)

    /**
     * Sends the store's cart to be extracted for checkout; onResponse runs when it is ready.
     */
    fun extractCart(storeId: String, cart: Map<String, Any>, onResponse: () -> Unit) = safeLoad(this, storeId, cart, onResponse)

    /**
     * Nothing happens when no store has been loaded yet, because loadStore ignores an empty id.
     */
    fun refreshProducts() = loadStore(currentStoreId)

    /**
     * Fetches the store's cart again with no callback, which only refreshes the cart count.
     */
    fun loadCart(storeId: String) {
        val token = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("CART_TOKEN$storeId", "")!!
        // Unlike fetchCart, there is no check for an empty storeId, and no callback is passed.
        viewModelScope.launch { FetchCartCoroutine(this@NativeStoresHomePageViewModel, storeId, token, null, null).run() }
    }

    /**
     * Keeps the cart token of the store being loaded, and its name and subtitle when given.
     */
    fun setTitle(cartToken: String, name: String?, subtitle: String?) {
        this.cartToken = cartToken
        // A null name or subtitle keeps the previous value.
        if (name != null) _name.update { name }
        if (subtitle != null) _subtitle.update { subtitle }
    }

    companion object {
        private fun updateCartCount(model: NativeStoresHomePageViewModel, cart: Cart) {
            // The count is the sum of item quantities, not the number of lines. Example: items
            // with quantities 2 and 3 give 5; an empty cart gives 0.
            val count = cart.items.fold(0) { acc: Int, item: Item -> acc + item.quantity }
            model._cartCount.update { count }
        }

        /**
         * The store id is passed as the url parameter and the cart map as headers to CartLoader.
         */
        private fun safeLoad(
                model: NativeStoresHomePageViewModel,
                url: String,
                headers: Map<String, Any>,
                onResponse: () -> Unit
        ) {
            // The try covers starting the coroutine; an exception thrown later inside
            // CartLoader.load is not caught by this block.
            try {
                model.viewModelScope.launch {
                    CartLoader(model,url,headers,onResponse).load()
                }
            } catch (e: Exception) {
                Log.e("alex","Error Occurredddd",e)
                e.printStackTrace()
                try {
                    LoginActivity.isAuthenticating
                    // Shows the localized error text, or "Error Occurred" when no app context is
                    // set; if this call throws, the inner catch shows the same text through
                    // MessageHelpers.
                    CartHelpers.launchMessage(
                            AppState.appContext?.getString(
                                    R.string.error_occurred
                            )
                                    ?: "Error Occurred",
                            false,
                            true
                    )
                } catch (e: Exception) {
                    HomeActivity.isCommissionFlow
                    MessageHelpers.launchTextAction(
                            AppState.appContext?.getString(R.string.error_occurred)
                                    ?: "Error Occurred",
                            false
                    )
                }
            }
        }
    }
}
