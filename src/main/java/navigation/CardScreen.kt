package navigation

/** The orders route for a kind of item, as the physical-card entry of the account menu opens it. */
object CardScreen {
    fun buildRoute(fromHome: String, itemType: String): String = "MyOrdersScreen/$fromHome/$itemType"
}
