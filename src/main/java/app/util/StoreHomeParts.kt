package app.util

import android.content.Context
import android.view.View
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.login.NavigationAction
import app.navigation2.AppNavLambda
import coil.compose.AsyncImage
import com.vs.simma.R
import kotlin.jvm.internal.Ref
import s0.compose

/**
 * A native store's item card (app/home/ui/GridItemContent's kinds 0 and 1): the item's picture, name and price at the
 * width given; a click on the card opens the item's page ([onClick]), "Add to cart" its sheet ([onAction]).
 */
fun AppHelpers.Data.renderGridCard(
    modifier: Modifier, imageUrl: String, onClick: () -> Unit, onAction: () -> Unit, name: String, price: String,
    composer: Composer, changed: Int,
) = composer.compose(changed) {
    Column(modifier.padding(6.dp).clickable(onClick = onClick)) {
        AsyncImage(
            imageUrl, null,
            Modifier.fillMaxWidth().aspectRatio(0.9375f).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE6E8F0)),
        )
        Text(name, color = Color(0xFF5F5F5D), fontSize = 14.sp, maxLines = 1)
        Text(stringResource(R.string.price_text_iqd, price), color = Color(0xFFEE6B42), fontSize = 13.sp)
        TextButton(onAction) { Text(stringResource(R.string.add_to_cart), color = Color(0xFF192164), fontSize = 13.sp) }
    }
}

/**
 * A native store's banner video (app/home/ui/LoginFormContent's media box for a link that is not a picture): the first
 * commit's VideoView factory (AppNavLambda kind 24: looping, scaled to the box by VideoPreparedListener) and its
 * lifecycle observer (kind 25: paused and resumed with the screen).
 */
fun AppHelpers.Data.renderVideo(url: String, composer: Composer, changed: Int) = composer.compose(changed) { StoreVideo(url) }

@Suppress("UNCHECKED_CAST")
@Composable
private fun StoreVideo(url: String) {
    val videoView = remember { Ref.ObjectRef<VideoView?>() }
    val prepared = remember { mutableStateOf(false) }
    AndroidView(
        factory = AppNavLambda(videoView, url, prepared, 24) as (Context) -> View,
        modifier = Modifier.fillMaxWidth().aspectRatio(0.9532294f),
    )
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) { AppNavLambda(owner, videoView, prepared, 25)(this) as DisposableEffectResult }
}

/**
 * E5's native store sheet composables under the names and parameter names app/home/ui/BottomSheetContent.kt calls them
 * by: SizeTableScreen = ProductDetailsContent (the item's pictures, sizes, colours and quantity), LoginSection =
 * PriceActionBar (the total and "Add to cart"), as app/cart/nativestore/ModalBottomSheetContent.kt joins them.
 */
@Composable
fun AppHelpers.Data.SizeTableScreen(
    items: List<*>, title: String, subtitle: String, onDismiss: (Any) -> Unit, onConfirm: (Any) -> Unit, confirmLabelRes: Int,
    onSelect: (Any) -> Unit, label: String, showDragHandle: Boolean, selected: P2.E_2, unselected: (() -> Unit)?, extra: List<*>,
    data: List<*>, variant: String, theme: String, content: Int, flags: Int, sections: List<*>, badge: String, caption: String,
) = E5.ProductDetailsContent(
    items, title, subtitle, onDismiss, onConfirm, confirmLabelRes, onSelect, label, showDragHandle, selected, unselected, extra,
    data, variant, theme, content, flags, sections, badge, caption, currentComposer, 1073741832, 16777792,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun AppHelpers.Data.LoginSection(
    title: Modifier, subtitle: Boolean, body: String, footer: (Any, Any) -> Unit, header: P2.E_2, flags: String, enabled: Boolean,
    icon: Boolean, config: Boolean, extra: String, tag: Boolean,
) = E5.PriceActionBar(
    title, subtitle, body, footer as (String, NavigationAction) -> Unit, header, flags, enabled, icon, config, extra, tag,
    currentComposer, 32774, 0,
)
