/*
 * Serves as composable content for layouts selected by kind: kinds 0 and 1 both emit a
 * top-to-bottom column holding HeaderSection followed by TopBarWithBack, and any other kind
 * forwards to OrderSummaryRow. The private constructor stores values in loosely typed fields that
 * each public constructor fills with different types, and invoke casts them back according to
 * kind. The second public constructor always sets kind to 2.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.storeitem

import androidx.compose.foundation.layout.Arrangement
import X.u_2.a as columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.headers.HeaderSection
import app.helpers2.OrderSummaryRow
import app.helpers2.RowStyle
import app.layout.updateCompositeKeyHash
import app.navigation2.AppNavigator
import E5.DetailsTopBar as TopBarWithBack

/**
 * Field meanings depend on kind: for 0 and 1, url and hint are Strings, state an AppNavigator and
 * index a HeaderSection argument; for kind 2, url is a Modifier, hint a click callback, state a
 * RowStyle, content a ComposableLambdaImpl and index the change flags.
 */
class WebViewContent private constructor(
	val kind: Int,
	val index: Int,
	val content: Function2<*, *, *>,
	val key: String,
	val state: Any,
	val enabled: Boolean,
	val visible: Boolean,
	val url: Any,
	val hint: Any
) : (Composer, Int) -> Unit {

	/**
	 * kind comes from the caller; only 0 or 1 suit the values stored here, since any other kind
	 * reaches the branch that casts url to Modifier and hint to a function.
	 */
	constructor(index: Int, content: Function2<*, *, *>, key: String, state: AppNavigator, enabled: Boolean, visible: Boolean, url: String, hint: String, kind: Int) :
		this(kind, index, content, key, state, enabled, visible, url, hint)

	constructor(modifier: Modifier, enabled: Boolean, visible: Boolean, onClick: () -> Unit, key: String, state: RowStyle, content: ComposableLambdaImpl, index: Int) :
		this(2, index, content, key, state, enabled, visible, modifier, onClick)

	override operator fun invoke(composer: Composer, changed: Int) {
		when (kind) {
			0 -> {
				// Skips only when changed and 0xb equals 2 and the composer is skipping: changed =
				// 2 or 6 can skip, changed = 3 or 10 cannot.
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val modifier = Modifier
					val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
					val keyHash = composer.compoundKeyHash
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
					if (composer.inserting || composer.rememberedValue() != keyHash) {
						updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
					}
					Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
					// The first public constructor stores an AppNavigator in state, so this cast
					// holds for instances it builds.
					val navigator = state as AppNavigator
					HeaderSection(index, content, key, navigator, enabled, visible, url as String, composer, 4096)
					TopBarWithBack(8, navigator, hint as String, composer)
					// Closes the column opened above, so HeaderSection and TopBarWithBack are its
					// only children.
					composer.endNode()
				}
			}
			1 -> {
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val modifier = Modifier
					val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
					val keyHash = composer.compoundKeyHash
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
					if (composer.inserting || composer.rememberedValue() != keyHash) {
						updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
					}
					Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
					val navigator = state as AppNavigator
					HeaderSection(index, content, key, navigator, enabled, visible, url as String, composer, 4096)
					TopBarWithBack(8, navigator, hint as String, composer)
					composer.endNode()
				}
			}
			else -> {
				// The kind 2 path does no skip check of its own; index supplies the flags with bit
				// 0 forced on, so an index of 0 is sent as 1.
				val changedFlags = updateChangedFlags(index or 1)
				@Suppress("UNCHECKED_CAST")
				OrderSummaryRow(
					url as Modifier,
					enabled,
					visible,
					hint as () -> Unit,
					key,
					state as RowStyle,
					content as ComposableLambdaImpl,
					composer,
					changedFlags
				)
			}
		}
	}
}
