package app.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.login.NavigationAction
import s0.compose

/**
 * The native store pages' header over their bar (app/storeitem/WebViewContent kinds 0 and 1): the cart button with the
 * cart's count, whose click hands [onCartClick] the page's [pageArg] and the cart's opening (NavigationAction 2: the
 * cart page of [storeId]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HeaderSection(
    cartCount: Int, onCartClick: Function2<*, *, *>, pageArg: String, navController: NavController, isFavorite: Boolean,
    isAvailable: Boolean, storeId: String, composer: Composer, changed: Int,
) = composer.compose(changed) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        OutlinedButton({ (onCartClick as (Any?, Any?) -> Any?)(pageArg, NavigationAction(2, navController, storeId)) }) {
            Text(stringResource(com.vs.simma.R.string.view_cart_count, cartCount), color = Color(0xFF192164))
        }
    }
}
