/*
 * Builds one of two lazy-list rows, chosen by kind. Kind 0 looks for a cart-page timer
 * advertisement for the current store in GlobalData and shows it only inside its promotion window.
 * Any other kind shows a section title padded on the start, top and end.
 */
package app.checkout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vs.simma.model.advertismentResponse.Result
import app.helpers.AppHelpers
import app.ui.banner.TimerBanner
import app.ui.components.Dimens
import app.ui.components.GlobalData
import app.ui.components.SectionTitle

class CartItemLambda2(val arity: Int, private val kind: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        when (kind) {
            0 -> {
                // Timer promotion meant for the cart page of the current store
                val timerBanner: Result? = GlobalData.advertisements
                    .firstOrNull { ad ->
                        ad.type == "timer" &&
                        ad.placeToShow.contains("cartPage") &&
                        ad.timerStores.contains(GlobalData.currentStore)
                    }
                // Because firstOrNull returns only the first match, a later matching ad is never
                // tried when the first one is outside its start/end window.
                if (timerBanner != null &&
                    AppHelpers.isDatePassed(timerBanner.promotionStartDate) &&
                    !AppHelpers.isDatePassed(timerBanner.promotionEndDate)
                ) {
                    TimerBanner(null, timerBanner)
                }
            }
            else -> SectionTitle(
                Modifier.padding(
                    start = Dimens.contentPadding,
                    top = Dimens.contentPadding,
                    end = Dimens.contentPadding
                ),
                com.bumptech.glide.d_2.N(2131952349)
            )
        }
    }

    companion object {
        val timerBannerItem = CartItemLambda2(3, 0)
        /**
         * Despite the name, kind 1 falls to the else branch and renders the section title.
         */
        val spacerItem = CartItemLambda2(3, 1)
    }
}
