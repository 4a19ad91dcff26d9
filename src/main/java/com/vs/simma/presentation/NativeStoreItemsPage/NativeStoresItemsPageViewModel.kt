/*
 * Holds the product-detail and cart-badge state for one store's item page as MutableStateFlows,
 * and starts AddItemsLoadCoroutine as soon as it is created. bindItem fills the name, description,
 * colors, sizes, images and stock data from an item, then calls selectSize. selectSize resets
 * quantity to 1 and sets the quantity cap from the chosen variant. changeQuantity keeps quantity
 * between 1 and that cap and recomputes the total from price. Cart work goes to the coroutine
 * helpers, which write back through the companion functions and the shared flows.
 */
package com.vs.simma.presentation.NativeStoreItemsPage

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.nativeStoresCartModel.Cart
import com.vs.simma.remote.Repository
import app.helpers2.AppHelpers as NumberFormatHelper
import helpers.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.helpers.ProfileHelper
import app.cart.nativestore.AddItemsLoadCoroutine
import app.cart.nativestore.GetCartCoroutine
import app.cart.nativestore.loadNativeStoreItems
import app.cart.nativestore.NativeStoreCartCoroutine

class NativeStoresItemsPageViewModel(val appContext:Context, val repository: Repository) : ViewModel() {

    /**
     * Each public flow below is the same object as its mutable twin and is typed MutableStateFlow,
     * so callers can write to it too.
     */
    val mutableCategory = MutableStateFlow<List<GetStoreItemsModelItem>>(emptyList())
    val category: MutableStateFlow<List<GetStoreItemsModelItem>> = mutableCategory

    /**
     * Images, sizes and colors start as a one-element list holding an empty string, not as an
     * empty list.
     */
    private val mutableImages = MutableStateFlow<List<String>>(listOf(""))
    val images: MutableStateFlow<List<String>> = mutableImages

    private val mutableSizes = MutableStateFlow<List<String>>(listOf(""))
    val sizes: MutableStateFlow<List<String>> = mutableSizes

    private val mutableColors = MutableStateFlow<List<String>>(listOf(""))
    val colors: MutableStateFlow<List<String>> = mutableColors

    val mutableSelectedSize = MutableStateFlow<String>("")
    val selectedSize: MutableStateFlow<String> = mutableSelectedSize

    val mutableSelectedColor = MutableStateFlow<String>("")
    val selectedColor: MutableStateFlow<String> = mutableSelectedColor

    private val mutableQuantity = MutableStateFlow<Int>(1)
    val quantity: MutableStateFlow<Int> = mutableQuantity

    /**
     * Starts at 0, so changeQuantity rejects every change until selectSize sets it from a
     * variant's stock.
     */
    private val mutableMaxQuantity = MutableStateFlow<Int>(0)
    val maxQuantity: MutableStateFlow<Int> = mutableMaxQuantity

    /**
     * This literal is shown until bindItem or changeQuantity computes a real total.
     */
    private val mutableTotalPrice = MutableStateFlow<String>("75,000")
    val totalPrice: MutableStateFlow<String> = mutableTotalPrice

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> = mutableIsLoading

    private val mutableProductName = MutableStateFlow("")
    val productName: MutableStateFlow<String> = mutableProductName

    private val mutableDescription = MutableStateFlow("")
    val description: MutableStateFlow<String> = mutableDescription

    val mutableBrand = MutableStateFlow("")
    val brand: MutableStateFlow<String> = mutableBrand

    val mutableStoreName = MutableStateFlow("")
    val storeName: MutableStateFlow<String> = mutableStoreName

    val mutableMessage = MutableStateFlow("")
    val message: MutableStateFlow<String> = mutableMessage

    private val mutableCartCount = MutableStateFlow(0)
    val cartCount: MutableStateFlow<Int> = mutableCartCount

    val mutableError = MutableStateFlow("")
    val error: MutableStateFlow<String> = mutableError

    val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing: MutableStateFlow<Boolean> = mutableIsRefreshing

    val mutableIsSubmitting = MutableStateFlow(false)
    val isSubmitting: MutableStateFlow<Boolean> = mutableIsSubmitting

    val mutableIsSelected = MutableStateFlow(false)
    val isSelected: MutableStateFlow<Boolean> = mutableIsSelected

