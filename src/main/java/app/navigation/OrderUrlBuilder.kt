package app.navigation

/**
 * Builds the web store route "WebViewScreen/{shopUrl}/{cartUrl}/{id}" from the store's URL-encoded
 * page and cart URLs and its id. The store openers call it as OrderUrlBuilder.createRoute, the
 * older cart as OrderUrlBuilder.instance.build.
 */
class OrderUrlBuilder {
    fun build(shopUrl: String, cartUrl: String, id: String): String = createRoute(shopUrl, cartUrl, id)

    companion object {
        @JvmField
        val instance = OrderUrlBuilder()

        @JvmStatic
        fun createRoute(shopUrl: String, cartUrl: String, id: String): String = "WebViewScreen/$shopUrl/$cartUrl/$id"
    }
}

/** The native store item route "NativeStoresItemDetailsPage/{storeId}/{merchantId}/{itemId}". */
object StoreItemRoute {
    fun withArgs(storeId: String, merchantId: String, itemId: String): String =
        "NativeStoresItemDetailsPage/$storeId/$merchantId/$itemId"
}
