package totals

import android.content.Context
import androidx.compose.runtime.Composer

/** The total row of an order's summary: the grand total in IQD, in the summary's text colour. */
class TotalContent(private val context: Context, private val total: Double, private val donation: Double?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        app.orderdetails.PriceTextLambda(context, graphics.ColorSupport.color(4281150765L), total)(composer, changed)
}
