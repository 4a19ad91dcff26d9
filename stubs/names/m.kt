// Names androidx.compose.material.ripple (Compose material ripple) in m: b_2 = a ripple node, which the library keeps
// internal: its shape (b = its state layer).
// e_2 = AppCompat's ContextThemeWrapper (b = its theme, a = applyOverrideConfiguration), on the platform's.
package m

abstract class b_2 {
    @JvmField var b: Any? = null
}

class e_2(base: android.content.Context) : android.view.ContextThemeWrapper(base, 0) {
    @JvmField var b: android.content.res.Resources.Theme? = null

    fun a(configuration: android.content.res.Configuration) = applyOverrideConfiguration(configuration)

    override fun getTheme(): android.content.res.Resources.Theme = b ?: super.getTheme()
}
