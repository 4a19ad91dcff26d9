package app.ui.compose2

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** The focus order of a voucher slot (OptionListContent kind 0): [next] after it, [previous] before it. */
class FocusPropertiesLinker(private val next: FocusRequester, private val previous: FocusRequester, private val kind: Int) :
    (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.next = next
        properties.previous = previous
    }
}
