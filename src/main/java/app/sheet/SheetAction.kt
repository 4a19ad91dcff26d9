package app.sheet

import android.content.Context
import android.content.Intent

/** The info sheet's button: kind 3 shares [text] through the apps that take plain text. */
class SheetAction(private val context: Context, private val text: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
