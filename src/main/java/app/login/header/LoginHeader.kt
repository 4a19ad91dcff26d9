package app.login.header

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.loadFontFamily
import app.ui.support.ColorPalette
import app.ui.support.Dimens
import com.vs.simma.R

/** The account page's first item: the page's title and the signed-in phone number. */
@Composable
fun LoginHeader(context: Context) {
    val phone = context.getSharedPreferences("SHARED_PREF", 0).getString("PHONE_NUMBER", "").orEmpty()
    Column(Modifier.padding(start = Dimens.contentPadding, top = Dimens.contentPadding, end = Dimens.contentPadding)) {
        Text(
            stringResource(R.string.account),
            style = TextStyle(
                color = ColorPalette.titleColor, fontSize = 23.sp, fontWeight = FontWeight(1000),
                fontFamily = loadFontFamily(context, 2131296260),
            ),
        )
        if (phone.isNotEmpty()) Text(phone, style = TextStyle(color = ColorPalette.titleColor, fontSize = 15.sp))
    }
}
