package digitalorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose

/** A digital order's page: its title, number and date, the product's picture, name and code. */
object DigitalOrderView {
    @JvmStatic fun render(
        topPadding: Float, title: Int, orderNumber: String?, orderDate: String?, date: String?, imageUrl: String,
        productName: String?, code: String?, composer: Composer, changed: Int,
    ) = composer.compose(changed) {
        val context = LocalContext.current
        val navy = Color(0xFF192164)
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(context.getString(title), color = navy, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text("#${orderNumber.orEmpty()}", color = Color(0xFF4A4A4A), fontSize = 14.sp)
            Text(formatting.Formatters.formatIsoDateToYmd(date.orEmpty()), color = Color(0xFF8D8D8D), fontSize = 12.sp)
            Spacer(Modifier.height(16.dp))
            imaging.AsyncImages.load(imageUrl, productName, Modifier.size(120.dp), null, null, 0f, null, null, null, null, null,
                androidx.compose.runtime.currentComposer, 0, 0, 0x7f8)
            Spacer(Modifier.height(12.dp))
            Text(productName.orEmpty(), color = navy, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(code.orEmpty(), color = Color(0xFF2D2D2D), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}
