/*
 * Collects the repository's config flow with a new ConfigResultHandler bound to the view model,
 * suspending until that flow completes.
 */
package splash

import com.vs.simma.presentation.splashScreen.SplashScreenViewModel

internal suspend fun loadConfigsJob(viewModel: SplashScreenViewModel) {

    viewModel.repository.getConfigs().collect(
        (ConfigResultHandler(viewModel))
    )
}
