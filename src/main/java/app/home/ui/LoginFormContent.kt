/*
 * Emits a screen of nested layout nodes as a three-argument composable lambda. An outer box holds
 * a full-width header box and a second column, and a spacer and a bottom image follow at the
 * caller's level. The header box stacks a banner, a media box that shows a video or an image under
 * an overlay painter, a label image at the top end, and a bottom column with a heading and a
 * button box carrying a NavigateAction. The second column shows another banner and a lazy row of
 * the stored items. Each node repeats the same start, create-or-reuse, policy, locals, key hash
 * and modifier sequence, and each startReusableNode is paired with an endNode in nesting order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.helpers.AppHelpers
import app.helpers.FontHelper
import app.util.renderVideo
import app.storeitems.StoreItemsGridContent as HomeLazyListContent
import app.home.actions.NavigateAction
import app.home.cards.SectionContent
import app.home.sections.StateContent
import app.navigation.ScreenNavigator
import app.theme.Dimens
import com.vs.simma.presentation.loginScreen.LoginActivity
import image.AsyncImages
import kotlin.jvm.internal.Lambda
import lambdas.TrackedLambdas
import layout.BoxSupport
import layout.ColumnSupport
import layout.LayoutComposables
import lazy.LazyRows
import material.TextComposables
import nodes.NodeUpdates
import painting.PainterImages
import runtime.ComposeSupport
import ui.ModifierSupport

/**
 * title, label and imageUrl are passed as the first argument of image or media loading, and the
 * Painter fields are passed alongside them. buttonStyle is shown as the heading text. email and
 * footnote go both to the button's NavigateAction and to the lazy row content.
 */
