package app.screens

/** Builds the orders route with its arguments; the graph declares it as "MyOrdersScreen/{fromHome}/{itemType}". */
class StoreRouteBuilder private constructor() {
    fun build(fromHome: String, itemType: String): String = "MyOrdersScreen/$fromHome/$itemType"

    companion object {
        @JvmField
        val instance = StoreRouteBuilder()
    }
}
