/*
 * Draws a screen body: a ContentBox sits below the top inset of the given padding, and an
 * empty-state column with an image and a line of text appears when AppState holds no transactions.
 * The Context taken from LocalContext feeds both the box's action handler and the text style. Two
 * condition blocks keyed on isHomeVisible each open a replace group. When its test holds, a block
 * emits a box node holding a column node by hand through the composer, then closes both nodes in
 * reverse order. The blocks differ only in the image and string resource ids they pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.actions

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.LocalContext
import app.helpers.AppUtilsKt
import app.helpers.ColumnHelper
import app.helpers.ComposeSetter
import app.helpers.ContentBox
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.wallet.AppActionHandler
import com.bumptech.glide.c_2
import com.vs.simma.presentation.loginScreen.LoginActivity
import font.FontWeight
import graphics.ColorUtils
import image.ButtonDefaults
import layout.Arrangement
import layout.BoxLayoutKt
import layout.ColumnKt
import layout.PaddingValues
import material.TextComposables
import node.ComposeNodeFactories
import runtime.Applier
import runtime.Composer
import runtime.ComposerKt
import runtime.applier
import runtime.currentCompositionLocalMap
import runtime.currentCompoundKeyHash
import runtime.inserting
import runtime.isSkipping
import text.TextStyle
import ui.Alignment
import ui.ComposedModifierKt
import ui.ModifierCompanion

// File: app/ui/actions/EmptyTransactionsContent.kt
/**
 * Screen content: the content box, followed by an empty-state image and message
 * when there are no transactions.
 */
