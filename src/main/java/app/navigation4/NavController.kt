package app.navigation4

/** The navigation library's controller, under the package the cart's panel (PaymentDetails) imports it from. */
typealias NavController = androidx.navigation.NavController
