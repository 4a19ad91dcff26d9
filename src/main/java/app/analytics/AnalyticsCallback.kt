package app.analytics

import android.util.Log
import android.webkit.ValueCallback

/**
 * Receives what a script evaluated in a web view returns: kind 1 the web store's script, kind 2
 * the reviews widget script, kind 3 the BrameRen page's script. The results are only logged.
 */
class AnalyticsCallback(private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.w("response", "script $kind = $value")
    }
}
