/*
 * Zero-argument callback that launches one screen loader in scope, chosen by kind. It checks the
 * shared state with LoadingStates.isLoading first; the launched loader sets that same state for
 * its navigation and one-second delay, so invocations inside that window start nothing. The
 * callback returns immediately without waiting for the loader.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.LoadingStates

class ScreenLoadLauncher(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val navigator: NavController?,
    private val kind: Int
) : () -> Unit {
    // Each entry opens its screen only when no navigation is already running.
    override fun invoke() {
        // Mapping: 0 inquiry, 1 FAQ, 2 profile, 3 wallet, 4 physical card, 5 notification inbox, 6
        // achievements, 7 referral info; any other kind, such as 8 or -1, opens biometrics
        // activation.
        when (kind) {
            0 -> if (!LoadingStates.isLoading(visible)) scope.launch { SendInquiryLoader(navigator, visible).load() }
            1 -> if (!LoadingStates.isLoading(visible)) scope.launch { FaqLoader(navigator, visible).load() }
            2 -> if (!LoadingStates.isLoading(visible)) scope.launch { ProfileScreenLoader(navigator, visible).load() }
            3 -> if (!LoadingStates.isLoading(visible)) scope.launch { WalletLoader(navigator, visible).load() }
            4 -> if (!LoadingStates.isLoading(visible)) scope.launch { PhysicalCardLoader(navigator, visible).load() }
            5 -> if (!LoadingStates.isLoading(visible)) scope.launch { NotificationInboxLoader(navigator, visible).load() }
            6 -> if (!LoadingStates.isLoading(visible)) scope.launch { AchievementLoader(navigator, visible).load() }
            7 -> if (!LoadingStates.isLoading(visible)) scope.launch { ReferralInfoLoader(navigator, visible).load() }
            else -> if (!LoadingStates.isLoading(visible)) scope.launch { ActivateBiometricsLoader(navigator, visible).load() }
        }
    }
}
