package app.routes

/** The order details route of an order by its item type, as the graph declares it ("OrderDetailsScreen/{itemType}"). */
object OrderTypes {
    fun routeFor(itemType: String): String = "OrderDetailsScreen/$itemType"
}
