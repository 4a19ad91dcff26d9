package app.ui.support

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import app.merchants.images.CategoriesPage
import app.merchants.images.MerchantCardContent
import list.sublist.b_2
import s0.compose
import s0.d

/**
 * The account screens' members that the decompiled code calls on one merged holder. Each area adds
 * the members its screens call.
 */
object AccountNavigation {
    /** Shares the user's referral code through the system's share sheet. */
    @JvmStatic
    fun handleReferralCode(context: Context, referralCode: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, referralCode)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The categories page (CategoriesPage), called with an explicit composer; MerchantCardContent is
     * its restart block.
     */
    @Suppress("UNCHECKED_CAST")
    fun Screen(
        scope: P2.E_2,
        query: String,
        merchants: b_2<*>,
        filtered: b_2<*>,
        enabled: Boolean,
        onClick: (Int) -> Unit,
        count: Int,
        visible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val restart = composer.startRestartGroup(-1186545218)
        restart.compose(changed) {
            CategoriesPage(scope, query, merchants as b_2<com.vs.simma.model.listingModel.Result>, filtered as b_2<com.vs.simma.presentation.categoriesPage.Category>, enabled, onClick, count, visible)
        }
        restart.endRestartGroup()?.d = MerchantCardContent(scope, query, merchants, filtered, enabled, onClick, count, visible, changed)
    }
}
