package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.wallet.WalletCardLambda
import s0.compose

/**
 * A page of the wallet's pager: a card [width] dp wide, in the first page's colour when [active]
 * (the wallet) and the other page's otherwise (the points), showing the page's [label], its
 * balance ([title] on the first page, [subtitle] on the other) and [description] under it.
 * WalletCardLambda restarts it with the same arguments.
 */
fun WalletSection(
    width: Float, active: Boolean, modifier: Modifier, title: String, subtitle: String, description: String,
    label: String, composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-1270529441)
    restart.compose(0) {
        Column(
            modifier.width(width.dp)
                .background(if (active) app.theme.FirstPageColor else app.theme.OtherPageColor, RoundedCornerShape(16.dp))
                .padding(20.dp)
        ) {
            Text(label, color = Color.White, fontSize = 14.sp)
            Spacer(Modifier.height(8.dp))
            Text(if (active) title else subtitle, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(description, Modifier.fillMaxWidth(), color = Color(0xCCFFFFFF), fontSize = 12.sp)
        }
    }
    restart.endRestartGroup()?.updateScope(WalletCardLambda(width, active, modifier, title, subtitle, description, label, changed))
}
