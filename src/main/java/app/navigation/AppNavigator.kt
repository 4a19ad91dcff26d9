package app.navigation

/** The navigation controller the account page's rows navigate with. */
typealias AppNavigator = androidx.navigation.NavController
