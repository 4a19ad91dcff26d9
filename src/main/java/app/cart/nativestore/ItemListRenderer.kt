/*
 * Captures every argument of one ProductDetailsContent call, imported as SizeTableScreen, so that
 * the same call can be run again later. invoke forwards the twenty stored arguments in declaration
 * order, then the given Composer and two flag values. These are the stored changed flags with
 * their lowest bit set and the stored default flags, each passed through updateChangedFlags. The
 * file-level suppression lets this code reach runtime members that are not otherwise visible, such
 * as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.nativestore

import androidx.compose.runtime.Composer
import E5.ProductDetailsContent as SizeTableScreen
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

// Restarts SizeTableScreen with the captured arguments and updated change flags
class ItemListRenderer(
    private val items: List<Any>,
    private val titleText: String,
    private val subtitleText: String,
    private val leadingIcon: (Any) -> Unit,
    private val trailingIcon: (Any) -> Unit,
    private val count: Int,
    private val action: (Any) -> Unit,
    private val label: String,
    private val enabled: Boolean,
    private val style: NavController,
    private val onClickAction: () -> Unit,
    private val badges: List<Any>,
    private val chips: List<Any>,
    private val footer: String,
    private val description: String,
    private val minWidth: Int,
    private val maxLines: Int,
    private val extras: List<Any>,
    private val caption: String,
    private val hint: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * p2 is ignored; both flag values come only from what was captured at construction.
     */
    override fun invoke(p1: Composer, p2: Int) {
        SizeTableScreen(
            items, titleText, subtitleText, leadingIcon, trailingIcon, count, action, label,
            enabled, style, onClickAction, badges, chips, footer, description, minWidth, maxLines,
            extras, caption, hint,
            p1, updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags),
        )
    }
}
