/*
 * Builds the login screen's body, a bottom sheet body and a city picker field as Compose extension
 * functions, each tied to the scope it must be called from. renderLoginItems stacks menu rows, a
 * titled section, an account strip and three icon links in one column. Its tap handlers come from
 * MenuItemClick, NavigatorClick, ContextClick, StateAction and AccountClick calls rather than
 * inline lambdas. renderSheetContent passes its texts to InfoSheetContent along with a
 * SheetAction. renderDropdown shows the chosen city and lets the shared menuExpanded state drive
 * both its icon and the ExposedDropdownMenu.
 */
package app.login.compose

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.account.AccountClick
import app.actions.ContextClick
import app.actions.NavigatorClick
import app.config.FeatureFlags
import app.helpers2.AppHelpers
import app.navigation.AppNavigator
import app.sheet.SheetAction
import app.ui.common.InfoSheetContent
import app.ui.common.loadFontFamily
import app.ui.components.MenuRow
import app.ui.support.ColorPalette
import app.ui.support.Dimens
import app.ui.theme.ThemeColors
import com.facebook.A_2
import kotlinx.coroutines.CoroutineScope

/**
 * Needs LazyItemScope, so it can only be emitted from inside a lazy list item. drawerState and
 * scope reach only the MenuItemClick rows, while dialogState reaches only the StateAction row.
 */
@Composable
fun LazyItemScope.renderLoginItems(
    focusManager: FocusManager,
    navigator: AppNavigator,
    context: Context,
    callbackManager: A_2,
    drawerState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val contentPadding = Dimens.contentPadding
    // Inside a lazy item the height is measured as unbounded, so fillMaxSize effectively fills
    // only the width and the column grows to fit its content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Keyed on Unit, the detector starts once and is kept for the life of the item. A
                // tap that no child consumes clears focus, which also hides the soft keyboard.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
            .padding(top = contentPadding)
    ) {
        // Rows render in call order. MenuItemClick gets a different integer for each row (2
        // through 8 here, 0 and 1 further down) together with the same scope, drawerState and
        // navigator.
        MenuRow(onClick = MenuItemClick(scope, drawerState, navigator, 2))
        MenuRow(2131231249, 2131952308, onClick = MenuItemClick(scope, drawerState, navigator, 3))
        // The flag is read each time the column composes, so this row and the one guarded below
        // follow its value at that moment.
        if (FeatureFlags.isUpperRowEnabled) {
            // Unlike its neighbours, this row passes true as the third argument and routes through
            // NavigatorClick, which gets neither scope nor drawerState.
            MenuRow(2131231070, 2131952307, true, NavigatorClick(3, navigator))
        }
        MenuRow(2131231121, 2131952136, onClick = MenuItemClick(scope, drawerState, navigator, 4))
        MenuRow(2131231143, 2131952135, onClick = MenuItemClick(scope, drawerState, navigator, 5))
        if (FeatureFlags.isLowerRowEnabled) {
            MenuRow(2131231047, 2131951967, true, MenuItemClick(scope, drawerState, navigator, 6))
        }
        MenuRow(2131231195, 2131952248, onClick = MenuItemClick(scope, drawerState, navigator, 7))
        // remember without a key builds this handler once per item composition, so recompositions
        // reuse the same object bound to the first dialogState.
        val showDialog = remember { StateAction(dialogState, 0) }
        MenuRow(2131230892, 2131951956, onClick = showDialog)
        MenuRow(2131230874, 2131951656, onClick = MenuItemClick(scope, drawerState, navigator, 8))
        // Offered only while the notification permission is not granted
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The check reruns on every recomposition, so once the permission is granted this row
            // disappears the next time the column recomposes.
            MenuRow(2131230976, 2131951839, onClick = ContextClick(context, 5))
        }
        Spacer(Modifier.size(13.dp))
        // Section title placed between two 13dp spacers and indented by the same contentPadding
        // the column uses at its top.
        Text(
            text = stringResource(2131952420),
            modifier = Modifier.padding(start = contentPadding),
            style = TextStyle(
                color = ColorPalette.titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight(1000),
                fontFamily = loadFontFamily(context, 2131296262),
            ),
        )
        Spacer(Modifier.size(13.dp))
        MenuRow(2131231209, 2131952279, onClick = MenuItemClick(scope, drawerState, navigator, 0))
        MenuRow(2131230951, 2131951788, onClick = ContextClick(context, 6))
        MenuRow(2131230991, 2131951895, onClick = MenuItemClick(scope, drawerState, navigator, 1))
        // Account strip: a clipped, tinted row whose SpaceEvenly arrangement spreads the prefix
        // text and the clickable account group across the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(ThemeColors.rowBackground),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text joins a fixed literal with a localized string, so only the second part
            // follows the device language.
            Text(
                text = "Simma " + stringResource(2131952382),
                modifier = Modifier.padding(11.dp),
                style = TextStyle(
                    color = Color(0xFF4A4A4A),
                    fontSize = 15.sp,
                    fontFamily = loadFontFamily(context, 2131296258),
                ),
            )
            // Remembering the source keeps one instance across recompositions, so the ripple can
            // follow a press that spans them.
            val accountInteraction = remember { MutableInteractionSource() }
            // The whole inner row, icon and label together, is one tap target. AccountClick
            // receives callbackManager and context along with the fixed 1.
            Row(
                modifier = Modifier.clickable(
                    interactionSource = accountInteraction,
                    indication = ripple(bounded = false),
                    onClick = AccountClick(1, callbackManager, context),
                )
            ) {
                val accountPainter = painterResource(2131231046)
                // isLoggedIn is queried here and again for the label below. Both calls choose
                // between the same two strings, so the icon description matches the visible text.
                val accountDescription = if (AppHelpers.isLoggedIn(context)) {
                    stringResource(2131951964)
                } else {
                    stringResource(2131951962)
                }
                // size(20dp) followed by padding(3dp) leaves 20 - 3 - 3 = 14dp for the painter
                // inside a 20dp box.
                Image(
                    painter = accountPainter,
                    contentDescription = accountDescription,
                    modifier = Modifier.size(20.dp).padding(3.dp),
                )
                Spacer(Modifier.size(3.dp))
                val accountLabel = if (AppHelpers.isLoggedIn(context)) {
                    stringResource(2131951964)
                } else {
                    stringResource(2131951962)
                }
                Text(
                    text = accountLabel,
                    modifier = Modifier.padding(end = 10.dp),
                    style = TextStyle(
                        color = Color(0xFF4A4A4A),
                        fontSize = 15.sp,
                        fontFamily = loadFontFamily(context, 2131296258),
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
        }
        Spacer(Modifier.size(17.dp))
        // The Box centers the icon row horizontally; the Row itself only wraps its three icons.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Row {
                val facebookPainter = painterResource(2131230982)
                val facebookInteraction = remember { MutableInteractionSource() }
                // All three icons use the same fractional width and height, giving 20.3823 by
                // 22.99294 dp targets spaced 10dp apart. ContextClick receives 7, 8 and 9 for
                // them.
                Image(
                    painter = facebookPainter,
                    contentDescription = "Facebook",
                    modifier = Modifier
                        .width(20.3823.dp)
                        .height(22.99294.dp)
                        .clickable(
                            interactionSource = facebookInteraction,
                            indication = ripple(bounded = false),
                            onClick = ContextClick(context, 7),
                        ),
                )
                Spacer(Modifier.size(10.dp))
                val instagramPainter = painterResource(2131231034)
                val instagramInteraction = remember { MutableInteractionSource() }
                Image(
                    painter = instagramPainter,
                    contentDescription = "Instagram",
                    modifier = Modifier
                        .width(20.3823.dp)
                        .height(22.99294.dp)
                        .clickable(
                            interactionSource = instagramInteraction,
                            indication = ripple(bounded = false),
                            onClick = ContextClick(context, 8),
                        ),
                )
                Spacer(Modifier.size(10.dp))
                val websitePainter = painterResource(2131230892)
                val websiteInteraction = remember { MutableInteractionSource() }
                Image(
                    painter = websitePainter,
                    contentDescription = "Our Website",
                    modifier = Modifier
                        .width(20.3823.dp)
                        .height(22.99294.dp)
                        .clickable(
                            interactionSource = websiteInteraction,
                            indication = ripple(bounded = false),
                            onClick = ContextClick(context, 9),
                        ),
                )
            }
        }
    }
}

