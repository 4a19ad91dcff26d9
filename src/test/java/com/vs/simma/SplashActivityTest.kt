package com.vs.simma

import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.vs.simma.presentation.splashScreen.SplashActivity
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SplashActivity draws the app's splash content, with its view model from the Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun showsSplashContent() {
        val app = RuntimeEnvironment.getApplication()
        BackendStandIn.start(app.resources.getInteger(R.integer.backend_port))
        // A device has an ANDROID_ID, which the start's token upload sends; Robolectric's has none.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.run(200)
        assertTrue("the splash content is not shown", Screens.hasCompose(activity))
        // The splash content asked the activity's store for its view model.
        val keys = activity.viewModelStore.keys()
        assertTrue("view models: $keys", keys.any { it.endsWith(SplashScreenViewModel::class.java.name) })
        val viewModel = ViewModelProvider(activity)[SplashScreenViewModel::class.java]
        assertTrue("the splash state is not a Boolean", viewModel.splashVisible.value is Boolean)
    }
}
