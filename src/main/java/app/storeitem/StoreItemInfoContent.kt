/*
 * Renders a store item screen in one of two layouts, chosen by which constructor built the object.
 * The first constructor sets kind 0: a scrolling list with an add-to-cart bar pinned over its
 * bottom edge. The second sets kind 1: a header, a two-column grid, and a bottom sheet that opens
 * while quantityState is true. Both constructors keep every value in shared fields. compose reads
 * back the fields typed as Any? with casts that hold only for the layout whose constructor stored
 * them, so kind and the stored types must stay in step.
 */
package app.storeitem

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import compose.widgets.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.cart.AddToCartBar
import app.input.InputFocus
import app.navigation4.StoreItemsHeader
import app.state.SelectionState
import app.storeitems.StoreItemsGridContent
import app.cart.nativestore.ModalBottomSheetContent

@OptIn(ExperimentalMaterial3Api::class)
class StoreItemInfoContent {
    // 0: item list with the add-to-cart bar, otherwise: items grid with the bottom sheet
    private val kind: Int
    /**
     * count is shared by both layouts; kind 0 passes count > 0 as the bar's last argument, so a
     * count of 0 gives false.
     */
    private val count: Int
    private val inStock: Boolean
    private val title: String
    private val onAction: (Any?, Any?) -> Unit
    private val navController: NavController
    private val subtitle: String
    private val isSelected: Boolean
    private val showPrice: Boolean
    private val showBadge: Boolean
    private val currency: String
    private val images: List<Any?>
    private val variants: List<Any?>
    private val description: String
    private val onWishlist: (Any?) -> Unit
    private val onQuantityChange: (Any?) -> Unit
    private val brand: String
    private val rating: Int
    private val onSelect: (Any?) -> Unit
    private val sku: String
    private val color: String
    private val quantity: Int
    private val size: String
    private val reviews: List<Any?>
    private val storeId: String
    /**
     * In kind 1, true shows the bottom sheet and dismissing the sheet sets it to false; both
     * layouts also pass it on to their item content.
     */
    private val quantityState: MutableState<Boolean>
    /**
     * data, item and context hold different types per constructor: String, InputFocus and
     * MutableState for kind 0, and SheetState, List and Context for kind 1. compose casts them
     * back according to kind.
     */
    private val data: Any?
    private val item: Any?
    private val context: Any?
    private val tags: List<Any?>
    private val onAddToCart: (Any?) -> Unit

    /**
     * Builds the list layout; data, item and context take their kind 0 types here, and parameters
     * such as showPrice and showBadge feed only the bar.
     */
    constructor(
        count: Int,
        inStock: Boolean,
        title: String,
        onAction: (Any?, Any?) -> Unit,
        navController: NavController,
        subtitle: String,
        isSelected: Boolean,
        showPrice: Boolean,
        showBadge: Boolean,
        currency: String,
        images: List<Any?>,
        variants: List<Any?>,
        description: String,
        onWishlist: (Any?) -> Unit,
        onQuantityChange: (Any?) -> Unit,
        brand: String,
        rating: Int,
        onSelect: (Any?) -> Unit,
        sku: String,
        color: String,
        quantity: Int,
        size: String,
        reviews: List<Any?>,
        storeId: String,
        quantityState: MutableState<Boolean>,
        data: String,
        item: InputFocus,
        context: MutableState<*>,
        tags: List<Any?>,
        onAddToCart: (Any?) -> Unit
    ) {
        kind = 0
        this.count = count
        this.inStock = inStock
        this.title = title
        this.onAction = onAction
        this.navController = navController
        this.subtitle = subtitle
        this.isSelected = isSelected
        this.showPrice = showPrice
        this.showBadge = showBadge
        this.currency = currency
        this.images = images
        this.variants = variants
        this.description = description
        this.onWishlist = onWishlist
        this.onQuantityChange = onQuantityChange
        this.brand = brand
        this.rating = rating
        this.onSelect = onSelect
        this.sku = sku
        this.color = color
        this.quantity = quantity
        this.size = size
        this.reviews = reviews
        this.storeId = storeId
        this.quantityState = quantityState
        this.data = data
        this.item = item
        this.context = context
        this.tags = tags
        this.onAddToCart = onAddToCart
    }

