/*
 * Wraps a click callback as a no-argument action: kind 0 and 1 pass the item at index to
 * onItemClick, while any other kind passes true and that item's _id.
 */
package app.navigation4

import com.vs.simma.model.myOrdersModel.Item
import kotlinx.collections.immutable.ImmutableList

class BannerItemClickAction(
    val onItemClick: Function<*>,
    val items: List<*>,
    val index: Int,
    val kind: Int
) : () -> Unit {

	override operator fun invoke() {
		when (kind) {
			0 -> {
				(onItemClick as (Any?) -> Unit).invoke((items as ImmutableList<*>)[index])
			}
			1 -> {
				(onItemClick as (Any?) -> Unit).invoke(items[index])
			}
			else -> {
				(onItemClick as (Boolean, String) -> Unit).invoke(true, (items[index] as Item)._id)
			}
		}
	}
}
