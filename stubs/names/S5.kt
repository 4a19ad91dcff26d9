// Names androidx.compose.foundation.text (Compose foundation): b_2 = the text field's layout state, kept internal: its
// shape (e = its offset mapping) for app/ui/listing/IndexedCallbackLambda.kt's last kind.
package S5

abstract class b_2 {
    abstract val e: androidx.compose.ui.text.input.OffsetMapping
}