/**
 * Must run inside a ColumnScope so the trailing Spacer stacks below the sheet body. The five texts
 * pass through unchanged, and actionArgument reaches only the SheetAction built with the fixed 3.
 */
@Composable
fun ColumnScope.renderSheetContent(
    heading: String,
    subheading: String,
    description: String,
    primaryText: String,
    secondaryText: String,
    context: Context,
    actionArgument: String,
) {
    // A bare Modifier is passed, so InfoSheetContent gets no size or padding from here.
    InfoSheetContent(
        Modifier,
        heading,
        subheading,
        description,
        primaryText,
        secondaryText,
        SheetAction(context, actionArgument, 3),
    )
    // Keeps the sheet content above the navigation bar
    Spacer(Modifier.windowInsetsPadding(WindowInsets.navigationBars))
}

/**
 * Requires ExposedDropdownMenuBoxScope for menuAnchor and ExposedDropdownMenu. menuExpanded is
 * shared with the caller, so a write from either side swaps the icon and opens or closes the menu.
 * cities and onCitySelected go only to CityMenuItems.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.renderDropdown(
    selectedCity: String,
    context: Context,
    expandedIcon: Painter,
    collapsedIcon: Painter,
    menuExpanded: MutableState<Boolean>,
    cities: List<String>,
    onCitySelected: (Int, String) -> Unit,
) {
    val fieldColor = ColorPalette.fieldColor
    // Modifier order sets the layout: the border covers the outer bounds, the 0.5dp padding insets
    // everything after it, and height 40dp applies inside that inset. The field is therefore 41dp
    // tall, and the text gets 40 - 12 - 12 = 16dp of height.
    Box(
        modifier = Modifier
            .border(1.dp, fieldColor, RoundedCornerShape(12.dp))
            .menuAnchor()
            .padding(0.5.dp)
            .fillMaxWidth()
            .height(40.dp)
            .background(Color(0xFFFFFFFF), RoundedCornerShape(12.dp))
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(
            text = selectedCity,
            style = TextStyle(
                color = fieldColor,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = loadFontFamily(context, 2131296258),
                lineHeight = 24.sp,
            ),
        )
        // Reading menuExpanded.value here subscribes this scope, so any write to the state
        // recomposes it with the other icon.
        val icon = if (menuExpanded.value) expandedIcon else collapsedIcon
        val interactionSource = remember { MutableInteractionSource() }
        // The same state gets two separately remembered handlers, built with 28 for the icon tap
        // and 29 for dismissal. Each is built once and keeps the first menuExpanded.
        val toggleMenu = remember { StateAction(menuExpanded, 28) }
        Image(
            painter = icon,
            contentDescription = "city menu",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = toggleMenu,
                ),
        )
        val isExpanded = menuExpanded.value
        val dismissMenu = remember { StateAction(menuExpanded, 29) }
        // The menu attaches to the box marked with menuAnchor and lists the entries emitted by
        // CityMenuItems.
        ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = dismissMenu,
        ) {
            CityMenuItems(cities, context, onCitySelected, menuExpanded)
        }
    }
}
