// Names androidx.compose.material.ripple (Compose material ripple) in m: b_2 = a ripple node, which the library keeps
// internal: its shape (b = its state layer).
package m

abstract class b_2 {
    @JvmField var b: Any? = null
}
