package app.camera

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Takes the text of a scanned QR code into the scanner screen's state, which charges the wallet
 * with it. The same code seen in later frames leaves the state as it is.
 */
class ScanResultHandler(
    private val context: Context,
    private val scanState: MutableState<*>
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: String) {
        (scanState as MutableState<String>).value = code
    }
}
