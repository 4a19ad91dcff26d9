package app.compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Colours of the screens' texts. */
object ColorPalette {
    /** The navy of the screens' titles. */
    val titleText = Color(0xFF23235A)

    /** A field's outline, such as the delivery city menu. */
    val Border = Color(0xFFD0D3E0)

    /** A field's text. */
    val TextPrimary = titleText
}

/** Dimensions shared by the screens. */
object Dimens {
    /** The space between a screen's edge and its content. */
    val HorizontalPadding = 16.dp

    /** The same space under the names the decompiled screens read. */
    val screenHorizontalPadding = HorizontalPadding
    val screenPadding = HorizontalPadding

    /** The space the home's spacer (app.navigation4.HomeScreenContent2 kind 1) leaves between items. */
    val itemSpacing = 8.dp

    /** The same space as the Float of a dp, as the order screens' holder takes it. */
    val horizontalPadding: Float = HorizontalPadding.value

    /** The same, under app/ui/support/AppHelpers.kt's name. */
    val HORIZONTAL_PADDING: Float = horizontalPadding
}
