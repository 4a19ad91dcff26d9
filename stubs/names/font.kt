// Names androidx.compose.ui.text.font (Compose UI text): FontWeight.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

// app/ui/actions/TransactionItemLambda.kt's last variant copies the paragraph's typeface resolver (Compose UI text's
// AndroidParagraphIntrinsics, internal): FontFamily is the library's; the font resolver it calls, its immutable result
// and the boxed style and synthesis it unwraps are small shapes of what that body reads (nothing constructs that variant).
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
interface FontProvider {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any>
}
abstract class FontResultSuccess : androidx.compose.runtime.State<Any>
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
