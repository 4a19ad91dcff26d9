package theme

import androidx.compose.ui.graphics.Color
import app.compose.ui.ColorPalette as ScreenColors
import app.compose.ui.Dimens

/** The space between a screen's edge and its content. */
val HorizontalPadding = Dimens.HorizontalPadding

/** The screens' main text, the navy of their titles. */
val TextPrimary = ScreenColors.titleText

/** A control that cannot be used yet, such as the verify button before a code is typed. */
val InactiveBackground = Color(0xFFE3E3EC)

/** The header chip of the sign-in screens. */
val HeaderBackground = Color(0xFFF1F1F6)

/** A highlighted message's text, the brand's accent. */
val HighlightedTextColor = Color(0xFFFF7A00)

/** A plain message's text, the navy of the titles. */
val RegularTextColor = TextPrimary
/** The brand accent: the main buttons, under dark text. */
val AccentColor = Color(0xFFFFC629)

/** Text on the light screens: the navy of the titles. */
val TextPrimaryColor = TextPrimary

/** The chooser's title and the home bar's icon (ActionButtonKt.ActionButtons, HomeScreen): the navy of the titles. */
val ContentColor = TextPrimary

/** Body text in summaries and lists. */
val TextDarkColor = Color(0xFF2D2D2D)

/** Secondary text, such as a step not reached yet. */
val GrayTextColor = Color(0xFF8A8A8A)

/** A link that can be pressed, such as resend once the countdown is over. */
val ActiveTextColor = Color(0xFF192164)

/** A link that cannot be pressed yet. */
val InactiveTextColor = Color(0xFFB0B0B8)

/** The chips and badges on white screens. */
val LightBackgroundColor = Color(0xFFF1F1F6)

/** Borders of unselected options and the clear button behind a field. */
val LightGrayColor = Color(0xFFD9D9E0)

/** A selected option's fill and border. */
val SelectedBackgroundColor = Color(0xFFFFF4D1)
val SelectedBorderColor = AccentColor

/** A switch that is on, and one that is off. */
val SwitchCheckedColor = AccentColor
val SwitchUncheckedColor = Color(0xFFC6C6C6)

/** The space around a cart item's card. */
val DefaultPadding = Dimens.HorizontalPadding

/** A cart item's texts. */
val TextColor = TextPrimary

/** The back arrow of the plain title bars. */
val BackIconTint = TextPrimary

/** The rounded box behind a wallet transaction's icon. */
val IconBoxBackground = Color(0xFFF1F1F6)

/** An amount taken from the wallet or points. */
val NegativeAmount = Color(0xFFD32F2F)

/** An amount added to the wallet or points. */
val PositiveAmount = Color(0xFF2E7D32)

/** The space between a screen's edge and its content. */
val ScreenHorizontalPadding = HorizontalPadding

/** The older cart's bars: the stores header and the checkout bar, white under navy text. */
val BarBackground = Color(0xFFFFFFFF)

/** The outline of the older cart's "continue shopping" chip. */
val BorderColor = Color(0xFFD9D9D9)

/** The home icon of the older cart's bar, navy. */
val HomeIconTint = Color(0xFF192164)

/** The light tile behind the stores icon. */
val IconBackground = Color(0xFFF2F2F2)

/** The shadow above the older cart's checkout bar. */
val ShadowColor = Color(0x33000000)

/** The checkout dialogs' titles and texts, navy. */
val TitleTextColor = Color(0xFF192164)

/** The OTP dialog's resend link: navy while it can be used, grey while the countdown runs. */
val ActiveLinkColor = Color(0xFF192164)
val InactiveLinkColor = Color(0xFFB0B0B8)

/** A redemption option's icon and label, and its card: light grey, navy (under white) when selected. */
val DarkContentColor = Color(0xFF2D2D2D)
val OptionBackground = Color(0xFFF1F1F6)
val SelectedOptionBackground = Color(0xFF192164)

/** The plans' accent: the code chip's text on navy, the sign-in button under dark text. */
val primaryColor = AccentColor

/** A subscription's status when it isn't active. */
val inactiveStatusColor = Color(0xFFD0342C)

/** The blue badge behind the checkout note's info icon. */
val NoteLabelBgBlue = Color(0xFFE3ECFA)

/** The red of the older cart item card's texts (name, code, size, quantity and price). */
val Red = Color(0xFFD32F2F)
