package restarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart block of AppHelpers.countdownDisplay: the same call again. */
class CountdownRestarter(private val resetKey: Long, private val seconds: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.util.AppHelpers.countdownDisplay(seconds, resetKey, composer, updateChangedFlags(changed or 1))
}
