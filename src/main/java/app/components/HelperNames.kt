package app.components

import s0.compose

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** An order's card in the orders list: ScreenUtils.renderOrderItem, its icon, name, count and modifier left to their defaults. */
@androidx.compose.runtime.Composable
fun OrderItemCard(
    icon: Q0.d_2?, name: String?, count: Int, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
    data: com.vs.simma.model.myOrdersModel.MyOrdersResultData?, onClick: () -> Unit, isDigital: Boolean, itemType: String?,
) = app.compose.util.ScreenUtils.renderOrderItem(
    icon, name, count, modifier, enabled, data, onClick, isDigital, itemType, androidx.compose.runtime.currentComposer, 0,
)

/**
 * An account menu row (app.ui.components.MenuRow: its icon and text ids, its divider, its click) in the decompiled form
 * that its restart, app.login.compose.ComposableSizedLambda, calls: a bit set in [defaults] leaves that parameter to its
 * default (the profile's icon and text, no divider).
 */
fun CountedButton(
    icon: Int, label: Int, divider: Boolean, onClick: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composer.compose(changed) {
    app.ui.components.MenuRow(
        if (defaults and 1 != 0) 2131231193 else icon,
        if (defaults and 2 != 0) com.vs.simma.R.string.my_profile else label,
        if (defaults and 4 != 0) false else divider,
        onClick ?: {},
    )
}
