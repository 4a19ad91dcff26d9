// Names androidx.camera.core.impl (CameraX core): x_2 = ImageOutputConfig's options (x target aspect ratio, z target
// resolution), u_2 = ImageAnalysisConfig (b its backpressure option), J_2 = PreviewConfig, I_2 = a use case's
// option bundle (a = OptionsBundle.from, b = retrieveOption, which throws for an absent option), F_2 = its mutable
// form (m = insertOption), A_2 = the lens-facing camera filter (a the lens, 1 = back).
package C

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.PreviewConfig

object x_2 {
    @JvmField val x: Config.Option<Int> = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO
    @JvmField val z: Config.Option<android.util.Size> = ImageOutputConfig.OPTION_TARGET_RESOLUTION
}

object u_2 {
    @JvmField val b: Config.Option<Int> = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY
    operator fun invoke(bundle: OptionsBundle) = ImageAnalysisConfig(bundle)
}

typealias J_2 = PreviewConfig

interface I_2 {
    val bundle: OptionsBundle
    fun b(option: Config.Option<*>): Any? = bundle.retrieveOption(option)

    companion object {
        @JvmStatic fun a(config: I_2): OptionsBundle = OptionsBundle.from(config.bundle)
    }
}

class F_2(override val bundle: MutableOptionsBundle) : I_2 {
    fun <T> m(option: Config.Option<T>, value: T) = bundle.insertOption(option, value)
}

class A_2 {
    @JvmField var a: Int = 1
}
