// Names R8-merged lambdas in A (CameraX core): f_2 kind 1 = the analyzer ImageAnalysis.setAnalyzer puts in front
// of the user's one (it hands each frame on to it).
package A

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class f_2(private val kind: Int, private val analysis: Any?, private val analyzer: Any?) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) = when (kind) {
        1 -> (analyzer as ImageAnalysis.Analyzer).analyze(image)
        else -> throw AssertionError(kind)
    }
}
