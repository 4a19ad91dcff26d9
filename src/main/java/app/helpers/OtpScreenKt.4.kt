package app.helpers

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.HighlightedTextColor
import theme.RegularTextColor

@Composable
fun HomeScreen(
    navController: NavHostController?,
    menuTitle: String,
    menuSubtitle: String,
    menuDescription: String,
    menuImageUrl: String,
    feedItems: List<Any>,
    menuItems: List<Any>,
    menuLinks: List<Any>,
    isMenuOpen: Boolean,
    onMenuOpenChange: (Boolean) -> Unit,
    onMenuItemClick: (Any) -> Unit,
    menuLabel: String,
    menuTimestamp: Long,
    onMenuAction: (Any) -> Unit,
    isMenuBusy: Boolean,
    onMenuOptionSelected: (String) -> Unit,
    menuOption: String,
    isMenuOptionChecked: Boolean,
    menuFooter: String,
    isFeedRefreshing: Boolean = false,
    onFeedItemClick: (String, String, String) -> Unit,
    onFeedAction: (String, String) -> Unit,
    screenTitle: String,
    isLoading: Boolean,
    featuredItems: List<Any>,
    onMenuFooterClick: (String) -> Unit,
    showFeedBanner: Boolean,
    feedBannerText: String,
    isLoggedIn: Boolean,
    isVerified: Boolean
) {
    val context = LocalContext.current
    val hasFeaturedItems = remember { mutableStateOf(false) }
    val showConfirmDialog = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(featuredItems) {
        // This runs again only when featuredItems changes. A change to feedItems alone keeps the
        // previous value until featuredItems changes too.
        hasFeaturedItems.value = feedItems.isNotEmpty() && featuredItems.isNotEmpty()
    }

    val interactionSource = remember { MutableInteractionSource() }

    // Throws ClassCastException unless this screen is hosted directly in HomeActivity, because its
    // window is needed for the bar colors.
    val activity = LocalContext.current as HomeActivity
    val window = activity.window

    // Window colors are written on every recomposition, so they follow screenTitle as it changes.
    window.navigationBarColor = ContextCompat.getColor(context, R.color.surface_container)

    // An empty screenTitle gives the status bar the same surface_container color as the navigation
    // bar. Any other title uses background_white.
    window.statusBarColor = if (screenTitle.isEmpty()) {
        ContextCompat.getColor(context, R.color.surface_container)
    } else {
        ContextCompat.getColor(context, R.color.background_white)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            // navController must be non-null here even though the parameter allows null. A null
            // value throws at the first composition.
            HomeHeader(navController!!, screenTitle)
            LazyColumn(modifier = Modifier.padding(bottom = 60.dp)) {
                homeFeed(
                    showFeedBanner,
                    isLoggedIn,
                    feedItems,
                    hasFeaturedItems,
                    context,
                    feedBannerText,
                    featuredItems,
                    navController,
                    isFeedRefreshing,
                    onFeedItemClick,
                    onFeedAction,
                    screenTitle
                )
            }
        }

        // The scrim is declared before BottomMenu, so the menu draws above it. Tapping the scrim
        // closes the menu. Both fades last 1000 ms.
        AnimatedVisibility(
            visible = isMenuOpen,
            enter = fadeIn(tween(1000)),
            exit = fadeOut(tween(1000))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable { onMenuOpenChange(false) }
            )
        }

        // The last argument is the callback that opens the confirmation dialog below.
        BottomMenu(
            Modifier.align(Alignment.BottomCenter),
            navController,
            isMenuOpen,
            onMenuOpenChange,
            menuTitle,
            menuSubtitle,
            menuDescription,
            menuImageUrl,
            menuItems,
            menuLinks,
            onMenuItemClick,
            menuLabel,
            menuTimestamp,
            onMenuAction,
            false,
            onMenuOptionSelected,
            menuOption,
            isMenuOptionChecked,
            menuFooter,
            onMenuFooterClick,
            screenTitle,
            isLoggedIn,
            isVerified,
            { showConfirmDialog.value = true }
        )

        // Dimmed full-screen loading overlay
        if (isLoading) {
            // Declared last in the Box, so it draws over the feed, scrim and menu. Alpha 0x41 is
            // 65/255, about 25% black.
            Box(
                modifier = Modifier
                    .background(Color(0x41000000))
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .shadow(100.dp)
                        .clip(RoundedCornerShape(15))
                        .size(80.dp)
                        .background(Color(0x43000000)),
                    contentAlignment = Alignment.Center
                ) {
                    // Loops for as long as isLoading stays true, since the animation is removed
                    // only when the overlay is.
                    LottieAnimation(
                        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading)).value,
                        modifier = Modifier.size(60.dp),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
        }
    }

    // Kept in rememberSaveable so an open dialog survives configuration changes and saved-state
    // restoration.
    if (showConfirmDialog.value) {
        successOverlay(
            onDismiss = {
                showConfirmDialog.value = false
            },
            onOpenInbox = {
                showConfirmDialog.value = false
                context.startActivity(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                )
            }
        )
    }
}

@Composable
fun successOverlay(onDismiss: () -> Unit, onOpenInbox: () -> Unit) {
    // An empty onDismissRequest means back presses and outside taps do nothing, so only the two
    // buttons close the dialog.
    Dialog(onDismissRequest = {}) {
        Row(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
            TextButton(onClick = onOpenInbox) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Shows message in 60% of the row. type is shown beside it only when isVisible is true.
 * isHighlighted switches both texts to HighlightedTextColor.
 */
@Composable
fun MessageBanner(
    message: String,
    type: String,
    isVisible: Boolean = false,
    isHighlighted: Boolean = false
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(0.6f),
            style = TextStyle(
                color = if (isHighlighted) HighlightedTextColor else RegularTextColor,
                fontSize = 16.sp,
                fontFamily = LoginActivity.fontFamily(context, R.font.manrope_bold)
            )
        )
        // The value is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Without isVisible the provider still composes but adds no text, so the message keeps
            // its 60% width.
            if (isVisible) {
                Text(
                    text = type,
                    style = TextStyle(
                        color = if (isHighlighted) HighlightedTextColor else RegularTextColor,
                        fontSize = 16.sp,
                        fontFamily = LoginActivity.fontFamily(context, R.font.manrope_bold)
                    )
                )
            }
        }
    }
}
