// The callback types of the order screens' holder: ItemSelection opens an order's item (its url, the store's
// cart url, merchant id, extraction code, payment methods and the item), ItemHandler acts on an item by its id.
package functions

typealias ItemSelection = (String?, String?, String?, String?, List<*>?, com.vs.simma.model.myOrdersModel.Item) -> Unit
typealias ItemHandler = (Any?, Any?) -> Unit

/** Function2 under the package app/ui/support/AppHelpers.kt imports it from. */
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
