/*
 * Builds the checkout home screen by turning its inputs into a few combined flags and a column
 * width, then laying out a Scaffold whose bottom bar and body are drawn by other composables.
 * Overlays sit above the Scaffold in a Box: the expandable section, the quantity dialog, and, when
 * their flags are set, the loading, error and web-page sheet views. Later Box children draw over
 * earlier ones, so this order sets their stacking. A local remembered flag is handed to the body
 * and reported back through onFlagChange each time it changes.
 */
package app.checkout.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import kotlin.math.floor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutHomeContent(
    maxText: String,
    showBalance: Boolean,
    showCartBadge: Boolean,
    isCollapsed: Boolean,
    navController: NavHostController,
    onSectionSelect: (String) -> Unit,
    onBannerClick: () -> Unit,
    onDismiss: () -> Unit,
    onCityClick: (String, String) -> Unit,
    onStoreSelect: (String, String) -> Unit,
    bannerText: String,
    showNote: Boolean,
    noteContent: (String) -> Unit,
    badgeLabel: String,
    footerLabel: String,
    footerNote: String,
    extraDetail: String,
    extraOther: String,
    isEnabled: Boolean,
    onNavigate: (String) -> Unit,
    showStore: Boolean,
    showLoading: Boolean,
    showBanner: Boolean,
    showQuantityDialog: Boolean,
    onQuantityDismiss: () -> Unit,
    onQuantityConfirm: (Int, Int) -> Unit,
    discountRate: Double,
    onQuantityChange: (Int) -> Unit,
    onFlagChange: (Boolean) -> Unit,
    isVerified: Boolean,
    isSectionExpanded: Boolean,
    onToggleSection: (Boolean) -> Unit,
    totalText: String,
    showHint: Boolean,
    showAction: Boolean,
    isLoading: Boolean,
    onLoadingDismiss: () -> Unit,
    title: String,
    subtitle: String,
    description: String,
    headerText: String,
    cartItems: List<String>,
    bannerItems: List<String>,
    footerTitle: String,
    footerSubtitle: String,
    footerHint: String,
    hasError: Boolean,
    onRetry: () -> Unit,
    extraValue: Double,
    extraEnabled: Boolean,
    showWebSheet: Boolean,
    webClient: WebViewClient,
    webUrl: String,
    onWebSheetDismiss: () -> Unit,
    isExpandable: Boolean,
    isRequired: Boolean,
    isSearchable: Boolean,
    onOptionSelect: (String) -> Unit,
    onOptionChange: (String) -> Unit,
    extraFlag: Boolean,
    extraAction: () -> Unit,
    extraContent: (String) -> Unit,
    extraLabel: String,
    isActive: Boolean,
    index: Int,
) {
    val context = LocalContext.current
    val painterA = painterResource(id = R.drawable.ic_stat_nearby)
    val painterB = painterResource(id = R.drawable.ic_notification)
    // Starts false and survives recomposition; the body receives the MutableState itself, so it
    // can write the flag that the effect below reports.
    val hasFlag = remember { mutableStateOf(false) }
    // Takes 52 dp off the screen width and splits the rest in three. For example, a 412 dp screen
    // gives (412 - 32 - 20) / 3 = 120f.
    val widthDp = (LocalConfiguration.current.screenWidthDp - 32 - 20) / 3f
    // anyBanner is true when at least one of the three flags is set, while allBanner on the next
    // line needs all three.
    val anyBanner = showBanner || showStore || showLoading
    val allBanner = showBanner && showStore && showLoading
    // The sheet opens straight to full height, and refusing the Hidden value stops swipes or
    // outside taps from closing it. So it goes away only when showWebSheet turns false.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )
    val anyError = isExpandable || isRequired || isSearchable
    // Keying the effect on the read value restarts it on every change and once on first
    // composition, where it reports false.
    val value = hasFlag.value
    LaunchedEffect(value) {
        onFlagChange(hasFlag.value)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {},
            bottomBar = {
                HomeScreenTopArea(isEnabled, extraEnabled, onToggleSection, onNavigate, navController)
            },
            containerColor = Color.Transparent,
        ) { paddingValues ->
            CheckoutRootSection(
                paddingValues,
                extraValue,
                anyBanner,
                isExpandable,
                isRequired,
                isSearchable,
                onOptionSelect,
                extraFlag,
                extraContent,
                extraLabel,
                isActive,
                extraAction,
                onOptionChange,
                painterB,
                painterA,
                footerTitle,
                context,
                footerSubtitle,
                headerText,
                title,
                subtitle,
                cartItems,
                bannerItems,
                showBalance,
                isVerified,
                badgeLabel,
                extraDetail,
                isCollapsed,
                footerNote,
                extraOther,
                anyError,
                index,
                maxText,
                hasFlag,
                allBanner,
                showStore,
                widthDp,
                onQuantityChange,
                showLoading,
                showCartBadge,
                showBanner,
                description,
                footerLabel,
                footerHint,
            )
        }

        // The close callback always passes false to onToggleSection, so closing is routed through
        // the same toggle the caller owns.
        expandableSection(
            Modifier.align(Alignment.Center),
            { onToggleSection(false) },
            isSectionExpanded,
            navController,
            onSectionSelect,
            onBannerClick,
            onDismiss,
            onCityClick,
            onStoreSelect,
            bannerText,
            showNote,
            noteContent,
            showAction,
            showHint,
        )

        // The quantity is capped at the maximum; the floored value is compared as an Int.
        val capped = (if (floor(totalText.toDouble() / discountRate).toInt() > maxText.toDouble()) maxText.toDouble() else floor(totalText.toDouble() / discountRate)).toInt()
        drawBannerSection(
            showQuantityDialog,
            { onQuantityDismiss() },
            capped,
            { first, second -> onQuantityConfirm(first, second) },
            discountRate,
        )
        // The loading overlay exists only while isLoading is true, and its dismiss action just
        // forwards to onLoadingDismiss.
        if (isLoading) {
            drawBannerSectionTail { onLoadingDismiss() }
        }
        if (hasError) {
            // Retry runs the caller's onRetry first and then pops the back stack, which leaves
            // this screen.
            PlanErrorBlock {
                onRetry()
                navController.popBackStack()
            }
        }
        if (showWebSheet) {
            // This handler is registered only while the sheet is shown. Because the sheet ignores
            // back presses itself, back pops the navigation entry instead.
            BackHandler {
                navController.popBackStack()
            }
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = sheetState,
                containerColor = Color.Transparent,
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
            ) {
                // The factory runs once when the view first enters composition, so later changes
                // to webUrl or webClient do not reload the page.
                AndroidView(
                    factory = { viewContext ->
                        WebView(viewContext).apply {
                            // The client is set before loadUrl so that callbacks from the first
                            // load already reach webClient.
                            webViewClient = webClient
                            loadUrl(webUrl)
                        }
                    },
                )
            }
        }
    }
}