class LoginFormContent(
    val title: String,
    val titleStyle: Painter,
    val label: String,
    val labelStyle: Painter,
    val selectedState: MutableState<*>,
    val expandedState: MutableState<*>,
    val imageUrl: String,
    val imageStyle: Painter,
    val imagePainter: Painter,
    val buttonStyle: String,
    val context: Context,
    val navController: ScreenNavigator,
    val email: String,
    val footnote: String,
    val items: List<*>,
    val onAction: Function1<Any?, Any?>,
    val accountState: MutableState<*>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is unused; p2 is the composer and p3 the changed flags. The body is skipped only when
     * changed masked with 0x51 equals 16 and the composer is skipping. So changed 16 skips while
     * the composer is skipping, and changed 0 or 17 draws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val topStart = Alignment.TopStart

            // Outer box
            val outerPolicy = BoxSupport.measurePolicy(topStart, false)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = ModifierSupport.materialize(modifier, composer)
            // The same node factory, and below the same setter keys, serve every node this lambda
            // emits.
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeSupport.setNodeValue(setMeasurePolicy, outerPolicy, composer)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeSupport.setNodeValue(setLocals, outerLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs
            // from the compound key hash. The same test guards every node below.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                NodeUpdates.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeSupport.setNodeValue(setModifier, outerModifier, composer)

            // Header box spanning the full width
            val headerWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val headerPolicy = BoxSupport.measurePolicy(topStart, false)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerModifier = ModifierSupport.materialize(headerWidth, composer)
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, headerPolicy, composer)
            ComposeSupport.setNodeValue(setLocals, headerLocals, composer)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                NodeUpdates.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            ComposeSupport.setNodeValue(setModifier, headerModifier, composer)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val bannerModifier = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                0.9953488f
            )
            // The banner's content is a SectionContent over selectedState and expandedState. It is
            // passed through TrackedLambdas.remember with a fixed key and the composer.
            LayoutComposables.boxWithConstraints(
                bannerModifier,
                null,
                false,
                TrackedLambdas.remember(1944692872, SectionContent(11, selectedState, expandedState), composer),
                composer,
                3078,
                6
            )

            // Media box: a video for other links, an image for .png/.jpg or empty links
            val mediaPolicy = BoxSupport.measurePolicy(topStart, false)
            val mediaKeyHash = composer.compoundKeyHash
            val mediaLocals = composer.currentCompositionLocalMap
            val mediaModifier = ModifierSupport.materialize(modifier, composer)
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, mediaPolicy, composer)
            ComposeSupport.setNodeValue(setLocals, mediaLocals, composer)
            if (composer.inserting || composer.rememberedValue() != mediaKeyHash) {
                NodeUpdates.setKeyHash(mediaKeyHash, composer, mediaKeyHash, setKeyHash)
            }
            ComposeSupport.setNodeValue(setModifier, mediaModifier, composer)
            val url = imageUrl
            val isPng = url.endsWith(".png", false)
            val crop = ContentScale.Crop
            // Both suffix checks are case-sensitive. "a.png", "b.jpg" and an empty string load an
            // image, while "a.PNG" or "clip.mp4" go to renderVideo.
            if (!isPng && !url.endsWith(".jpg", false) && url.length != 0) {
                // Each branch runs in its own replace group with a distinct key, so switching
                // between a video link and an image link replaces the previous branch's content
                // rather than reusing it.
                composer.startReplaceGroup(-1321730444)
                AppHelpers.renderVideo(url, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1321731625)
                val imageModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                    0.9532294f
                )
                val white = Color(0xFFFFFFFF)
                val lightGray = Color(0xFFDDDDDD)
                val gradientColors = listOf(white, lightGray)
                // A white-to-light-gray gradient from Offset.Zero to Offset.Infinite, clamped at
                // the ends, becomes the BrushPainter passed after imageStyle.
                val gradient = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset.Zero,
                    end = Offset.Infinite,
                    tileMode = TileMode.Clamp
                )
                val fallback = BrushPainter(gradient)
                AsyncImages.load(url, null, imageModifier, imageStyle, fallback, crop, composer, 37296, 6, 64480)
                composer.endReplaceGroup()
            }
            val overlayModifier = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                0.9532294f
            )
            // imagePainter is drawn after the media, in the same box and with the same modifier
            // values as the image branch. Because it comes later, it is stacked above the video or
            // image.
            PainterImages.draw(imagePainter, null, overlayModifier, null, null, 0.0f, null, composer, 440, 120)
            // Closes the media box. The label image and the bottom column that follow are children
            // of the header box.
            composer.endNode()

            val padding = Dimens.screenPadding
            val labelModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.u(
                    boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, padding), Alignment.TopEnd),
                    100f
                ),
                50f
            )
            // label is loaded inside the header box after the media box. Its modifier combines the
            // screen padding, Alignment.TopEnd through boxScope, and the values 100 and 50.
            AsyncImages.load(label, null, labelModifier, labelStyle, null, null, composer, 4144, 0, 65520)

            // Bottom column with the heading and the action button
            val columnModifier = boxScope.a(
                androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, padding, 65f, 2),
                    1.0f
                ),
                Alignment.BottomStart
            )
            val top = Arrangement.Top
            val start = Alignment.Start
            // The bottom column stacks its children from the top, aligned at the start, and
            // boxScope places it at BottomStart within the header box.
            val columnPolicy = ColumnSupport.measurePolicy(top, start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierSupport.materialize(columnModifier, composer)
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, columnPolicy, composer)
            ComposeSupport.setNodeValue(setLocals, columnLocals, composer)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeSupport.setNodeValue(setModifier, columnMaterialized, composer)
            val headingSize = 32.sp
            val loginState = LoginActivity.loginState
            // The font comes from FontHelper.loadFont with a resource id. The heading uses 32 sp,
            // weight 860 and white; the button text below reuses the same font, weight and color
            // at 20 sp, centered.
            val headingFont = FontHelper.loadFont(context, 2131296260)
            val headingWeight = FontWeight(860)
            val headingColor = Color(0xFFFFFFFF)
            val headingStyle = TextStyle(
                color = headingColor,
                fontSize = headingSize,
                fontWeight = headingWeight,
                fontFamily = headingFont
            )
            TextComposables.text(
                buttonStyle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headingStyle, composer, 0, 0, 65534
            )
            // A spacer built from the screen padding separates the heading from the button box.
            LayoutComposables.spacer(androidx.compose.foundation.layout.d_2.q(modifier, padding), composer)
            // A new NavigateAction built from navController, email and footnote is handed to a_2.f
            // each time this body runs. The chain then adds the color 0xFFE76542 with
            // RectangleShape and the value 13.
            val buttonModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.f(
                        modifier,
                        null,
                        NavigateAction(navController, email, footnote, 8),
                        false,
                        7
                    ),
                    Color(0xFFE76542),
                    RectangleShape
                ),
                13f
            )
            val buttonPolicy = BoxSupport.measurePolicy(topStart, false)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = ModifierSupport.materialize(buttonModifier, composer)
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, buttonPolicy, composer)
            ComposeSupport.setNodeValue(setLocals, buttonLocals, composer)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                NodeUpdates.setKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
            }
            ComposeSupport.setNodeValue(setModifier, buttonMaterialized, composer)
            val buttonText = com.bumptech.glide.d_2.N(2131951896, composer)
            val buttonSize = 20.sp
            val buttonFont = FontHelper.loadFont(context, 2131296260)
            val buttonWeight = FontWeight(860)
            val buttonColor = Color(0xFFFFFFFF)
            TextComposables.text(
                buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    color = buttonColor,
                    fontSize = buttonSize,
                    fontWeight = buttonWeight,
                    fontFamily = buttonFont,
                    textAlign = TextAlign.Center
                ),
                composer, 0, 0, 65534
            )
            // These three endNode calls close the button box, then the bottom column, then the
            // header box, so the next column becomes a child of the outer box.
            composer.endNode()
            composer.endNode()
            composer.endNode()

            // Column with the second banner and the item row
            val listPolicy = ColumnSupport.measurePolicy(top, start, composer, 0)
            val listKeyHash = composer.compoundKeyHash
            val listLocals = composer.currentCompositionLocalMap
            val listModifier = ModifierSupport.materialize(modifier, composer)
            if (composer.applier !is Applier<*>) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, listPolicy, composer)
            ComposeSupport.setNodeValue(setLocals, listLocals, composer)
            if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                NodeUpdates.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
            }
            ComposeSupport.setNodeValue(setModifier, listModifier, composer)
            // Uses the same values as the header banner, but its content is a StateContent over
            // selectedState instead of a SectionContent.
            LayoutComposables.boxWithConstraints(
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                    0.9953488f
                ),
                null,
                false,
                TrackedLambdas.remember(1152502904, StateContent(selectedState, 4), composer),
                composer,
                3078,
                6
            )
            // HomeLazyListContent here is the imported StoreItemsGridContent, not the class of
            // that name in app.home.ui. It receives the items, context, states and navigator, with
            // email and footnote in the title and subtitle positions, onAction and kind 0.
            LazyRows.lazyRow(
                null, null, null, false, null, null, null, false,
                HomeLazyListContent(items, context, selectedState, navController, email, footnote, onAction, accountState, 0),
                composer, 0, 255
            )
            // Closes the second column and then the outer box, leaving the composer at the
            // caller's level.
            composer.endNode()
            composer.endNode()

            // The spacer and the bottom image come after the outer box has closed, so they are
            // emitted as siblings of that box in whatever layout called this lambda.
            LayoutComposables.spacer(androidx.compose.foundation.layout.d_2.q(modifier, 20f), composer)
            val bottomModifier = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 2),
                    1.0f
                ),
                2.3947368f
            )
            // title is loaded as the bottom image with horizontal screen padding, titleStyle as
            // its painter and ContentScale.Crop.
            AsyncImages.load(title, null, bottomModifier, titleStyle, null, crop, composer, 4144, 6, 64496)
        }
        return Unit
    }
}