object EmptyTransactionsContent : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Reads the skip flags for contentPadding and then either skips the whole body or rebuilds it;
     * all output goes through calls on composer and nothing is returned.
     */
    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        var flags = flags
        // When the bits for contentPadding (mask 14) are unset, the composer is asked whether the
        // instance changed, which sets 4 for changed and 2 for unchanged.
        if ((flags and 14) == 0) {
            flags =
                flags or (if (composer.changedInstance(contentPadding)) 4 else 2)
        }
        // Skipping needs the masked flags to be exactly 18. With flags 16 and an unchanged
        // padding, 16 or 2 gives 18, and 18 and 91 is 18, so a skipping composer jumps to the
        // group end. With flags 0 the value is 2, which never equals 18, so the body runs.
        if ((flags and 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The same Context serves the action handler below and both text styles, so it is
            // consumed only once per composition.
            val dependency = composer.consume(LocalContext) as Context
            val modifierCompanion = ModifierCompanion.instance
            // Of the four floats passed here, only the second comes from contentPadding, namely
            // its top padding; the others are 0.
            val outerBoxModifier = a_2.m(
                d_2.g(modifierCompanion, 1.0f),
                0.0f,
                contentPadding.calculateTopPadding(),
                0.0f,
                0.0f,
                13
            )
            // ContentBox receives the modifier and this handler built from the consumed Context;
            // all its other arguments are null, false or 0.
            val appHelpersActionHandler = AppActionHandler(dependency, 1)
            ContentBox(
                outerBoxModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                appHelpersActionHandler,
                composer,
                0,
                254
            )
            // Every composition opens and closes this group whether or not the empty state shows,
            // so the group layout stays the same and its key lets the composer add or drop this
            // subtree when the condition changes.
            composer.startReplaceGroup(1330308429)
            val isHomeVisible = AppState.isHomeVisible
            val centerAlignment = Alignment.centerHorizontally
            val boxContentAlignment = Alignment.center
            // Shown only while isHomeVisible is true and the transaction list is empty; a
            // non-empty list hides both empty states.
            if (isHomeVisible && AppState.transactions.isEmpty()) {
                val boxModifier = d_2.e(modifierCompanion, 1f)
                val boxAlignment = BoxLayoutKt.boxMeasurePolicy(boxContentAlignment, false)
                // The key hash and local map are read here and written later onto the new or
                // reused node.
                val columnUpdaterCurrent = composer.currentCompoundKeyHash()
                val columnUpdaterSnapshotApplier = composer.currentCompositionLocalMap()
                val boxModifierElement = ComposedModifierKt.materialize(boxModifier, composer)

                val boxFactory = ComposeNodeFactories.factory
                // Emitting nodes by hand needs the composer's applier to be an Applier; otherwise
                // invalidApplier is called and a NullPointerException is thrown.
                if (composer.applier() !is Applier<*>) {
                    ComposerKt.invalidApplier()
                    throw NullPointerException()
                }
                // On the first composition (inserting) a new node is made from the factory, and on
                // later ones the existing node at this position is reused; the updateNode calls
                // then set its measure policy, local map and modifier.
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val setMeasure = ComposeNodeFactories.setMeasurePolicy
                ComposerKt.updateNode(setMeasure, boxAlignment, composer)
                val setSemanticsProps = ComposeNodeFactories.setLocalMap
                ComposerKt.updateNode(setSemanticsProps, columnUpdaterSnapshotApplier, composer)
                val setCompositeProps = ComposeNodeFactories.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node is not rewritten.
                if (composer.inserting() || composer.rememberedValue() != columnUpdaterCurrent) {
                    ComposeSetter.applyKeyHash(columnUpdaterCurrent, composer, columnUpdaterCurrent, setCompositeProps)
                }
                val setModifier = ComposeNodeFactories.setModifier
                ComposerKt.updateNode(setModifier, boxModifierElement, composer)

                // The inner node stacks its children from the top, centered horizontally, and gets
                // the plain modifier companion as its modifier.
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerAlignment, composer, 48)

                val columnUpdaterCurrent2 = composer.currentCompoundKeyHash()
                val columnUpdaterSnapshotApplier2 = composer.currentCompositionLocalMap()

                val columnModifierElement = ComposedModifierKt.materialize(modifierCompanion, composer)

                if (composer.applier() !is Applier<*>) {
                    ComposerKt.invalidApplier()
                    throw NullPointerException()
                }
                // The column node is made with the same factory as the box and opened while the
                // box is still open, so it becomes the box's child.
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }

                ComposerKt.updateNode(setMeasure, columnMeasurePolicy, composer)

                ComposerKt.updateNode(setSemanticsProps, columnUpdaterSnapshotApplier2, composer)

                if (composer.inserting() || composer.rememberedValue() != columnUpdaterCurrent2) {
                    ComposeSetter.applyKeyHash(columnUpdaterCurrent2, composer, columnUpdaterCurrent2, setCompositeProps)
                }

                ComposerKt.updateNode(setModifier, columnModifierElement, composer)

                // The image and the text below are emitted while the column node is open, so they
                // become its children in this order.
                ButtonDefaults.image(
                    c_2.E(
                        2131231264,
                        composer,
                        0
                    ),
                    null,
                    d_2.q(
                        modifierCompanion,
                        37
                    ),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    440,
                    120
                )

                val text1Res = 2131952148
                // The result of spacedStringResource for this string id becomes the text's first
                // argument.
                val text1Padding = ColumnHelper.spacedStringResource(modifierCompanion, 21, composer, text1Res, composer)
                val fontSize = AppUtilsKt.sp(12)
                val loginState = LoginActivity.loginState
                val text2Color = ProfileHelper.getLocalizedIcon(dependency, 2131296258)
                val text3Font = FontWeight(274)
                val textColor = ColorUtils.color(4278190080L)
                // The text uses a fixed style built from the color, a 12 sp size, the weight and
                // the value looked up for the Context; the second block builds the same style.
                TextComposables.text(
                    text1Padding,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle(textColor, fontSize, text3Font, text2Color, 0L, null, 3, 0, 0L, 16744408),
                    composer,
                    0,
                    0,
                    65534
                )
                // Closes the column node and then the box node; the count must match the two
                // startReusableNode calls above, or the node tree is left unbalanced.
                composer.endNode()
                composer.endNode()
            }

            composer.endReplaceGroup()
            // This block has a replace group of its own and reads isHomeVisible again instead of
            // the value captured above.
            composer.startReplaceGroup(1330318061)
            // Shown only while isHomeVisible is false and the transaction list is empty.
            if (!AppState.isHomeVisible && AppState.transactions.isEmpty()) {

                // This box and column mirror the first block step by step, so a layout change to
                // one block should be made to the other as well.
                val boxModifier2 = d_2.e(modifierCompanion, 1f)
                val boxAlignment2 = BoxLayoutKt.boxMeasurePolicy(boxContentAlignment, false)
                val columnUpdaterCurrent3 = composer.currentCompoundKeyHash()
                val columnUpdaterSnapshotApplier3 = composer.currentCompositionLocalMap()
                val boxModifierElement2 = ComposedModifierKt.materialize(boxModifier2, composer)

                val boxFactory2 = ComposeNodeFactories.factory

                if (composer.applier() !is Applier<*>) {
                    ComposerKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(boxFactory2)
                } else {
                    composer.useNode()
                }
                val setMeasure2 = ComposeNodeFactories.setMeasurePolicy
                ComposerKt.updateNode(setMeasure2, boxAlignment2, composer)
                val setSemanticsProps2 = ComposeNodeFactories.setLocalMap
                ComposerKt.updateNode(setSemanticsProps2, columnUpdaterSnapshotApplier3, composer)
                val setCompositeProps2 = ComposeNodeFactories.setCompositeKeyHash
                if (composer.inserting() || composer.rememberedValue() != columnUpdaterCurrent3) {
                    ComposeSetter.applyKeyHash(columnUpdaterCurrent3, composer, columnUpdaterCurrent3, setCompositeProps2)
                }
                val setModifier2 = ComposeNodeFactories.setModifier
                ComposerKt.updateNode(setModifier2, boxModifierElement2, composer)

                val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, centerAlignment, composer, 48)
                val columnUpdaterCurrent4 = composer.currentCompoundKeyHash()
                val columnUpdaterSnapshotApplier4 = composer.currentCompositionLocalMap()
                val columnModifierElement2 = ComposedModifierKt.materialize(modifierCompanion, composer)

                if (composer.applier() !is Applier<*>) {
                    ComposerKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(boxFactory2)
                } else {
                    composer.useNode()
                }
                ComposerKt.updateNode(setMeasure2, columnMeasurePolicy2, composer)
                ComposerKt.updateNode(setSemanticsProps2, columnUpdaterSnapshotApplier4, composer)
                if (composer.inserting() || composer.rememberedValue() != columnUpdaterCurrent4) {
                    ComposeSetter.applyKeyHash(columnUpdaterCurrent4, composer, columnUpdaterCurrent4, setCompositeProps2)
                }
                ComposerKt.updateNode(setModifier2, columnModifierElement2, composer)

                // Only this image id and the string id below differ from the first block.
                ButtonDefaults.image(
                    c_2.E(
                        2131231184,
                        composer,
                        0
                    ),
                    null,
                    d_2.q(
                        modifierCompanion,
                        37
                    ),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    440,
                    120
                )

                val textResId = 2131952147
                val textPadding = ColumnHelper.spacedStringResource(modifierCompanion, 21, composer, textResId, composer)
                val fontSize2 = AppUtilsKt.sp(12)
                val loginState2 = LoginActivity.loginState
                val textFont = ProfileHelper.getLocalizedIcon(dependency, 2131296258)
                val textWeightObj = FontWeight(274)
                val solidTextColor = ColorUtils.color(4278190080L)
                val style = TextStyle(solidTextColor, fontSize2, textWeightObj, textFont, 0L, null, 3, 0, 0L, 16744408)

                TextComposables.text(
                    textPadding,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65534
                )
                // Closes the column and then the box, matching the two nodes opened in this block.
                composer.endNode()
                composer.endNode()
            }
            // Ends the second replace group, which closes the body that began after the skip
            // check.
            composer.endReplaceGroup()
        }
    }

}
