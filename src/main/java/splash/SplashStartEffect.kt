package splash

import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs once when the splash screen starts: fetches the push token and hands it to the view model. */
class SplashStartEffect(
    private val viewModel: SplashScreenViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchFirebaseTokenJob(viewModel)
    }
}
