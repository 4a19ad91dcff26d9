package app.home.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.components.AppState

class StatusBarColorSetter(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms before touching the window. Nothing is changed if the current activity
        // is null or not a HomeActivity.
        delay(500L)
        val activity = AppState.currentActivity as? HomeActivity ?: return
        activity.window.statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
    }
}
