/*
 * Captures every argument of one PriceActionBar call, imported as LoginSection, so that it can be
 * run again. invoke hands back the eleven stored arguments in order with the given Composer. Both
 * flag values go through updateChangedFlags, the changed flags with their lowest bit set, and p2
 * is ignored. The file-level suppression makes updateChangedFlags reachable from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.nativestore

import androidx.compose.runtime.Composer
import E5.PriceActionBar as LoginSection
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.login.NavigationAction

// Restarts LoginSection with the captured arguments and updated change flags
class StoreItemsContentRenderer(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val label: String,
    private val onAction: (String, NavigationAction) -> Unit,
    private val params: NavController,
    private val tag: String,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val title: String,
    private val flagD: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        LoginSection(
            modifier, enabled, label, onAction, params, tag, flagA, flagB, flagC, title, flagD,
            p1, updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags),
        )
    }
}
