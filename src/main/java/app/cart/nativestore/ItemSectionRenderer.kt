/*
 * Captures every argument of one ProductInfoSection call, imported as SizeTableContent, so that
 * the call can be run again. invoke passes the fifteen stored arguments in order, then the
 * Composer, then the stored changed flags with their lowest bit set and the stored default flags,
 * both through updateChangedFlags. The incoming p2 is not used. The file-level suppression makes
 * updateChangedFlags reachable from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.nativestore

import androidx.compose.runtime.Composer
import E5.ProductInfoSection as SizeTableContent
import androidx.compose.runtime.updateChangedFlags

// Restarts SizeTableContent with the captured arguments and updated change flags
class ItemSectionRenderer(
    private val items: List<Any>,
    private val selected: List<Any>,
    private val title: String,
    private val leadingIcon: (Any) -> Unit,
    private val trailingIcon: (Any) -> Unit,
    private val subtitle: String,
    private val count: Int,
    private val action: (Any) -> Unit,
    private val label: String,
    private val hint: String,
    private val minWidth: Int,
    private val maxLines: Int,
    private val footer: String,
    private val tags: List<Any>,
    private val caption: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        SizeTableContent(
            items, selected, title, leadingIcon, trailingIcon, subtitle, count, action, label,
            hint, minWidth, maxLines, footer, tags, caption,
            p1, updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags),
        )
    }
}
