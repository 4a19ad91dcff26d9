package placeholder

import androidx.compose.runtime.Composer

/** The preview placeholder's scaffold content (app/ui/support/AppHelpers.kt's PreviewPlaceholder): no line tells it; it draws nothing. */
object PlaceholderContent : (Any?, Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {}
}