    val mutableIsAvailable = MutableStateFlow(true)
    val isAvailable: MutableStateFlow<Boolean> = mutableIsAvailable

    val mutableItemCount = MutableStateFlow(0)
    val itemCount: MutableStateFlow<Int> = mutableItemCount

    private val mutableOutOfStockSizes = MutableStateFlow<List<String>>(emptyList())
    val outOfStockSizes: MutableStateFlow<List<String>> = mutableOutOfStockSizes

    private val mutableStockMessage = MutableStateFlow("")
    val stockMessage: MutableStateFlow<String> = mutableStockMessage

    private val mutableSizeTableUrl = MutableStateFlow("")
    val sizeTableUrl: MutableStateFlow<String> = mutableSizeTableUrl

    /**
     * Unit price copied from the bound item; totals are quantity times this value.
     */
    var price:Double = 0.0
    /**
     * Set only by loadStoreCart with a non-empty id; refreshCart sends "" when it is null.
     */
    var currentStoreId: String? = ""
    var selectedItem: GetStoreItemsModelItem? = null;

    init {
        viewModelScope.launch { AddItemsLoadCoroutine(this@NativeStoresItemsPageViewModel) }
    }

    /**
     * Takes a delta, not a new value. With quantity 3 and max 5, a delta of +3 gives 6 and is
     * ignored, while a delta of -2 gives 1 and is kept.
     */
    fun changeQuantity(quantity:Int){
        Log.e("devlog", "${quantity}")
        if((mutableQuantity.value + quantity) <1){
            return;
        }
        // When maxQuantity is 0, every delta fails one of the two checks, so quantity stays where
        // it is.
        if((mutableQuantity.value + quantity) >mutableMaxQuantity.value){
            return;
        }
        mutableQuantity.value = mutableQuantity.value + quantity
        mutableTotalPrice.value = NumberFormatHelper.formatNumberWithCommas((mutableQuantity.value * price).toString())
    }

    fun refreshCart(cartId:String?,onComplete: (() -> Unit)?,message: String?){

        // An empty id counts as no cart, so the badge is zeroed instead of starting a fetch.
        var cartId = cartId;
        if(cartId?.isEmpty() == true){
            cartId = null;
        }

        val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("lang", "ar") ?: "ar"

        if (cartId != null ) {
            viewModelScope.launch { NativeStoreCartCoroutine(this@NativeStoresItemsPageViewModel, currentStoreId ?: "", cartId, onComplete, message) }
        } else {
            // On this path onComplete is not called.
            mutableCartCount.value = 0
        }
    }
    fun loadStoreCart(storeId:String){
        // Each store keeps its own cart token under "CART_TOKEN" followed by the store id, and
        // defaults to "".
        val cartId =  appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("CART_TOKEN$storeId", "")!!
        val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("lang", "ar") ?: "ar"

        // An empty storeId does nothing and leaves currentStoreId as it was.
        if(storeId.length > 0){
            currentStoreId = storeId
            loadNativeStoreItems(storeId, cartId, lang)
        }
    }


    fun selectSize(size:String){
        val selectedVariant = selectedItem?.variants?.filter { v -> v.color == mutableSelectedColor.value && v.size == size }
        // The delta 1 - quantity brings quantity back to 1, so 4 becomes 1 with a delta of -3. The
        // check uses the previous variant's maxQuantity, because the cap is only replaced below.
        changeQuantity((mutableQuantity.value - 1) * -1)
        // first() throws if no variant matches both the current color and this size; it gives null
        // when no item is bound.
        val selectedVariantSubItem = selectedVariant?.first()
        // If the whole item has zero stock, the localized out-of-stock text wins. Otherwise the
        // variant's stockMessage is shown only when that variant has stock.
        mutableStockMessage.value = if((selectedItem?.stock ?: 0) > 0){
            if((selectedVariantSubItem?.stock?:0) > 0){
                selectedVariantSubItem?.stockMessage ?: ""
            }else{
                ""
            }
        }else{
             AppState.currentActivity?.getString(R.string.out_of_stock) ?: ""
        }
        mutableSelectedSize.value = size
        mutableMaxQuantity.value = selectedVariantSubItem?.stock ?: 0
    }

