/*
 * Provides composable bodies that Compose can rerun on their own. The private kind, set by each
 * secondary constructor, picks the body: a cart item card, or a layout node followed by selection
 * handle content. All arguments are kept in shared, loosely typed fields and cast back inside
 * invoke, so what a field holds depends on kind.
 */
package app.checkout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ComposeNodeHelper
import app.helpers.CartItemCard
import com.vs.simma.model.newEctractCartResponseModel.Item

/**
 * Shared restart lambda: kind 0 recomposes a cart item card,
 * kind 1 emits the text field root layout with its selection handles.
 */
@Suppress("UNCHECKED_CAST")
internal class CartItemLambda private constructor(
    private val kind: Int,
    private val host: Any?,
    private val subject: Any?,
    private val controller: Any?,
    private val enabled: Boolean,
    private val primaryAction: Any?,
    private val secondaryAction: Any?,
    private val label: Any?,
    private val readOnly: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 keeps the card arguments in call order, and invoke casts them back to these types, so
     * changing a parameter type here needs the matching cast in invoke.
     */
    constructor(
        modifier: Modifier?,
        item: Item,
        goToProductFlow: P2.E_2,
        shouldHighlight: Boolean,
        onMinusClicked: (Item) -> Unit,
        onPlusClicked: Function4<*, *, *, *, *>,
        overlayText: String,
        inStoreVariants: Boolean,
        changed: Int,
    ) : this(0, modifier, item, goToProductFlow, shouldHighlight, onMinusClicked, onPlusClicked, overlayText, inStoreVariants, changed)

    /**
     * Kind 1 reuses the card-named fields: host holds manager, subject holds state and controller
     * holds onValueChange. primaryAction, secondaryAction and label hold the three measure values,
     * in that order.
     */
    constructor(
        manager: j0.I_2,
        state: f0.W_2,
        enabled: Boolean,
        readOnly: Boolean,
        onValueChange: Function1<*, *>,
        measureValue: s1.z,
        measureMapping: s1.r_2,
        measureScale: A1.b_2,
        changed: Int,
    ) : this(1, manager, state, onValueChange, enabled, measureValue, measureMapping, measureScale, readOnly, changed)

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Kind 0 ignores the changedFlags passed in. It ORs bit 0 into the flags captured
                // at creation, so a captured 4 becomes 5 before updateChangedFlags runs.
                CartItemCard(
                    host as Modifier?,
                    subject as Item,
                    controller as P2.E_2,
                    enabled,
                    primaryAction as (Item) -> Unit,
                    secondaryAction as Function4<*, *, *, *, *>,
                    label as String,
                    readOnly,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                // Skips only when the low two bits of the incoming flags equal 2 and the composer
                // allows skipping. For example, flags 6 give 2 and may skip, while flags 7 give 3
                // and always redraw.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = f0.t_2(
                        subject as f0.W_2,
                        controller as Function1<*, *>,
                        primaryAction as s1.z,
                        secondaryAction as s1.r_2,
                        label as A1.b_2,
                        changed
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = E0.a_2.d(Modifier, composer)
                    val factory = d1.j_2.b
                    // The node path needs a real Applier; otherwise invalidApplier reports the
                    // failure before any node is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting, and an existing one is reused
                    // otherwise. This pair must sit between startReusableNode and endNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Values are set on the node in a fixed order before endNode: measurePolicy,
                    // the local map, the key hash (only if needed) and then the materialized
                    // modifier.
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    composer.endNode()
                    val state = subject as f0.W_2
                    // Handles are shown only while attached, a handle is active and the field is enabled
                    val showHandles = if (state.a() != f0.L_2.None && state.c() != null) {
                        state.c()!!.A() && enabled
                    } else {
                        false
                    }
                    val manager = host as j0.I_2
                    f0.T_2.h(manager, showHandles, composer, 0)
                    // Giving the two branches different replace-group keys lets the composer drop
                    // the extra content when the state leaves Cursor, becomes read-only or is
                    // disabled.
                    if (state.a() == f0.L_2.Cursor && !readOnly && enabled) {
                        composer.startReplaceGroup(-2032274)
                        f0.T_2.g(manager, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1955394)
                        composer.endReplaceGroup()
                    }
                }
            }
        }
    }
}
