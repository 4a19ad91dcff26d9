package app.components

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
