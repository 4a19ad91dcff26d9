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

    /** The bundle's sorted options (OptionsBundle.mOptions), its options' priorities (i) and whether it holds one (c). */
    @Suppress("UNCHECKED_CAST")
    val a: java.util.TreeMap<Config.Option<*>, *>
        get() = OptionsBundle::class.java.getDeclaredField("mOptions").apply { isAccessible = true }.get(bundle) as java.util.TreeMap<Config.Option<*>, *>
    fun i(option: Config.Option<*>): Config.OptionPriority = bundle.getOptionPriority(option)
    fun c(option: Config.Option<*>): Boolean = bundle.containsOption(option)

    companion object {
        @JvmStatic fun a(config: I_2): OptionsBundle = OptionsBundle.from(config.bundle)
    }
}

class F_2(override val bundle: MutableOptionsBundle) : I_2 {
    fun <T> m(option: Config.Option<T>, value: T) = bundle.insertOption(option, value)

    /** insertOption(option, priority, value) */
    @Suppress("UNCHECKED_CAST")
    fun l(option: Config.Option<*>, priority: Config.OptionPriority, value: Any?) =
        bundle.insertOption(option as Config.Option<Any?>, priority, value)

    companion object {
        /** MutableOptionsBundle.create() */
        @JvmStatic fun h(): F_2 = F_2(MutableOptionsBundle.create())
    }
}

/**
 * camera2's capture request options, as the R8-merged CaptureRequestBuilder body in app.compose.util.ScreenUtils reads
 * them: b_2 = Config.Option (made from its id, value class and token; a its id, c its token), e() = listOptions,
 * s_2 = DeferrableSurface, and n_2 the CaptureConfig's shape (a its surfaces, b its implementation options, c its
 * template, f its tag bundle; g and h the rotation and JPEG quality options).
 */
typealias b_2 = Config.Option<*>

@Suppress("UNCHECKED_CAST")
fun b_2(id: String, valueClass: Class<*>, token: Any?): Config.Option<*> = Config.Option.create<Any?>(id, valueClass as Class<Any?>, token)

val Config.Option<*>.a: String get() = id
val Config.Option<*>.c: Any? get() = token
fun Config.e(): Set<Config.Option<*>> = listOptions()
fun Config.b(option: Config.Option<*>): Any? = retrieveOption(option)
fun Config.c(option: Config.Option<*>): Boolean = containsOption(option)

typealias s_2 = androidx.camera.core.impl.DeferrableSurface

abstract class n_2 {
    abstract val a: List<s_2>
    abstract val b: Config
    abstract val c: Int
    abstract val f: Any?

    companion object {
        @JvmField val g: Config.Option<Int> = androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION
        @JvmField val h: Config.Option<Int> = androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY
    }
}

class A_2 {
    @JvmField var a: Int = 1
}
