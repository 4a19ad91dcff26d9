package home

/**
 * The name serialization.HomeNavigationAction kind 21 gives the first commit's app.navigation4.HomeRefreshTask
 * (the one suspend lambda over the home view model and a continuation): the banners asked for again.
 */
typealias HomeLoadTask = app.navigation4.HomeRefreshTask
