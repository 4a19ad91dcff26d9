package app.ui.support

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose
import androidx.compose.runtime.Composer
import app.merchants.images.CategoriesPage
import app.merchants.images.MerchantCardContent
import list.sublist.b_2
import s0.d

/**
 * The account screens' members that the decompiled code calls on one merged holder. Each area adds
 * the members its screens call.
 */
object AccountNavigation {
    /** The wallet composables' way home (WalletComposables.HomeNavigationButton), as its restart (SwitchedComposeLambda kind 6) calls it. */
    @JvmStatic
    fun HomeNavigationButton(changed: Int, composer: Composer) =
        composer.compose(changed) { app.wallet.ui.WalletComposables.HomeNavigationButton() }

    /** Shares the user's referral code through the system's share sheet. */
    @JvmStatic
    fun handleReferralCode(context: Context, referralCode: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, referralCode)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The login-with-password screen (AppScreenLambda kind 6), with the composer and its changed and
     * default bits last: LoginScreens.loginScreen.
     */
    @JvmStatic
    fun LoginWithPasswordScreen(
        navController: androidx.navigation.NavController, onForgetPassword: Function0<*>, email: String?, password: String?,
        onEmailChange: Function1<*, *>, onPasswordChange: Function1<*, *>, rememberMe: Boolean, onLogin: Function0<*>,
        isEmailValid: Boolean, isPasswordVisible: Boolean, isLoading: Boolean, showError: Boolean, isBiometrics: Boolean,
        hasBiometricsExtra: Boolean, onValidateBiometrics: Function0<*>, onLoginByBiometrics: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.shared.LoginScreens.loginScreen(
        navController, onForgetPassword, email, password, onEmailChange, onPasswordChange, rememberMe, onLogin, isEmailValid,
        isPasswordVisible, isLoading, showError, isBiometrics, hasBiometricsExtra, onValidateBiometrics, onLoginByBiometrics,
        composer, changed, defaults
    )

    /**
     * A category of the categories row (AppScreenLambda kind 1): its icon over its name, on the
     * accent colour when selected.
     */
    @JvmStatic
    fun CategoryItem(
        modifier: androidx.compose.ui.Modifier, icon: androidx.compose.ui.graphics.painter.Painter, name: String, selected: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.compose(changed) {
        androidx.compose.foundation.layout.Column(
            modifier = modifier
                .background(if (selected) theme.AccentColor else theme.LightBackgroundColor, RoundedCornerShape(12.dp))
                .padding(8.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        ) {
            androidx.compose.foundation.Image(painter = icon, contentDescription = name, modifier = androidx.compose.ui.Modifier.size(32.dp))
            androidx.compose.material3.Text(text = name, color = theme.TextPrimaryColor, fontSize = 12.sp)
        }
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
