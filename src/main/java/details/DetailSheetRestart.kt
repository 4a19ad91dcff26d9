package details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.helpers.OtpScreenKt

/** Reruns OtpScreenKt.DetailSheetContent with the values it was last composed with. */
class DetailSheetRestart(
    private val modifier: E0.r_2, private val imageUrl: String, private val title: String, private val description: String,
    private val label: String, private val buttonText: String, private val onClick: () -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OtpScreenKt.DetailSheetContent(
        modifier, imageUrl, title, description, label, buttonText, onClick, composer, updateChangedFlags(changed or 1),
    )
}
