/*
 * Sets result to true when any item shares a SKU with any variant, otherwise to false; empty lists
 * leave it false.
 */
package app.checkout

import androidx.compose.runtime.MutableState
import com.vs.simma.model.nativeStoresCartModel.NativeStoreVariantObject
import com.vs.simma.model.newEctractCartResponseModel.Item

fun itemSkuMatchCoroutine(
    items: List<Item>,
    result: MutableState<Boolean>,
    variants: MutableList<NativeStoreVariantObject>
) {
    result.value = false
    for (item in items) {
        for (variant in variants) {
            if (item.sku == variant.sku) {
                result.value = true
                // The break leaves only the inner loop.
                break
            }
        }
    }
}