    /**
     * Builds the grid layout; data must be the SheetState the sheet is bound to, context the
     * Android Context the grid needs, and item a List for the sheet content.
     */
    constructor(
        data: SheetState,
        images: List<Any?>,
        context: Context,
        navController: NavController,
        title: String,
        subtitle: String,
        onWishlist: (Any?) -> Unit,
        quantityState: MutableState<Boolean>,
        variants: List<Any?>,
        currency: String,
        description: String,
        onQuantityChange: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        count: Int,
        onAddToCart: (Any?) -> Unit,
        brand: String,
        inStock: Boolean,
        reviews: List<Any?>,
        tags: List<Any?>,
        sku: String,
        color: String,
        rating: Int,
        quantity: Int,
        item: List<Any?>,
        size: String,
        storeId: String,
        onAction: (Any?, Any?) -> Unit,
        isSelected: Boolean,
        showPrice: Boolean,
        showBadge: Boolean
    ) {
        kind = 1
        this.data = data
        this.images = images
        this.context = context
        this.navController = navController
        this.title = title
        this.subtitle = subtitle
        this.onWishlist = onWishlist
        this.quantityState = quantityState
        this.variants = variants
        this.currency = currency
        this.description = description
        this.onQuantityChange = onQuantityChange
        this.onSelect = onSelect
        this.count = count
        this.onAddToCart = onAddToCart
        this.brand = brand
        this.inStock = inStock
        this.reviews = reviews
        this.tags = tags
        this.sku = sku
        this.color = color
        this.rating = rating
        this.quantity = quantity
        this.item = item
        this.size = size
        this.storeId = storeId
        this.onAction = onAction
        this.isSelected = isSelected
        this.showPrice = showPrice
        this.showBadge = showBadge
    }

    /**
     * Draws the layout fixed at construction; only the top value of paddingValues is used, applied
     * to the list or grid so the content starts below that padding.
     */
    @Composable
    fun compose(paddingValues: PaddingValues) {
        when (kind) {
            0 -> {
                // The Box stacks its children, so the bar drawn after the list sits over the
                // list's bottom edge rather than below it.
                Box(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = paddingValues.calculateTopPadding()),
                        content = HomeLazyListContent(
                            images, variants, description, onWishlist, onQuantityChange, brand, rating,
                            onSelect, sku, color, quantity, count, size, reviews, storeId, quantityState,
                            data as String, item as InputFocus, context as MutableState<*>, tags, onAddToCart
                        )
                    )
                    AddToCartBar(
                        Modifier.align(Alignment.BottomCenter),
                        inStock,
                        title,
                        onAction,
                        navController,
                        subtitle,
                        isSelected,
                        showPrice,
                        showBadge,
                        currency,
                        count > 0
                    )
                }
            }
            else -> {
                // This state is remembered across recompositions, starts from SelectionState(0),
                // and is shared by the header and the grid.
                val selectionState = remember { mutableStateOf(SelectionState(0)) }
                // The header and the grid are emitted as siblings rather than inside a Box, so the
                // caller's layout decides how they are placed.
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    StoreItemsHeader(selectionState)
                }
                // The grid has two fixed columns, fills the remaining size, and gets the same top
                // padding as the list layout.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .fillMaxSize(),
                    content = StoreItemsGridContent(
                        images, context as Context, selectionState, navController, title, subtitle,
                        onWishlist, quantityState, 1
                    )
                )
                // The sheet is composed only while quantityState is true; its onDismissRequest
                // resets the flag, which removes the sheet on the next recomposition.
                if (quantityState.value) {
                    ModalBottomSheet(
                        onDismissRequest = { quantityState.value = false },
                        sheetState = data as SheetState,
                        containerColor = Color.White
                    ) {
                        // The builder's result is invoked directly with the receiver in scope, the
                        // current composer and 0, instead of through normal composable call
                        // syntax.
                        ModalBottomSheetContent(
                            variants, currency, description, onQuantityChange, onSelect, count, onAddToCart,
                            brand, inStock, navController, reviews, tags, sku, color, rating, quantity,
                            item as List<*>, size, storeId, onAction, subtitle, isSelected, showPrice,
                            showBadge, title
                        )(this, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}
