@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTypography
import material3.ProvideTextStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
// import app.ui.actions.ActionButton (stands nowhere: kind 4 below)
import app.ui.compose.NodeUpdates
// import app.ui.dimens.BoxDimens (stands nowhere: kind 7 below)
// import app.ui.dimens.MinDimens (stands nowhere: kinds 9 and 10 below)
import app.wallet.ui.WalletComposables
import kotlin.jvm.internal.Lambda

/**
 * One lambda class serves many call sites. kind picks the branch, content is the wrapped lambda,
 * and the arity is 2. Any kind outside 0 to 11 falls through to the "Container" box branch.
 */
class ContentLambda(val content: Function2<Any?, Any?, Any?>, val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        when(kind) {
            // Saves the list, rejecting items the registry can't store
            0 -> {
                // Null items are never checked. Each non-null item must be storable by the
                // holder's registry when one exists; otherwise require throws
                // IllegalArgumentException.
                val holder = obj1 as SaveableHolder
                val list = content(holder, obj2) as List<Any?>
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = holder.registry
                        require(registry == null || registry.canBeSaved(item)) { "item can't be saved" }
                    }
                }
                // An empty list is saved as null. A non-empty list is returned as a new ArrayList
                // copy, so later changes to the source do not affect it.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }

            // Forwards both strings unchanged to content, discards its result and always returns
            // Unit.
            1 -> {
                val points = obj1 as String
                val iqdAmount = obj2 as String
                content(points, iqdAmount)
                return Unit
            }

            2 -> {
                val composer = obj1 as Composer
                // Skips only when the changed flags masked with 0xb equal exactly 2 and the
                // composer allows skipping. For example, flags 2 skip, but flags 10 (0b1010) mask
                // to 10, so content runs.
                if (((obj2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // content runs with the current typography's bodySmall style, centered, as its
                    // text style.
                    ProvideTextStyle(composer.consume(LocalTypography).bodySmall.copy(textAlign = TextAlign.Center),
                            content,
                            composer, 0)
                }
                return Unit
            }

            // Same forwarding as kind 1.
            3 -> {
                val points = obj1 as String
                val iqdAmmount = obj2 as String
                content(points, iqdAmmount)
                return Unit
            }

            4 -> {
                // app.ui.actions.ActionButton(null, null, content) stands nowhere in the first commit (README, ContentLambda.kt)
                /*
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // ActionButton gets null for its first two arguments; only content is
                    // supplied.
                    ActionButton(null,
                            null,
                            content,
                            composer, 0)
                }
                return Unit
                */
                return Unit
            }

            // Box filling its weighted share of the parent
            5 -> {
                val composer = obj1 as Composer
                // Skips only when the low two changed bits equal 2 and the composer allows
                // skipping. For example, flags 2 or 6 mask to 2 and may skip, while flags 1 or 3
                // always run content.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The weight is the constant 1, so this check always passes. A weight of zero
                    // or less would throw.
                    require(1.0f > 0.0) { "invalid weight " + 1.0f + "; must be greater than zero" }
                    // fill is true, so the box takes its whole weighted share of the parent's
                    // space, not just up to that share.
                    val modifier = LayoutWeightElement(WalletComposables
                            .coerceAtMostFloat(1f, Float.MAX_VALUE), true)
                    // The policy aligns children top-start and does not pass min constraints on,
                    // unlike the "Container" branch.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // A node can only be emitted through an Applier. invalidApplier throws, so
                    // nothing below runs without one.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // This must be paired with the endNode call after content runs. Nodes that
                    // content emits become children of this node only while it is open.
                    composer.startReusableNode()
                    // A fresh node is built while inserting. Otherwise the node already at this
                    // position is reused, and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are all set before content
                    // runs, so they are in place when the children are emitted.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, so an unchanged node gets no redundant update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Passes 0 as the changed flags, so this caller gives content no hint about
                    // its parameters.
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
            }

            6 -> {
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With no modifier, the box wraps its content and pins children to the
                    // bottom-start corner.
                    val alignment = Alignment.BottomStart
                    val modifier = Modifier
                    val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
            }

            7 -> {
                // app.ui.dimens.BoxDimens stands nowhere in the first commit (README, ContentLambda.kt)
                /*
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box has a fixed size from BoxDimens, with content centered inside it.
                    val modifier = Modifier.size(BoxDimens.width, BoxDimens.height)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
                */
                return Unit
            }

            8 -> {
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box spans the full available width, with content centered inside it.
                    val modifier = Modifier.fillMaxWidth(1f)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
            }

            9 -> {
                // app.ui.dimens.MinDimens stands nowhere in the first commit (README, ContentLambda.kt)
                /*
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box is at least compactMin tall and may grow with its content.
                    val modifier = Modifier.heightIn(min = MinDimens.compactMin)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
                */
                return Unit
            }

            10 -> {
                // app.ui.dimens.MinDimens stands nowhere in the first commit (README, ContentLambda.kt)
                /*
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box is at least regularMin tall and may grow with its content.
                    val modifier = Modifier.heightIn(min = MinDimens.regularMin)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
                */
                return Unit
            }

            11 -> {
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // No wrapping node is emitted here. content goes straight into the caller's
                    // layout.
                    content(composer, 0)
                }
                return Unit
            }

            // Box tagged "Container" that passes its min constraints on to the content
            else -> {
                val composer = obj1 as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.layoutId("Container")
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content(composer, 0)
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
