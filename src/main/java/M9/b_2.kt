package M9

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The size guide's clicks (its label, kind 6, and its icon, kind 7): the item's size table opens in the browser. */
class b_2(private val context: Context, private val sizeGuideUrl: String, private val kind: Int) : () -> Unit {
    override fun invoke() = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sizeGuideUrl)))
}
