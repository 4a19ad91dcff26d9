package app.fonts

/** The app's font loader under the name the referral page's pager (app.navigation.ScreenContent) imports. */
typealias FontUtils = fonts.Fonts
