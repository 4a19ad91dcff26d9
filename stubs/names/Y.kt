// Names androidx.compose.foundation.lazy (Compose foundation): r_2 = a measured lazy list item, which the library
// keeps internal: its shape for AppNavLambda kind 22 (a = place it in a placement scope).
package Y

abstract class r_2 { abstract fun a(scope: b1.X_2) }
