package app.screens

/** The web store route builder, under the package NavigationAction imports it from. */
typealias OrderUrlBuilder = app.navigation.OrderUrlBuilder
