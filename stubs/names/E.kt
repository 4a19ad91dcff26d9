// Names R8-merged classes in E: e_2 = java.util.concurrent.Executor (the preview's surface executor in AppNavLambda
// kind 7); h_2.e = FontFamily(font) (Compose UI text).
package E

typealias e_2 = java.util.concurrent.Executor

object h_2 {
    @JvmStatic fun e(font: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(font)
}
