package app.screens

/** The store route's builder under the package app.navigation.NavigationAction imports it from. */
typealias OrderUrlBuilder = app.navigation.OrderUrlBuilder
