/*
 * Holds the state of a store item page as MutableStateFlows and fills it from a
 * GetStoreItemsModelItem. showItem sets the name, description, colors, sizes, images and stock
 * message for the chosen color, then calls selectSize. selectSize resets the quantity to 1 and
 * takes the matching variant's stock. changeQuantity keeps the quantity between 1 and that stock
 * and recomputes the price from the unit price that showItem stored. Cart loading, item loading
 * and order submission go to helper functions launched in viewModelScope, with the cart token read
 * from shared preferences under CART_TOKEN plus the store id. showItem must run first, since
 * selectSize and changeQuantity depend on currentItem and unitPrice.
 */
package com.vs.simma.presentation.nativeStoresItemInfoPage

import app.helpers.ProfileHelper as MessageLauncher
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.nativeStoresCartModel.Cart
import com.vs.simma.model.nativeStoresCartModel.Item
import com.vs.simma.remote.Repository
import helpers.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.storeitem.StoreItemInfoCollector
import app.storeitem.loadNativeStoreItemInfo
import app.storeitem.fetchCart
import app.storeitem.getCart as submitCart
import app.helpers2.AppHelpers as TextActionLauncher

class NativeStoresItemsInfoPageViewModel(
        val appContext: Context,
        val repository: Repository,
) : ViewModel() {
    /**
     * Most of the ...Flow properties below, though not isLoadingFlow, are the same
     * MutableStateFlow object under a second name, so a write through either name reaches
     * collectors of both.
     */
    val _items = MutableStateFlow<List<GetStoreItemsModelItem>>(emptyList())
    val itemsFlow = _items

    /**
     * Like the sizes and colors flows, this starts as a list holding one empty string rather than
     * an empty list, until showItem replaces it.
     */
    private val _images = MutableStateFlow<List<String>>(listOf(""))
    val imagesFlow = _images

    val featuredImage = MutableStateFlow("")
    val featuredImageFlow = featuredImage


    private val _title = MutableStateFlow("")

    private val _sizes = MutableStateFlow<List<String>>(listOf(""))
    val sizesFlow = _sizes

    private val _colors = MutableStateFlow<List<String>>(listOf(""))
    val colorsFlow = _colors

    private val _size = MutableStateFlow("")
    val sizeFlow = _size

    private val _selectedColor = MutableStateFlow("")
    val selectedColorFlow = _selectedColor

    /**
     * changeQuantity keeps this between 1 and the selected variant's stock, and selectSize brings
     * it back to 1.
     */
    private val _quantity = MutableStateFlow(1)
    val quantityFlow = _quantity

    /**
     * This value is shown until showItem sets the price from item.price times the quantity.
     */
    private val _price = MutableStateFlow("75,000")
    val priceFlow = _price

    // _isLoading is the added-to-cart flag that reloads the cart; the add request's own busy flag is
    // apart from it, so a reload never starts with the token from before the add.
    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow = MutableStateFlow(false)

    private val _name = MutableStateFlow("")
    val nameFlow = _name

    private val _description = MutableStateFlow("")
    val descriptionFlow = _description

    private val _sizeTable = MutableStateFlow("")
    val sizeTableFlow = _sizeTable

    private val _subtitle = MutableStateFlow("")
    val subtitleFlow = _subtitle

    private val _code = MutableStateFlow("")
    val codeFlow = _code

    private val _cartCount = MutableStateFlow(0)
    val cartCountFlow = _cartCount

    private val _cartToken = MutableStateFlow("")
    val cartTokenFlow = _cartToken

    private val _isFavorite = MutableStateFlow(false)
    val isFavoriteFlow = _isFavorite

    private val _isSoldOut = MutableStateFlow(false)
    val isSoldOutFlow = _isSoldOut

    private val _isAvailable = MutableStateFlow(false)
    val isAvailableFlow = _isAvailable

    private val _isInStock = MutableStateFlow(true)
    val isInStockFlow = _isInStock

    /**
     * Holds the stock of the variant chosen by selectSize; changeQuantity uses it as the upper
     * bound for the quantity.
     */
    private val _stock = MutableStateFlow(0)
    val stockFlow = _stock

    val _maxQuantity = MutableStateFlow(0)
    val maxQuantityFlow = _maxQuantity

    /**
     * Lists the sizes of the selected color whose variant stock is exactly 0.
     */
    private val _outOfStockSizes = MutableStateFlow<List<String>>(emptyList())
    val outOfStockSizesFlow = _outOfStockSizes


    /**
     * showItem sets this, and selectSize and the sizeTableUrl lookup read it; while it is null,
     * selectSize finds no variant and sets the stock to 0.
     */
    var currentItem: GetStoreItemsModelItem? = null

    // The names the store item collectors use for the flows above.
    val context: Context = appContext
    val isLoading = _isLoading
    val cartToken = _cartToken
    val code = _code
    val sizeTable = _sizeTable
    val subtitle = _subtitle
    val isFavorite = _isFavorite
    val isAvailable = _isAvailable

    val stockMessage = MutableStateFlow("")

    val stockMessageFlow = stockMessage

    val sizeTableUrl = MutableStateFlow("")

    val sizeTableUrlFlow = sizeTableUrl



    // Price of a single unit of the current item
    private var unitPrice: Double = 0.0

    /**
     * addItemToCart sets this only when the store id it receives is not empty.
     */
    var storeId: String = ""


    /**
     * The collector is built with this view model and invoked once in viewModelScope, so it is
     * cancelled along with that scope when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            StoreItemInfoCollector(this@NativeStoresItemsInfoPageViewModel)()
        }
    }

    fun showItem(item: GetStoreItemsModelItem, color: String? = null) {
        currentItem = item
        // This first value comes from the item's total stock and is replaced below once a size is
        // chosen; with no current activity, the out-of-stock text becomes an empty string.
        stockMessage.update {
            if (item.stock > 0) "" else (AppState.currentActivity?.getString(R.string.out_of_stock)?:"")
        }

        // The lang preference picks the field: only "en" gives the English text, and any other
        // value, including the default "ar", gives the Arabic text.
        _name.update {
            val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    .getString("lang", "ar") ?: "ar"
            if (lang == "en") {
                item.nameEn
            } else {
                item.nameAr
            }
        }

        _description.update {
            val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    .getString("lang", "ar") ?: "ar"
            if (lang == "en") {
                item.descriptionEn
            } else {
                item.descriptionAr
            }
        }
        // 1. Set available colors and selected color
        val colorList = item.variants.map { it.color }
        _colors.update { colorList }
        _selectedColor.update {
            if (colorList.isNotEmpty()) {
                // A color argument that is not in colorList falls back to the first color.
                color?.takeIf { it in colorList } ?: _colors.value.first()
            } else ""
        }

        // 2. Filter variants by selected color
        val variants = if (_selectedColor.value.isNotEmpty())
            // Only variants of the selected color are kept, so the images, sizes, stock and
            // featured image below all come from that color.
            item.variants.filter { it.color == _selectedColor.value }
        else
            item.variants

        // 3. Set images for selected color
        _images.update { variants.first().images }

        // 4. Set sizes for selected color (all sizes)
        val allSizes = variants.map { it.size }
        _sizes.update { allSizes }

        // 4b. Set out-of-stock sizes
        val outOfStockSizes = variants.filter { it.stock == 0 }.map { it.size }
        _outOfStockSizes.update { outOfStockSizes }

        // 5. Select every in-stock size in turn; an out-of-stock size clears the selection
        var selectedSize = ""
        // Each in-stock size is passed to selectSize, so the last one wins unless the final size
        // is out of stock. For example, sizes S, M and L with L sold out select S, then M, then
        // clear at L, and the fallback below picks S; with S and M both in stock, the loop ends on
        // M.
        for (size in _sizes.value) {
            if (size in _outOfStockSizes.value) {
                selectedSize = ""
                continue
            }
            selectedSize = size
            selectSize(size)
        }
        if (selectedSize.isEmpty()) {
            // This runs when the last size is out of stock or none are in stock: the first in-stock
            // size is taken, else the first size. first() throws if the variants have no sizes.
            selectedSize = _sizes.value.firstOrNull { it !in _outOfStockSizes.value } ?: _sizes.value.first()
            selectSize(selectedSize)
        }

        // 6. Update the price from the unit price and quantity
        unitPrice = item.price.toDouble()
        // The string comes from the Double product, so quantity 2 with unit price 75000.0 passes
        // "150000.0" to formatNumberWithCommas.
        _price.update {
            AppHelpers.formatNumberWithCommas(
                    (_quantity.value * unitPrice).toString()
            )
        }

        // Looks up the chosen size among the selected color's variants, so that the final stock
        // message matches the size the loop or the fallback left selected.
        val stockMessageSet = variants.find {
            it.size == selectedSize
        }
        Log.e("Kamal", stockMessageSet?.stockMessage?:"")
        stockMessage.update {
            if (item.stock > 0) {
                if ((stockMessageSet != null) && (stockMessageSet.stock > 0)) {
                    stockMessageSet.stockMessage ?: ""
                }
                else { "" }
            } else {
                (AppState.currentActivity?.getString(R.string.out_of_stock)?:"")
            }
        }

        featuredImage.update { variants.first().featuredImage }
        // Reads currentItem, which was set at the start of showItem, and uses an empty string when
        // the URL for the language is null.
        sizeTableUrl.update {
            val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                    .getString("lang", "ar") ?: "ar"
            if (lang == "en") currentItem?.sizeTableURLEn?:"" else currentItem?.sizeTableURLAr ?: ""
        }
    }

    /**
     * Adds value to the quantity and ignores any change that would go below 1 or above the
     * selected stock. For example, quantity 2 with stock 3 accepts +1 and rejects a further +1,
     * and with stock 0 every change is rejected. The price uses unitPrice, which is 0.0 until
     * showItem runs.
     */
    fun changeQuantity(value: Int) {
        Log.e("kamal", "$value")
        val newQty = _quantity.value + value
        if (newQty < 1) return
        if (newQty > stockFlow.value) return
        _quantity.update { newQty }
        // Update price as unitPrice * quantity
        _price.update {
            AppHelpers.formatNumberWithCommas(
                    (_quantity.value * unitPrice).toString()
            )
        }
    }

    /**
     * Finds the variant of the selected color with this size and puts the quantity back to 1. It
     * then sets the stock message, the selected size and that variant's stock.
     */
    fun selectSize(size: String) {
        // Variants of the selected color with this size
        val filteredVariants = currentItem?.variants?.filter { 
            it.color == selectedColorFlow.value && it.size == size 
        }
        // For quantity 3 the offset is -2, so changeQuantity moves the quantity to 1. This runs
        // before _stock is updated, so its upper-bound check uses the previously selected
        // variant's stock.
        val quantityMinusOne = (quantityFlow.value - 1) * -1 // Offset that brings the quantity back to 1
        changeQuantity(quantityMinusOne)
        // first() throws NoSuchElementException when the selected color has no variant of this
        // size; with no currentItem, the result is null instead.
        val selectedVariant = filteredVariants?.first()
        stockMessage.update {
            if ((currentItem?.stock ?: 0) > 0) {
                if ((selectedVariant != null) && (selectedVariant.stock > 0)) {
                    selectedVariant.stockMessage ?: ""
                } else {
                    ""
                }
            } else {
                (AppState.currentActivity?.getString(R.string.out_of_stock) ?: "")
            }
        }
        _size.update { size }
        _stock.update {
            selectedVariant?.stock ?: 0
        }
    }

    /**
     * An empty store id sets the cart count to 0 and returns without a fetch. Otherwise fetchCart
     * receives this view model, the store id, the stored cart token (an empty string if none is
     * stored), the callback and the store name.
     */
    fun loadCartItems(storeId: String, callback: (() -> Unit)?, storeName: String?) {
        val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                .getString("lang", "ar") ?: "ar"
        if (storeId.isEmpty()) {
            _cartCount.update { 0 }
            return
        }
        viewModelScope.launch {
            fetchCart(this@NativeStoresItemsInfoPageViewModel, storeId, appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("CART_TOKEN$storeId", "")!!, callback, storeName)
        }
    }

    /**
     * Records the store id and launches loadNativeStoreItemInfo with the store id, that store's
     * stored cart token, the language and the item id; an empty store id does nothing.
     */
    fun addItemToCart(storeId: String, itemId: String) {
        val sharedPreference = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val token = sharedPreference.getString("CART_TOKEN" + storeId, "")!!
        val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                .getString("lang", "ar") ?: "ar"
        if (storeId.isNotEmpty()) {
            this.storeId = storeId
            viewModelScope.launch {
                loadNativeStoreItemInfo(
                        storeId,
                        token,
                        lang,
                        itemId
                )
            }
        }
    }

    /**
     * Puts the quantity back to 1 and clears _isLoading; the price keeps its old value until
     * changeQuantity or showItem recomputes it.
     */
    fun reset() {
        _quantity.update { 1 }
        _isLoading.update { false }
    }

    companion object{
        @JvmStatic
        fun submitOrder(
            nativeStoresItemsInfoPageViewModel: NativeStoresItemsInfoPageViewModel,
            cartId: String,
            context: Map<String, Any>,
            onDismiss: ()->Unit
        ) {
            // The try covers only the launch of the coroutine, so an exception thrown inside
            // submitCart after launch does not reach this catch.
            try {
                nativeStoresItemsInfoPageViewModel.viewModelScope.launch {
                    submitCart(nativeStoresItemsInfoPageViewModel, cartId, context, onDismiss)
                }
            } catch (e: Exception) {

                Log.e("kamal", "Error Occurredddd", e)
                e.printStackTrace()
                // If launchMessage itself throws, the same error text is shown through
                // launchTextAction; the text falls back to "Error Occurred" when there is no
                // current activity.
                try {
                    MessageLauncher.launchMessage(
                            AppState.currentActivity?.getString(
                                    R.string.error_occurred
                            ) ?: "Error Occurred", false, true

                    )
                } catch (e: Exception) {
                    TextActionLauncher.launchTextAction(
                            AppState.currentActivity?.getString(
                                    R.string.error_occurred
                            ) ?: "Error Occurred", false

                    )
                }
            }
        }

        /**
         * Sums the quantity of every cart item and replaces the count rather than adding to it, so
         * items with quantities 2 and 3 give 5 and an empty cart gives 0.
         */
        @JvmStatic
        fun updateCartCount(
            nativeStoresItemsInfoPageViewModel: NativeStoresItemsInfoPageViewModel,
            cart: Cart
        ) {
            var count = 0
            for (i: Item in cart.items) {
                count += i.quantity
            }
            nativeStoresItemsInfoPageViewModel._cartCount.update {
                count
            }
        }
    }

}
