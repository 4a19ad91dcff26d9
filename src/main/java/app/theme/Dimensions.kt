package app.theme

/** The referral page's pager (app.navigation.ScreenContent) reads the screens' spacing under this name: the theme's own value. */
object Dimensions {
    val spacing = app.compose.ui.Dimens.HorizontalPadding
}
