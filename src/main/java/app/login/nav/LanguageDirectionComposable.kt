package app.login.nav

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import com.vs.simma.presentation.loginScreen.LoginActivity

fun LanguageDirectionComposable(
    activity: LoginActivity,
    kind: Int,
): @Composable Q.k.(NavBackStackEntry) -> Unit =
    { _ ->
        val sharedPref = activity?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val currentLang = sharedPref?.getString("lang", "ar") ?: "ar"
        val layoutDirection = when (currentLang) {
            "ar" -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
        val content: @Composable () -> Unit = when (kind) {
            0 -> RefreshTokenAction2.firstScreenContent
            1 -> RefreshTokenAction2.secondScreenContent
            else -> RefreshTokenAction2.thirdScreenContent
        }
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
    }
