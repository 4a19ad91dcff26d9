// Names R8-merged classes in B: e_2.u = collectAsState of a StateFlow (Compose runtime); d_2 runnables (kind 1 = CameraX handing a surface request to the preview's surface
// provider, kind 13 = Firebase Crashlytics' logException(throwable) task), and CameraX core's use cases as
// AppNavLambda kind 7 builds them: u_2(1) = Preview.Builder (a its options), S_2 = Preview, D_2 = ImageAnalysis,
// m_2 = CameraSelector (a its camera filters). S_2 and D_2 hold the fields kind 7 writes (the surface provider and
// its executor in j/k, the analyzer and its executor in j.a/j.c, the state in c) and h() (notifyState) hands them to
// the library's own use case with setSurfaceProvider / setAnalyzer.
package B

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

class d_2(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as Preview.SurfaceProvider).onSurfaceRequested(argument as SurfaceRequest)
            13 -> (target as F6.c_2.Core).logException(argument as Throwable)
            else -> throw AssertionError(kind)
        }
    }
}

class u_2(kind: Int) {
    @JvmField val a = C.F_2(
        when (kind) {
            1 -> Preview.Builder().mutableConfig as MutableOptionsBundle
            else -> throw AssertionError(kind)
        }
    )
}

class S_2(config: PreviewConfig) {
    val use: Preview = Preview.Builder.fromConfig(config).build()
    @JvmField var e: Any? = config
    @JvmField var k: Executor = q
    @JvmField var j: Preview.SurfaceProvider? = null
    @JvmField var c = 0
    /** A surface request not yet sent: the library's Preview keeps its own, so this one stays empty. */
    @JvmField var n = false
    @JvmField var m: SurfaceRequest? = null
    /** The stream spec of the attached camera: kept by the library's Preview, never held here. */
    @JvmField var f: Nothing? = null
    @JvmField var i: Any? = null

    /** notifyState: state 1 (active) gives the provider to the preview, any other clears it. */
    fun h() = if (c == 1) use.setSurfaceProvider(k, j) else use.setSurfaceProvider(null)
    // Reached only with an unsent request (n) or an attached stream spec (f), which the library's Preview keeps.
    fun q(): Nothing = throw IllegalStateException("no unsent surface request")
    fun b(): Nothing = throw IllegalStateException("no attached camera")
    fun p(cameraId: String, config: PreviewConfig, streamSpec: Nothing?): Pipeline = throw IllegalStateException("no attached stream spec")
    fun g(): Nothing = throw IllegalStateException("no attached stream spec")

    /** The preview's session pipeline (createPipeline's builder; a = build). */
    class Pipeline {
        fun a(): Any? = throw IllegalStateException("no attached stream spec")
    }

    companion object {
        @JvmField val q: Executor = CameraXExecutors.mainThreadExecutor()
    }
}

class m_2 {
    @JvmField var a: MutableSet<Any?> = LinkedHashSet()

    fun selector(): CameraSelector = CameraSelector.Builder().apply {
        a.forEach { addCameraFilter(LensFacingCameraFilter((it as C.A_2).a)) }
    }.build()
}

class D_2(config: ImageAnalysisConfig) {
    val use: ImageAnalysis = ImageAnalysis.Builder.fromConfig(config).build()
    @JvmField val k = Any()
    @JvmField val j = Analyzers()
    @JvmField var l: ImageAnalysis.Analyzer? = null
    @JvmField var c = 0

    /** notifyState: state 1 (active) gives the analyzer to the analysis, any other clears it. */
    fun h() = synchronized(j.d) {
        val analyzer = j.a
        val executor = j.c
        if (c == 1 && analyzer != null && executor != null) use.setAnalyzer(executor, analyzer) else use.clearAnalyzer()
    }

    /** The analyzer frames go to, and the executor it runs on (the lock d guards both). */
    class Analyzers {
        @JvmField val d = Any()
        @JvmField var a: ImageAnalysis.Analyzer? = null
        @JvmField var c: Executor? = null
    }
}

object e_2 {
    /** collectAsState(flow): the flow's current value as state. */
    @JvmStatic fun <T> u(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        s0.q_2.z(flow, composer)
}
