package Aa

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.compose.util.ScreenUtils
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import s0.compose

/** renderTopBar's bar (kind 5): the back bar of app.compose.util.ScreenUtils.renderToggleScreen. */
class f_2(private val kind: Int, private val navController: P2.E_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ScreenUtils.renderToggleScreen(navController, false, composer, 0)
}

/**
 * An order card's number and total (kind 17, app.compose.util.ScreenUtils.renderOrderItem), laid out left to right
 * whatever the language: one line under the card's label, the order number, then the grand total in the app's number
 * format with its currency.
 */
class c_2(private val kind: Int, private val context: Context, private val data: MyOrdersResultData?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Row(Modifier.padding(top = 13.dp), verticalAlignment = Alignment.CenterVertically) {
            val font = N4.d_2.q(context, 2131296262)
            Text(
                "#" + (data?.orderNumber ?: ""),
                style = TextStyle(color = Color(0xFF23235A), fontSize = 13.sp, fontWeight = FontWeight(700), fontFamily = font),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                app.helpers2.AppHelpers.formatNumber((data?.grandTotal ?: 0.0).toString()) + " IQD",
                style = TextStyle(color = Color(0xFF2D2D2D), fontSize = 12.sp, fontFamily = font),
            )
        }
    }
}
