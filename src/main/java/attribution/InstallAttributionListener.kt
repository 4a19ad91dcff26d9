package attribution

import app.tasks.TaskRunnable
import com.kochava.tracker.attribution.InstallAttributionApi
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener

/**
 * Receives the install attribution that App requests from the tracker at start, and logs its campaign source to
 * UXCam (app.tasks.TaskRunnable kind 3).
 */
class InstallAttributionListener : RetrievedInstallAttributionListener {
    override fun onRetrievedInstallAttribution(attribution: InstallAttributionApi) =
        TaskRunnable(3, AttributionHolder(this), attribution).run()
}
