package app.main

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.presentation.screens.SendInquiryScreen
import s0.compose

/** The home graph's inquiry route content as HomeNavGraphContent kind 0 calls it: the inquiry form. */
object MainTabScreen {
    @JvmStatic
    fun render(navController: NavController, composer: Composer, changed: Int) =
        composer.compose(changed) { SendInquiryScreen(navController) }
}
