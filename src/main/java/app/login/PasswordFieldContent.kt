/*
 * Stores every argument of one LoginScreens.loginContent call so the call can be replayed later
 * with whatever Composer invoke receives.
 */
package app.login

import P2.E_2
import X.m0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.shared.LoginScreens
import s0.q_2.f0 as updateChangedFlags

class PasswordFieldContent(
    @JvmField val padding: m0,
    @JvmField val navController: E_2,
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val onFirstTextChange: (String) -> Unit,
    @JvmField val onSecondTextChange: (String) -> Unit,
    @JvmField val firstFlag: Boolean,
    @JvmField val onAction: () -> Unit,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val fourthFlag: Boolean,
    @JvmField val fifthFlag: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored; the stored changed mask gets its lowest bit set
        // before updateChangedFlags, e.g. 6 becomes 7, while defaults goes through
        // updateChangedFlags as stored.
        LoginScreens.loginContent(
            padding,
            navController,
            firstText,
            secondText,
            onFirstTextChange,
            onSecondTextChange,
            firstFlag,
            onAction,
            secondFlag,
            thirdFlag,
            fourthFlag,
            fifthFlag,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(defaults),
        )
    }
}
