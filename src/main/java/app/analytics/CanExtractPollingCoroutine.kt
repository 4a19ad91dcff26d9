package app.analytics

import android.util.Log
import com.vs.simma.presentation.webview.WebViewViewModel
import kotlinx.coroutines.delay
import webstate.EvaluationRequest
import webstate.EvaluationRequest as ScriptHolder

/**
 * Once hasStarted is set, the script is evaluated every 2 s. The first pass that finds
 * isEvaluating waits 1 s, clears it and returns. js is the page's evaluation request.
 */
suspend fun CanExtractPollingCoroutine(viewModel: WebViewViewModel, js: EvaluationRequest) {
    while (true) {
        if (viewModel.hasStarted) {
            Log.w("response", "s = ${(js as ScriptHolder).script}")
            if (viewModel.isEvaluating) {
                delay(1000)
                viewModel.isEvaluating = false
                return
            }

            Log.e("morgan", "test canExtract")

            Log.w("response", "s = ${js.script}")
            viewModel.webView.evaluateJavascript(js.script) { }
        }
        delay(2000)
    }
}
