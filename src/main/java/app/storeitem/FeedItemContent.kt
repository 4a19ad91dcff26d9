/*
 * Emits the content of one feed list item: a full-width, horizontally padded box holding a
 * measuring box and, stacked over it at the top start, a row with a clickable cropped image, a
 * spacer and an ItemRow, followed outside the box by a DetailsSection and a 100 dp spacer. The
 * measuring box and the image share the same 70 % width and 0.9375 aspect ratio, and the ItemRow
 * takes its height from sizeState, so the value stored there links the two.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storeitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import X.c_2.a as BoxWithConstraints
import X.c_2.b as Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import X.r0_2.b as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import A0.e_2.b as rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.actions.StateActionLambda
import app.images.RemoteImage
import app.layout.updateCompositeKeyHash
import app.listitems.ItemsContent
import app.lists.ItemRow
import app.screens.StateContentLambda
import app.sections.DetailsSection
import app.theme.HorizontalPadding

/**
 * The detail fields go straight to DetailsSection; sizeState, imageUrl, imagePainter, clickState,
 * items and onItemSelected drive the box and row above it.
 */
class FeedItemContent(
	val detailItems: List<*>,
	val detailOptions: List<*>,
	val detailTitle: String,
	val onDetailChange: (Any?) -> Unit,
	val onOptionChange: (Any?) -> Unit,
	val detailSubtitle: String,
	val detailIndex: Int,
	val onDetailAction: (Any?) -> Unit,
	val detailLabel: String,
	val detailCaption: String,
	val detailCount: Int,
	val detailLimit: Int,
	val detailText: String,
	val detailTags: List<*>,
	val detailNote: String,
	val sizeState: MutableState<Dp>,
	val imageUrl: String,
	val imagePainter: Painter,
	val clickState: MutableState<*>,
	val items: List<*>,
	val onItemSelected: (Any?) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

	override fun invoke(
		scope: LazyItemScope,
		composer: Composer,
		changed: Int
	) {
		// Worked check: changed = 16 gives 16 and 0x51 = 16, so the body can be skipped when the
		// composer is skipping; changed = 17 gives 17, which never matches, so the body always
		// runs.
		if ((changed and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val modifier = Modifier
			val boxModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = HorizontalPadding)
			val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
			val boxKeyHash = composer.compoundKeyHash
			val boxLocals = composer.currentCompositionLocalMap
			val boxMaterialized = composer.materializeModifier(boxModifier)
			val factory = ComposeUiNode.Constructor
			// Node emission keeps a strict order: check the applier, open a reusable node, create
			// it on first insertion or reuse the existing one, then apply measure policy, locals,
			// key hash and modifier to that current node.
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
			Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
			val setLocals = ComposeUiNode.SetResolvedCompositionLocals
			Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
			val setKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is written only on insertion or when the remembered hash differs,
			// avoiding a redundant update on ordinary recompositions.
			if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
				updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
			}
			val setModifier = ComposeUiNode.SetModifier
			Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

			// measured image size is written into sizeState
			val imageBoxModifier = modifier.fillMaxWidth(0.7f).aspectRatio(0.9375f)
			val measureContent = rememberComposableLambda(1259668826, StateContentLambda(sizeState, 3), composer)
			// size is the same object as sizeState seen read-only; reading size.value inside this
			// composition ties ItemRow's height to whatever the measuring content last stored.
			val size: State<Dp> = sizeState
			// Same modifiers as the image: with 400 px available the width is 280 px and the
			// height 280 / 0.9375 ≈ 298.7 px.
			BoxWithConstraints(imageBoxModifier, null, false, measureContent, composer, 3078, 6)

			val rowModifier = modifier.fillMaxWidth(1.0f)
			val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
			val rowKeyHash = composer.compoundKeyHash
			val rowLocals = composer.currentCompositionLocalMap
			val rowMaterialized = composer.materializeModifier(rowModifier)
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
			Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
			if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
				updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
			}
			Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

			val contentScale = ContentScale.Crop
			val imageBaseModifier = modifier.fillMaxWidth(0.7f)
			// The click handler is created only when the slot is Composer.Empty, that is on first
			// composition, and reused afterwards, so clickable keeps one lambda instance; it keeps
			// the clickState from that first composition even if a later instance carries a
			// different one.
			composer.startReplaceGroup(1869353716)
			var remembered = composer.rememberedValue()
			if (remembered == Composer.Empty) {
				remembered = StateActionLambda(clickState, 21)
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			val onImageClick = remembered as () -> Unit
			composer.endReplaceGroup()
			val imageModifier = imageBaseModifier.clickable(onClick = onImageClick).aspectRatio(0.9375f)
			RemoteImage(imageUrl, null, imageModifier, imagePainter, null, contentScale, composer, 4144, 6, 64496)
			Spacer(modifier.size(10.dp), composer)
			ItemRow(
				modifier.height(size.value), null, null, false, null, null, null, false,
				ItemsContent(items, imageUrl, onItemSelected, 23), composer, 0, 254
			)
			// The first endNode closes the row and the second the outer box, matching the two
			// startReusableNode calls in reverse order; DetailsSection and the final spacer
			// therefore sit outside the box.
			composer.endNode()
			composer.endNode()

			DetailsSection(
				detailItems, detailOptions, detailTitle, onDetailChange, onOptionChange,
				detailSubtitle, detailIndex, onDetailAction, detailLabel, detailCaption,
				detailCount, detailLimit, detailText, detailTags, detailNote,
				composer, 72, 4096
			)
			Spacer(modifier.size(100.dp), composer)
		}
	}
}
