// Names androidx.compose.ui.text (Compose UI text): c_2 = a paragraph's intrinsics from its text, style, span styles,
// placeholders, font resolver and density.
package u1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
fun c_2(
    text: String, style: TextStyle, spanStyles: List<Any>, placeholders: List<Any>, fontFamilyResolver: FontFamily.Resolver,
    density: Density
): ParagraphIntrinsics = ParagraphIntrinsics(
    text, style, spanStyles as List<AnnotatedString.Range<SpanStyle>>, placeholders as List<AnnotatedString.Range<Placeholder>>,
    density, fontFamilyResolver
)
