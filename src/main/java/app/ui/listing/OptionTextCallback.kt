/*
 * Forwards entered text to callback, preceded by the stored value.
 */
package app.ui.listing

class OptionTextCallback(
    val callback: (Int, String) -> Unit,
    val value: Int,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(text: String) { callback(value, text) }
}
