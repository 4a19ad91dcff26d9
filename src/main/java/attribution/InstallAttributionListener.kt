package attribution

import android.util.Log
import com.kochava.tracker.attribution.InstallAttributionApi
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener

/** Receives the install attribution that App requests from the tracker at start. */
class InstallAttributionListener : RetrievedInstallAttributionListener {
    override fun onRetrievedInstallAttribution(attribution: InstallAttributionApi) {
        Log.d("InstallAttribution", "attributed: ${attribution.isAttributed}")
    }
}
