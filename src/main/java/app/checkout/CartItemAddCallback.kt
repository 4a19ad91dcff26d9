/*
 * Wraps a cart item and a six-argument listener as a no-argument callback that reports a step of
 * -1 or +1 with the item's sku, quantity, store id, color and size.
 */
package app.checkout

import com.vs.simma.model.newEctractCartResponseModel.Item
import kotlin.jvm.internal.Lambda

class CartItemAddCallback private constructor(
    val selector: Int,
    val item: Item,
    val listener: (Int, String?, Int, String, String?, String?) -> Unit,
    val storeId: String
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Item-first argument order sets selector 0, the decrement path.
     */
    constructor(item: Item, listener: (Int, String?, Int, String, String?, String?) -> Unit, storeId: String) : this(0, item, listener, storeId)
    /**
     * Listener-first argument order sets selector 1, which always reports +1.
     */
    constructor(listener: (Int, String?, Int, String, String?, String?) -> Unit, item: Item, storeId: String) : this(1, item, listener, storeId)
    override fun invoke() {
        when (selector) {
            // The decrement fires only above one; with quantity 1 this callback does nothing.
            0 -> if (item.quantity.toInt() > 1) {
                val sku = item.sku
                val qty = item.quantity.toInt()
                val col = item.color
                // An empty or null color is passed on as null.
                val c = if (col?.isNotEmpty() == true) item.color else null
                val size = item.size
                listener(-1, sku, qty, storeId, c, size)
            }
            else -> {
                val sku = item.sku
                val qty = item.quantity.toInt()
                val col = item.color
                val c = if (col?.isNotEmpty() == true) item.color else null
                val size = item.size
                listener(1, sku, qty, storeId, c, size)
            }
        }
    }
}
