/*
 * Builds the animated content of a two-button area by emitting Compose layout nodes directly. The
 * invoke call takes an animated-visibility scope, a Composer and an integer. It opens a column
 * node and then a row node inside it. Each button appears only when its flag is set, and the
 * primary button is followed by a spacer. Both buttons send their clicks to the same onAction
 * through remembered CallbackAdapter wrappers. The row and column nodes are then closed in reverse
 * order of opening.
 */
package app.wallet.convert

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import buttons.ActionButton
import callbacks.CallbackAdapter
import composehelpers.NodeHelpers
import kotlin.jvm.internal.Lambda
import resources.ResourceHelpers

// Column holding a full-width row with up to two action buttons
class AnimatedVisibilityContent3(
    private val showPrimary: Boolean,
    private val primaryAltLabel: Boolean,
    private val buttonSize: Float,
    private val primaryEnabled: Boolean,
    private val primaryLoading: Boolean,
    private val onAction: Function1<Any?, Any?>,
    private val showSecondary: Boolean,
    private val secondaryEnabled: Boolean,
    private val secondaryLoading: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These lines only check the types of the three arguments. The scope is not used again,
        // and the integer is read and dropped, so a wrong argument type fails here with
        // ClassCastException.
        p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val result = Unit
        val modifier = Modifier

        // The column node is emitted by hand in a fixed order: start a reusable node, create it on
        // first insertion or reuse the existing one, then set the measure policy, composition
        // locals, key hash and modifier. The row below repeats the same sequence and must stay
        // nested in this node until the matching endNode calls.
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(modifier)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged node is not updated again.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

        val rowBaseModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materializeModifier(rowBaseModifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)

        // This group is entered even when showPrimary is false, so the slot table keeps the same
        // shape whichever way the flag is set. The secondary section wraps itself in its own group
        // for the same reason.
        composer.startReplaceableGroup(836307764)
        val empty = Composer.Empty
        if (showPrimary) {
            val groupKey: Int
            val labelRes: Int
            // Each label choice runs under its own group key, so flipping primaryAltLabel switches
            // to a different group instead of reusing the other label's slots.
            if (primaryAltLabel) {
                groupKey = 836307987
                labelRes = 2131952288
            } else {
                groupKey = 836308035
                labelRes = 2131951892
            }
            val label = ResourceHelpers.groupedString(composer, groupKey, labelRes, composer)
            composer.startReplaceableGroup(836308212)
            val actionChanged = composer.changed(onAction)
            // The click handler is rebuilt only on first composition, when the remembered value is
            // Composer.Empty, or when onAction compares unequal to the last one seen. Otherwise
            // the stored CallbackAdapter is reused, so ActionButton receives the same object
            // across passes.
            var callback = composer.rememberedValue()
            if (actionChanged || callback === empty) {
                callback = CallbackAdapter(9, onAction)
                composer.updateRememberedValue(callback)
            }
            val onClick = callback as Function1<Any?, Any?>
            composer.endReplaceableGroup()
            // The spacer comes only after the primary button. It separates the two buttons when
            // both are shown and trails the primary button when the secondary one is hidden.
            ActionButton(buttonSize, label, primaryEnabled, primaryLoading, onClick, composer, 0)
            Spacer(androidx.compose.foundation.layout.d_2.q(modifier, 10f), composer)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(660083863)
        if (showSecondary) {
            val label = com.bumptech.glide.d_2.N(2131952331, composer)
            composer.startReplaceableGroup(836308732)
            val actionChanged = composer.changed(onAction)
            var callback = composer.rememberedValue()
            if (actionChanged || callback === empty) {
                // This uses the same remember pattern as the primary button but builds the adapter
                // with 10 instead of 9, so both buttons reach onAction through adapters with
                // different first arguments.
                callback = CallbackAdapter(10, onAction)
                composer.updateRememberedValue(callback)
            }
            val onClick = callback as Function1<Any?, Any?>
            composer.endReplaceableGroup()
            ActionButton(buttonSize, label, secondaryEnabled, secondaryLoading, onClick, composer, 0)
        }
        composer.endReplaceableGroup()
        // The row node is closed first and then the column node, mirroring the two
        // startReusableNode calls. Dropping or reordering either call would leave the composer
        // unbalanced.
        composer.endNode()
        composer.endNode()
        return result
    }
}