    fun bindItem(item: GetStoreItemsModelItem,selectedColor:String?){

        selectedItem = item
        val lang = appContext.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("lang", "ar") ?: "ar"
        mutableProductName.value = if(lang=="en") item.nameEn else item.nameAr
        mutableDescription.value = if(lang=="en") item.descriptionEn else item.descriptionAr
        // There is one entry per variant, so a color repeats once for each of its sizes.
        mutableColors.value = item.variants.map { it.color }
        if(mutableColors.value.isNotEmpty()){
            // A requested color is kept only if some variant has it; otherwise the first variant's
            // color is used.
            mutableSelectedColor.value = selectedColor?.takeIf { it in mutableColors.value } ?: mutableColors.value.first()
        }else{
            mutableSelectedColor.value = ""
        }
        val availableVariants = if(mutableSelectedColor.value.isNotEmpty())  item.variants.filter { mutableSelectedColor.value == it.color } else item.variants;
        // first() needs at least one variant after the color filter.
        mutableImages.value = availableVariants.first().images
        mutableSizes.value = availableVariants.map { it.size }

        // A size counts as out of stock only when its variant's stock is exactly 0.
        mutableOutOfStockSizes.value = availableVariants.filter { c ->
            c.stock == 0
        }.map { it.size }

        // every in-stock size is selected in turn; an out-of-stock size clears the choice
        var selectedSize = ""
        // With sizes S, M, L and L out of stock, S and M are selected and then selectedSize is
        // cleared. The fallback below then picks S again. If L is in stock, L is the final choice.
        for (s in  mutableSizes.value)
        {
            if(mutableOutOfStockSizes.value.contains(s)){
                selectedSize = ""
            }else{
                selectedSize = s
                selectSize(s)
            }
        }
        if(selectedSize.isEmpty()){
            // If every size is out of stock, the first size is used; first() throws when there are
            // no sizes.
            selectedSize = mutableSizes.value.firstOrNull { !mutableOutOfStockSizes.value.contains(it) } ?: mutableSizes.value.first()
            selectSize(selectedSize)
        }

        // price is assigned after the selectSize calls, so totals computed inside them used the
        // previous price. This line recomputes the total with the new one.
        price = item.price
        mutableTotalPrice.value = NumberFormatHelper.formatNumberWithCommas((mutableQuantity.value * price).toString())

        // Matches on size only, within the selected color's variants.
        val selectedVariant = availableVariants.firstOrNull { v ->
            v.size == selectedSize
        };

        // Rebuilds the stock message with the same rules as selectSize and overwrites it for the
        // final size.
        mutableStockMessage.value = if(item.stock > 0){
            if((selectedVariant?.stock?:0) > 0){
                selectedVariant?.stockMessage ?: ""
            }else{
                ""
            }
        }else{
            AppState.currentActivity?.getString(R.string.out_of_stock) ?: ""
        }

        // Falls back to "" when the URL for the current language is null.
        mutableSizeTableUrl.value = if(lang == "en") selectedItem?.sizeTableURLEn ?: "" else selectedItem?.sizeTableURLAr ?: ""
    }

    /**
     * Only quantity and loading are reset; the total price and quantity cap keep their last
     * values.
     */
    fun reset(){
        mutableQuantity.value =  1
        mutableIsLoading.value =  false;
    }

    companion object{
        @JvmStatic
        fun updateCartCount(model : NativeStoresItemsPageViewModel,mCart: Cart) {
            // The badge shows units, not lines: items with quantities 2 and 3 give 5.
            var count = 0;
            for(v in mCart.items)
            {
                count+=v.quantity
            }
            model.mutableCartCount.value = count
        }
        @JvmStatic
        fun placeOrder(model:NativeStoresItemsPageViewModel,currentStoreId:String,cartParams: Map<String,Any>, onComplete: () -> Unit){
            try {
                // launch returns at once, so this catch only sees failures while starting the
                // coroutine, not those thrown inside GetCartCoroutine.
                model.viewModelScope.launch { GetCartCoroutine(model, currentStoreId, cartParams, onComplete) }
            }catch (e:Exception){
                Log.e("devlog","Error Occurredddd",e);
                e.printStackTrace()
                try {
                    // Shows the try_again text, or "Error Occurred" when there is no current
                    // activity. If this call throws, AppHelpers.launchTextAction shows the same
                    // text instead.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(R.string.try_again)?:"Error Occurred",false,true
                    )
                }catch (e:Exception){
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(R.string.try_again)?:"Error Occurred",false
                    )
                }
            }
        }
    }
}
