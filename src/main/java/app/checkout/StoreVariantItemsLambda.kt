/*
 * Composes one cart item card per lazy list index and marks whether the store's variant list holds
 * a matching variant.
 */
package app.checkout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.helpers.CartItemCard
import composeinternals.stable
import com.vs.simma.model.nativeStoresCartModel.NativeStoreVariantObject
import com.vs.simma.model.newEctractCartResponseModel.Item

internal class StoreVariantItemsLambda(
    private val storeVariants: List<NativeStoreVariantObject>,
    private val cartItems: List<Item>,
    private val goToProductFlow: P2.E_2,
    private val shouldHighlight: Boolean,
    private val onMinusClicked: (Item, Boolean, String) -> Unit,
    private val onPlusClicked: (String, Item, P2.E_2) -> Unit,
    private val overlayText: String,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller leaves the index bits at zero, the composer compares index with its last
        // value, giving 32 if it changed and 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 144. For example, incoming 128 with an unchanged
        // index gives 144 and may skip, while a changed index gives 160, which masks to 128 and
        // redraws.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Matched when the store has a variant with the item's sku, its color and its size
            val inStoreVariants = storeVariants.any { it.sku == cartItems[index].sku &&
                it.color == cartItems[index].color &&
                it.size == cartItems[index].size }

            // index must be within cartItems, or the lookup throws. With an empty storeVariants
            // the card always gets false.
            CartItemCard(
                null,
                cartItems[index],
                goToProductFlow,
                shouldHighlight,
                onMinusClicked,
                onPlusClicked,
                overlayText,
                inStoreVariants,
                composer,
                stable(Item::class.java) shl 3 or 0x200
            )
        }
    }
}
