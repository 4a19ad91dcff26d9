// Names androidx.compose.ui.unit.fontscaling (Compose UI): b_2.a = FontScaleConverterFactory.forScale(fontScale).
package B1

object b_2 {
    @JvmStatic fun a(fontScale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter? =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
}
