package splash

import com.vs.simma.presentation.splashScreen.SplashActivity
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the splash state: each time the state changes the splash screen runs
 * splashNavigationJob, which routes once loading has finished.
 */
class SplashStateEffect(
    private val viewModel: SplashScreenViewModel,
    private val activity: SplashActivity,
    private val goHomeFromPush: Ref.BooleanRef,
    private val commissionTrackUrl: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splashNavigationJob(viewModel, activity, goHomeFromPush, commissionTrackUrl)
    }
}
