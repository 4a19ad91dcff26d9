// Names Compose UI text's fonts as app/helpers/ProfileHelper.kt (an R8 holder) reads them: FontFamilyData =
// GenericFontFamily, FontFamilyHolder = FontFamily, FontWeight (normal = FontWeight.Normal), FontWeightValue.hasFlag =
// the FontStyle value compare; FontFamilyResolver is the library's internal PlatformTypefaces (createNamed,
// createDefault), a small interface of the shape the holder overrides.
package app.fonts

import android.graphics.Typeface

typealias FontFamilyData = androidx.compose.ui.text.font.GenericFontFamily
typealias FontFamilyHolder = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.normal: androidx.compose.ui.text.font.FontWeight get() = Normal

object FontWeightValue {
    @JvmStatic fun hasFlag(style: Int, other: Int): Boolean =
        androidx.compose.ui.text.font.FontStyle(style) == androidx.compose.ui.text.font.FontStyle(other)
}

interface FontFamilyResolver {
    fun resolve(family: FontFamilyData, weight: FontWeight, style: Int): Typeface
    fun resolve(weight: FontWeight, style: Int): Typeface
}
