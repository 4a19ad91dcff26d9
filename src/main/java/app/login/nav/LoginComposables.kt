package app.login.nav

/**
 * The login host's composable singletons (R8 keeps them in one holder): the waiting dialog of
 * AppScreenLambda kind 7 draws [dialogContent], a card whose content is [cardContent], the loader.
 */
object LoginComposables {
    @JvmField val cardContent: A0.d_2 = A0.d_2(-1210316571, LoginContentLambda.HeaderContent, false)
    @JvmField val dialogContent: A0.d_2 = A0.d_2(1431981306, LoginContentLambda.BodyContent, false)
}
