package routes

/** The store and orders route builders under the names the older cart's actions give them. */
typealias OrderUrlBuilder = app.navigation.OrderUrlBuilder
typealias WalletResponseMapper = app.screens.StoreRouteBuilder

/** The terms page's route. */
object LegalLinks {
    @JvmField val id = "TermsAndConditionsScreen"
}

/** The FAQ page's route. */
object FaqLinks {
    @JvmField val id = "FrequentlyAskedQuestions"
}

/** The wallet tab's route. */
object WalletLinks {
    @JvmField val instance = "wallet"
}

/** The older cart's checkout route. */
object CheckoutLinks {
    @JvmField val id = "Checkout"
}
