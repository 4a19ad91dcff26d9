// Names androidx.compose.ui.text.input (Compose UI text): G_2.a = VisualTransformation.None, z = TextFieldValue (a = its
// text, b = its packed selection), r_2 = OffsetMapping (n = originalToTransformed), E_2 = TextInputSession (a = updateState).
package s1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation
import m1.a

object G_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}

typealias z = TextFieldValue
typealias r_2 = OffsetMapping
typealias E_2 = TextInputSession

val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.a: String get() = text
val TextFieldValue.b: Long get() = selection.a
fun OffsetMapping.n(offset: Int): Int = originalToTransformed(offset)
fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)
