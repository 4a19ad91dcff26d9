package app.registration

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity

/** The two entries of the registration's country-code menu: Jordan (+962) and Iraq (+964). */
object MenuItemTexts {
    val firstItem: @Composable () -> Unit = { CountryItem(R.string.country_jordan) }
    val secondItem: @Composable () -> Unit = { CountryItem(R.string.country_iraq) }

    @Composable
    private fun CountryItem(name: Int) {
        Text(text = stringResource(name), fontFamily = LoginActivity.fontFamily(LocalContext.current, 2131296258))
    }
}
