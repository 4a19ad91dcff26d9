/*
 * Renders one lazy-list item for converting an order to wallet payment: a product card with image,
 * name, formatted order date and payment label, then the payment options, then (only when
 * isWalletSelected is true) the wallet form and a total summary, and finally a confirm button. The
 * lazy list reaches the drawing code through invoke, which forwards to content, and all data comes
 * from the constructor values captured here. isWalletSelected picks both the branch and the
 * confirm button colours. Each layout node is opened, configured and closed in the same fixed
 * sequence, and every opening must be matched by a later composer.y() in nesting order. Three
 * callbacks leave this item: a ClickHandler around onValueChange, a NavigateAction holding
 * navController and a ConvertClickLambda holding viewModel.
 */
package convert

import X.m0
import X.r0_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import callbacks.ClickHandler
import colors.AccentColors
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.wallet.ui.WalletComposables
import format.FormatHelpers
import k0.n1_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.navigation.NavigateAction
import compose.widgets.x2_2
import theme.ColorPalette
import theme.Dimens

/**
 * Lazy list item showing the order summary: product card, payment options,
 * the wallet conversion form with its totals and the confirm button.
 */
class OrderSummaryItemContent(
    val innerPadding: m0,
    val context: Context,
    val isWalletSelected: Boolean,
    val latitude: Double,
    val longitude: Double,
    val selectedIndex: Int,
    val options: List<*>,
    val isNameValid: Boolean,
    val isPhoneValid: Boolean,
    val isAddressValid: Boolean,
    val name: String,
    val phone: String,
    val address: String,
    val city: String,
    val notes: String,
    val isLoading: Boolean,
    val onValueChange: eb.c_2,
    val showNameError: Boolean,
    val showPhoneError: Boolean,
    val showAddressError: Boolean,
    val regions: List<*>,
    val isRegionSelected: Boolean,
    val price: String,
    val startDate: String,
    val endDate: String,
    val cardPrice: String,
    val viewModel: ConvertToWalletViewModel?,
    val governorates: List<*>,
    val districts: List<*>,
    val areas: List<*>,
    val streets: List<*>,
    val imageUrl: String,
    val imageState: s0.X_2,
    val productName: String,
    val orderDate: String,
    val paymentMethod: String,
    val navController: P2.E_2
) : Lambda<Unit>(3), Function3<LazyItemScope, s0.p_2, Int, Unit> {

    /**
     * Builds the whole item in one pass, reading only the captured constructor values. It nests a
     * root column, a product card row, a details column and an info row, then an options box, an
     * optional wallet section and the confirm button. Each node runs the same steps: build a
     * policy, take a hash, read locals, materialize the modifier, run the factory branch, call the
     * setter, apply the materialized modifier, and close later with composer.y(). Reordering any
     * of these steps, or dropping a closing call, leaves the nesting unbalanced for every node
     * that follows.
     */
    fun content(itemScope: LazyItemScope, composer: s0.p_2, changed: Int) {
        // Mask 0x51 keeps bits 0, 4 and 6 of changed. Only when exactly bit 4 remains does the
        // skip path via composer.i0() run, and only if composer.R() also agrees. For example,
        // changed = 0x10 gives 0x10 and 0x51 = 16, so it may skip, while changed = 0x11 gives 17
        // and always draws.
        if ((changed and 0x51) == 16 && composer.R()) {
            composer.i0()
        } else {
            // E0.o_2.a is the base modifier every chain in this method starts from. Reusing it
            // means no styling from one element leaks into the next.
            val modifier = E0.o_2.a
            val colorMarker = L0.t_2.k
            // The root background comes from L0.M_2.x(). The confirm button reuses the same value
            // when the wallet option is not selected.
            val rootBackground = androidx.compose.foundation.a_2.c(modifier, L0.M_2.x())
            // Only the top inset is read from innerPadding. The horizontal sides both use
            // Dimens.horizontalPadding, and the fourth dimension is fixed at 0.0f, so the item
            // adds no bottom padding of its own.
            val topPadding = innerPadding.c()
            val horizontalPadding = Dimens.horizontalPadding
            val rootModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(rootBackground,
                    horizontalPadding, topPadding, horizontalPadding, 0.0f, 8))
            val topArrangement = X.j_2.c
            val startAlignment = E0.b_2.m
            // This root column policy reuses topArrangement and startAlignment. The options column
            // and the summary column repeat the same pair, so they lay out their children the same
            // way.
            val rootPolicy = X.u_2.a(topArrangement, startAlignment, composer, 0)
            val rootHash = s0.q_2.L(composer)
            val rootLocals = composer.M()
            val rootMaterialized = E0.a_2.d(rootModifier, composer)
            val rootFactory = d1.j_2.a()
            // This type check on composer.I() runs before every node in this method. Keep it in
            // front of composer.v0() when adding a node, matching the existing pattern.
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            // composer.P() chooses between passing rootFactory to composer.p and calling
            // composer.E0(). The same two-way branch appears at every node below.
            if (composer.P()) {
                composer.p(rootFactory)
            } else {
                composer.E0()
            }
            val rootSetter = A3.i_2.f(composer, rootPolicy, composer, rootLocals)
            // The setter is run when composer.P() is true or when the value from composer.d0()
            // differs from rootHash. Otherwise the call is skipped because the stored value
            // already matches.
            if (composer.P() || composer.d0() != rootHash) {
                K4.b_2.t(rootHash, composer, rootHash, rootSetter)
            }
            // The materialized modifier is applied last, after the policy and locals setters, in
            // every node built with A3.i_2.f or A3.i_2.r.
            s0.q_2.b0(d1.j_2.d(), rootMaterialized, composer)

            // Product card
            val cardModifier = androidx.compose.foundation.a_2.c(l6.a_2.l(androidx.compose.foundation.layout.d_2.h(modifier),
                    e0.e_2.a(3.6f)), ColorPalette.cardBackground)
            // The 6f value is reused later as the gap after each icon box and before the text
            // beside it.
            val cardSpacing = 6f
            val cardPadded = androidx.compose.foundation.layout.a_2.i(cardModifier, cardSpacing)
            val startArrangement = X.j_2.a
            val topAlignment = E0.b_2.j
            // r0_2.b builds row policies and X.u_2.a builds column policies. The card is therefore
            // a row of image box, spacer and details column.
            val cardPolicy = r0_2.b(startArrangement, topAlignment, composer, 0)
            val cardHash = s0.q_2.L(composer)
            val cardLocals = composer.M()
            val cardMaterialized = E0.a_2.d(cardPadded, composer)
            val cardFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(cardFactory)
            } else {
                composer.E0()
            }
            // Row nodes use A3.i_2.r for the setter where column nodes use A3.i_2.f. Keep the
            // pairing when copying a block from a row to a column or back.
            val cardSetter = A3.i_2.r(composer, cardPolicy, composer, cardLocals)
            if (composer.P() || composer.d0() != cardHash) {
                K4.b_2.t(cardHash, composer, cardHash, cardSetter)
            }
            s0.q_2.b0(d1.j_2.d(), cardMaterialized, composer)
            val borderWidth = 0.5f
            val borderColor = ColorPalette.borderColor
            val imageCorner = 4f
            // The image frame gets a 0.5f border in ColorPalette.borderColor with a 4f corner. The
            // same corner shape is passed a second time to l6.a_2.l, and the background is
            // L0.M_2.x().
            val imageFrame = androidx.compose.foundation.a_2.c(l6.a_2.l(p4.l.z(modifier, borderWidth, borderColor,
                    e0.e_2.a(imageCorner)), e0.e_2.a(imageCorner)), L0.M_2.x())
            val imageSize = 64f
            // The frame is 64f, and the details column below uses the same imageSize, so the text
            // block matches the image height.
            val imageSized = androidx.compose.foundation.layout.d_2.q(imageFrame, imageSize)
            val smallGap = 5f
            // The image itself is drawn by OrderImageContent built from imageUrl and imageState,
            // wrapped by A0.e_2.b under the fixed key -1304383510. That key must stay unique among
            // the lambdas created here.
            X.c_2.a(androidx.compose.foundation.layout.a_2.i(imageSized, smallGap), null, false,
                    A0.e_2.b(-1304383510, OrderImageContent(imageUrl, imageState, 0), composer), composer, 3072, 6)
            // A 13f spacer separates the image from the details column.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 13f), composer)

            // Product details
            val detailsModifier = androidx.compose.foundation.layout.d_2.i(modifier, imageSize)
            // X.j_2.a() is called here, which is a different member from the X.j_2.a property used
            // as startArrangement for rows.
            val detailsPolicy = X.u_2.a(X.j_2.a(), startAlignment, composer, 6)
            val detailsHash = s0.q_2.L(composer)
            val detailsLocals = composer.M()
            val detailsMaterialized = E0.a_2.d(detailsModifier, composer)
            val detailsFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(detailsFactory)
            } else {
                composer.E0()
            }
            val detailsSetter = A3.i_2.f(composer, detailsPolicy, composer, detailsLocals)
            if (composer.P() || composer.d0() != detailsHash) {
                K4.b_2.t(detailsHash, composer, detailsHash, detailsSetter)
            }
            s0.q_2.b0(d1.j_2.d(), detailsMaterialized, composer)
            // The title comes from a string resource and is styled with weight 400 at size 12 in a
            // regular font resource. The product name below uses weight 700 at size 14 in a
            // different font resource.
            val titleLabel = com.bumptech.glide.d_2.N(2131952166, composer)
            val titleLabelSize = a.a_2.q(12)
            val loginCompanion = LoginActivity.Companion
            // The captured Context is needed for every font lookup through N4.d_2.q in this
            // method.
            val ctx = context
            val titleLabelFont = N4.d_2.q(ctx, 2131296258)
            val titleLabelWeight = r1.y_2(400)
            val titleLabelColor = L0.M_2.d(4283058762L)
            // Every text call passes the style as m1.J_2 with the trailing mask 16777176 and
            // leaves the other arguments at default-like values. Only the colour, size, weight and
            // font change between calls.
            n1_2.b(titleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(titleLabelColor, titleLabelSize, titleLabelWeight, titleLabelFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 0, 65534)
            val productNameSize = a.a_2.q(14)
            val productNameFont = N4.d_2.q(ctx, 2131296260)
            val productNameWeight = r1.y_2(700)
            val productNameColor = L0.M_2.d(4283058762L)
            val productNameStyle = m1.J_2(productNameColor, productNameSize, productNameWeight, productNameFont, 0L, null, 0, 0,
                    0L, 16777176)
            // productName is shown exactly as given, with no formatting or truncation applied
            // here.
            n1_2.b(productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, productNameStyle,
                    composer, 0, 0, 65534)

            // Date and payment method row
            val infoRowPolicy = r0_2.b(startArrangement, E0.b_2.k, composer, 48)
            val infoRowHash = s0.q_2.L(composer)
            val infoRowLocals = composer.M()
            val infoRowMaterialized = E0.a_2.d(modifier, composer)
            val infoRowFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(infoRowFactory)
            } else {
                composer.E0()
            }
            val infoRowSetter = A3.i_2.r(composer, infoRowPolicy, composer, infoRowLocals)
            if (composer.P() || composer.d0() != infoRowHash) {
                K4.b_2.t(infoRowHash, composer, infoRowHash, infoRowSetter)
            }
            s0.q_2.b0(d1.j_2.d(), infoRowMaterialized, composer)
            val iconBorderColor = L0.M_2.d(4291085251L)
            val iconCorner = 7f
            // Both icon boxes get a 0.5f border in the same colour with a 7f corner, then a 30f by
            // 30f size and a background with the same 7f shape.
            val dateIconBorder = p4.l.z(modifier, borderWidth, iconBorderColor, e0.e_2.a(iconCorner))
            val iconBoxSize = 30f
            val dateIconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(dateIconBorder,
                    iconBoxSize), iconBoxSize), L0.M_2.d(4294967295L), e0.e_2.a(iconCorner))
            val centerAlignment = E0.b_2.e
            // Box nodes set the policy and locals through s0.q_2.b0 with d1.j_2.c() and
            // d1.j_2.e(), and the setter comes from d1.j_2.b(). Column and row nodes use the
            // A3.i_2 helpers instead.
            val dateIconPolicy = X.o_2.e(centerAlignment, false)
            val dateIconHash = s0.q_2.L(composer)
            val dateIconLocals = composer.M()
            val dateIconMaterialized = E0.a_2.d(dateIconBoxModifier, composer)
            val dateIconFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(dateIconFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(d1.j_2.c(), dateIconPolicy, composer)
            s0.q_2.b0(d1.j_2.e(), dateIconLocals, composer)
            val dateIconSetter = d1.j_2.b()
            if (composer.P() || composer.d0() != dateIconHash) {
                K4.b_2.t(dateIconHash, composer, dateIconHash, dateIconSetter)
            }
            s0.q_2.b0(d1.j_2.d(), dateIconMaterialized, composer)
            val datePainter = com.bumptech.glide.c_2.E(2131230886, composer, 0)
            val iconSize = 15f
            // The 15f icon sits centered in its 30f box, and its content description is the
            // literal "Date".
            s4.d_2.g(datePainter, "Date", androidx.compose.foundation.layout.d_2.q(modifier, iconSize), null, null, 0.0f, null,
                    composer, 440, 120)
            // This closes the date icon box. The row, details column and card stay open until the
            // triple close below.
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, cardSpacing), composer)
            // orderDate is passed as the raw string to FormatHelpers.formatDate, and the result is
            // shown as is.
            val formattedDate = FormatHelpers.formatDate(orderDate)
            val dateTextSize = a.a_2.q(12)
            val dateTextFont = N4.d_2.q(ctx, 2131296262)
            val dateTextWeight = r1.y_2(700)
            val dateTextColor = L0.M_2.d(4283058762L)
            n1_2.b(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(dateTextColor, dateTextSize, dateTextWeight, dateTextFont, 0L, null, 0, 0, 0L, 16777176), composer, 0,
                    0, 65534)
            val largeGap = 23f
            // A 23f gap separates the date group from the payment group. The same largeGap value
            // later sets the size of the edit icon.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, largeGap), composer)
            // This chain is identical to the date icon box, so both boxes render the same frame.
            val paymentIconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(p4.l.z(modifier,
                    borderWidth, L0.M_2.d(4291085251L), e0.e_2.a(iconCorner)), iconBoxSize), iconBoxSize),
                    L0.M_2.d(4294967295L), e0.e_2.a(iconCorner))
            val paymentIconPolicy = X.o_2.e(centerAlignment, false)
            val paymentIconHash = s0.q_2.L(composer)
            val paymentIconLocals = composer.M()
            val paymentIconMaterialized = E0.a_2.d(paymentIconBoxModifier, composer)
            val paymentIconFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(paymentIconFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(d1.j_2.c(), paymentIconPolicy, composer)
            s0.q_2.b0(d1.j_2.e(), paymentIconLocals, composer)
            val paymentIconSetter = d1.j_2.b()
            if (composer.P() || composer.d0() != paymentIconHash) {
                K4.b_2.t(paymentIconHash, composer, paymentIconHash, paymentIconSetter)
            }
            s0.q_2.b0(d1.j_2.d(), paymentIconMaterialized, composer)
            s4.d_2.g(com.bumptech.glide.c_2.E(2131230890, composer, 0), "Payment method",
                    androidx.compose.foundation.layout.d_2.q(modifier, iconSize), null, null, 0.0f, null, composer, 440, 120)
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, cardSpacing), composer)
            // The comparison with "cashOnDelivery" is exact and case-sensitive, so any other
            // value, including an empty string, shows the second resource. Each branch passes its
            // own key, 446561600 or 446561733, so keep the keys distinct when adding a case.
            val paymentLabel = if (paymentMethod == "cashOnDelivery") A3.i_2.n(composer, 446561600, 2131951716, composer)
                    else A3.i_2.n(composer, 446561733, 2131952392, composer)
            val paymentTextSize = a.a_2.q(12)
            val paymentTextFont = N4.d_2.q(ctx, 2131296262)
            val paymentTextWeight = r1.y_2(700)
            val paymentTextColor = L0.M_2.d(4283058762L)
            n1_2.b(paymentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(paymentTextColor, paymentTextSize, paymentTextWeight, paymentTextFont, 0L, null, 0, 0, 0L, 16777176),
                    composer, 0, 0, 65534)
            // These three calls close, in order, the info row, the details column and the card
            // row, matching the openings above them.
            composer.y()
            composer.y()
            composer.y()

            // Payment options
            val sectionGap = 24f
            // A3.i_2.j receives the 24f sectionGap and a string resource id, and returns the
            // section title that is drawn next.
            val sectionTitle = A3.i_2.j(modifier, sectionGap, composer, 2131952367, composer)
            // a.a_2.p takes a fractional size (14.31 here), whereas a.a_2.q is used for the
            // whole-number sizes elsewhere.
            val sectionTitleSize = a.a_2.p(14.31)
            val sectionTitleFont = N4.d_2.q(ctx, 2131296260)
            val sectionTitleWeight = r1.y_2(700)
            val sectionTitleColor = L0.M_2.d(4281150765L)
            n1_2.b(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(sectionTitleColor, sectionTitleSize, sectionTitleWeight, sectionTitleFont, 0L, null, 0, 0, 0L,
                    16777176), composer, 0, 0, 65534)
            // The same 24f gap follows the title before the options box.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionGap), composer)
            val optionsBoxModifier = androidx.compose.foundation.layout.d_2.h(modifier)
            val topStartAlignment = E0.b_2.a
            val optionsBoxPolicy = X.o_2.e(topStartAlignment, false)
            val optionsBoxHash = s0.q_2.L(composer)
            val optionsBoxLocals = composer.M()
            val optionsBoxMaterialized = E0.a_2.d(optionsBoxModifier, composer)
            val optionsBoxFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(optionsBoxFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(d1.j_2.c(), optionsBoxPolicy, composer)
            s0.q_2.b0(d1.j_2.e(), optionsBoxLocals, composer)
            val optionsBoxSetter = d1.j_2.b()
            if (composer.P() || composer.d0() != optionsBoxHash) {
                K4.b_2.t(optionsBoxHash, composer, optionsBoxHash, optionsBoxSetter)
            }
            s0.q_2.b0(d1.j_2.d(), optionsBoxMaterialized, composer)
            // The box scope is kept so the wallet shortcut below can be placed inside the options
            // box with boxScope.a and E0.b_2.c, layered over the options column.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val optionsPolicy = X.u_2.a(topArrangement, startAlignment, composer, 0)
            val optionsHash = s0.q_2.L(composer)
            val optionsLocals = composer.M()
            val optionsMaterialized = E0.a_2.d(modifier, composer)
            val optionsFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(optionsFactory)
            } else {
                composer.E0()
            }
            val optionsSetter = A3.i_2.f(composer, optionsPolicy, composer, optionsLocals)
            if (composer.P() || composer.d0() != optionsHash) {
                K4.b_2.t(optionsHash, composer, optionsHash, optionsSetter)
            }
            s0.q_2.b0(d1.j_2.d(), optionsMaterialized, composer)
            val walletSelected = isWalletSelected
            // Both option calls receive walletSelected twice. The first gets true, a null label
            // and false, while the second gets walletSelected first, a string resource label and
            // true.
            WalletComposables.PaymentOption(true, walletSelected, null, false, walletSelected, composer, 6, 12)
            WalletComposables.PaymentOption(walletSelected, false, com.bumptech.glide.d_2.N(2131951792, composer), true,
                    walletSelected, composer, 3120, 0)
            // This closes the options column, while the options box stays open so the shortcut can
            // still be added inside it.
            composer.y()
            // The keyed call before the if and composer.C() after it bracket the optional
            // shortcut. Keep them paired whether or not the branch runs.
            composer.s0(454545887)
            // The shortcut exists only while the wallet option is not selected. Selecting the
            // wallet therefore removes it and shows the form further down instead.
            if (!walletSelected) {
                // "Go to wallet" shortcut shown while the wallet option is not selected
                val walletButtonAligned = boxScope.a(modifier, E0.b_2.c)
                val walletButtonPolicy = X.u_2.a(topArrangement, E0.b_2.n, composer, 48)
                val walletButtonHash = s0.q_2.L(composer)
                val walletButtonLocals = composer.M()
                val walletButtonMaterialized = E0.a_2.d(walletButtonAligned, composer)
                val walletButtonFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(walletButtonFactory)
                } else {
                    composer.E0()
                }
                val walletButtonSetter = A3.i_2.f(composer, walletButtonPolicy, composer, walletButtonLocals)
                if (composer.P() || composer.d0() != walletButtonHash) {
                    K4.b_2.t(walletButtonHash, composer, walletButtonHash, walletButtonSetter)
                }
                s0.q_2.b0(d1.j_2.d(), walletButtonMaterialized, composer)
                // The shortcut's clickable box takes its sizes from 70f and iconBoxSize (30f) with
                // a 7f corner shape. NavigateAction(12, navController) is passed as the click
                // action, and the background is AccentColors.primary.
                val walletIconModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.f(l6.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(modifier,
                        70f), iconBoxSize), e0.e_2.a(iconCorner)), null, NavigateAction(12, navController), false, 7),
                        AccentColors.primary)
                val walletIconPolicy = X.o_2.e(centerAlignment, false)
                val walletIconHash = s0.q_2.L(composer)
                val walletIconLocals = composer.M()
                val walletIconMaterialized = E0.a_2.d(walletIconModifier, composer)
                val walletIconFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(walletIconFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.c(), walletIconPolicy, composer)
                s0.q_2.b0(d1.j_2.e(), walletIconLocals, composer)
                val walletIconSetter = d1.j_2.b()
                if (composer.P() || composer.d0() != walletIconHash) {
                    K4.b_2.t(walletIconHash, composer, walletIconHash, walletIconSetter)
                }
                s0.q_2.b0(d1.j_2.d(), walletIconMaterialized, composer)
                // This icon is drawn without its own size modifier. Its footprint therefore comes
                // from the drawable inside the fixed box.
                s4.d_2.g(com.bumptech.glide.c_2.E(2131231257, composer, 0), "go to wallet", null, null, null, 0.0f, null,
                        composer, 56, 124)
                composer.y()
                // The label under the shortcut is spaced by 3f through A3.i_2.j and uses size 10.6
                // with weight 400.
                val walletLabel = A3.i_2.j(modifier, 3f, composer, 2131951911, composer)
                val walletLabelSize = a.a_2.p(10.6)
                val walletLabelFont = N4.d_2.q(ctx, 2131296258)
                val walletLabelWeight = r1.y_2(400)
                val walletLabelColor = L0.M_2.d(4283782485L)
                n1_2.b(walletLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(walletLabelColor, walletLabelSize, walletLabelWeight, walletLabelFont, 0L, null, 0, 0, 0L,
                        16777176), composer, 0, 0, 65534)
                // This closes the shortcut column, while the box around the icon was already
                // closed by the earlier call.
                composer.y()
            }
            composer.C()
            // Runs after the optional block ends, closing the options box in both cases.
            composer.y()
            val blockGap = 22f
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, blockGap), composer)
            // This bracket around the wallet section mirrors the one around the shortcut, and
            // composer.C() after the block closes it.
            composer.s0(454548398)
            // viewModel may be null. It is then passed unchanged to the form, contributes no
            // delivery fee to the total, and still goes to ConvertClickLambda.
            val vm = viewModel
            if (walletSelected) {
                // Coordinates reach the form as plain Double.toString text, for example 33.3
                // becomes "33.3", with no rounding here.
                val latitudeText = latitude.toString()
                val longitudeText = longitude.toString()
                composer.s0(454549483)
                val changeCallback = onValueChange
                // A new ClickHandler(8, onValueChange) is built only when composer.k reports a
                // change in the callback or the stored value is the s0.m_2.a marker. Otherwise the
                // stored instance is reused, so the form receives the same callback object across
                // passes.
                val callbackChanged = composer.k(changeCallback)
                var rememberedCallback = composer.d0()
                if (callbackChanged || rememberedCallback === s0.m_2.a) {
                    rememberedCallback = ClickHandler(8, changeCallback)
                    composer.B0(rememberedCallback)
                }
                // The stored value is cast back to eb.c_2, which holds as long as only
                // ClickHandler instances are stored at this slot.
                val callback = rememberedCallback as eb.c_2
                composer.C()
                // All form state, including the validity flags, error flags, region lists and
                // prices, is forwarded unchanged. This item does no validation itself and only
                // displays what the caller computed.
                WalletComposables.ConvertToWalletForm(selectedIndex, latitudeText, longitudeText, options, isNameValid,
                        isPhoneValid, isAddressValid, name, phone, address, city, notes, isLoading, callback, showNameError,
                        showPhoneError, showAddressError, regions, isRegionSelected, price, startDate, endDate, cardPrice, vm,
                        governorates, districts, areas, streets, composer, 4096, 16777216, 19173376)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 14f), composer)

                // Summary card with total, period and card price
                val summaryBorderWidth = 1f
                // The summary block takes a 1f border in a fixed colour with a 12f corner, fills
                // the width, and is padded by horizontalPadding.
                val summaryModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.h(p4.l.z(modifier,
                        summaryBorderWidth, L0.M_2.d(4289703855L), e0.e_2.a(12f))), horizontalPadding)
                val summaryPolicy = X.u_2.a(topArrangement, startAlignment, composer, 0)
                val summaryHash = s0.q_2.L(composer)
                val summaryLocals = composer.M()
                val summaryMaterialized = E0.a_2.d(summaryModifier, composer)
                val summaryFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(summaryFactory)
                } else {
                    composer.E0()
                }
                val summarySetter = A3.i_2.f(composer, summaryPolicy, composer, summaryLocals)
                if (composer.P() || composer.d0() != summaryHash) {
                    K4.b_2.t(summaryHash, composer, summaryHash, summarySetter)
                }
                s0.q_2.b0(d1.j_2.d(), summaryMaterialized, composer)
                val totalRowModifier = androidx.compose.foundation.layout.d_2.h(modifier)
                // The total row fills the width and holds the label followed by a nested row for
                // the currency and amount.
                val totalRowPolicy = r0_2.b(X.j_2.a(), topAlignment, composer, 6)
                val totalRowHash = s0.q_2.L(composer)
                val totalRowLocals = composer.M()
                val totalRowMaterialized = E0.a_2.d(totalRowModifier, composer)
                val totalRowFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(totalRowFactory)
                } else {
                    composer.E0()
                }
                val totalRowSetter = A3.i_2.r(composer, totalRowPolicy, composer, totalRowLocals)
                if (composer.P() || composer.d0() != totalRowHash) {
                    K4.b_2.t(totalRowHash, composer, totalRowHash, totalRowSetter)
                }
                s0.q_2.b0(d1.j_2.d(), totalRowMaterialized, composer)
                val totalLabel = com.bumptech.glide.d_2.N(2131952373, composer)
                val totalLabelSize = a.a_2.q(20)
                val totalLabelFont = N4.d_2.q(ctx, 2131296262)
                val totalLabelWeight = r1.y_2(700)
                // These text calls pass colour, size, weight and font as separate arguments
                // instead of an m1.J_2 style, which is why their flag arguments differ from the
                // earlier text calls.
                n1_2.b(totalLabel, null, ColorPalette.textColor, totalLabelSize, null, totalLabelWeight, totalLabelFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962)
                val totalValuePolicy = r0_2.b(startArrangement, topAlignment, composer, 0)
                val totalValueHash = s0.q_2.L(composer)
                val totalValueLocals = composer.M()
                val totalValueMaterialized = E0.a_2.d(modifier, composer)
                val totalValueFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(totalValueFactory)
                } else {
                    composer.E0()
                }
                val totalValueSetter = A3.i_2.r(composer, totalValuePolicy, composer, totalValueLocals)
                if (composer.P() || composer.d0() != totalValueHash) {
                    K4.b_2.t(totalValueHash, composer, totalValueHash, totalValueSetter)
                }
                s0.q_2.b0(d1.j_2.d(), totalValueMaterialized, composer)
                val currencySize = a.a_2.q(12)
                val currencyFont = N4.d_2.q(ctx, 2131296262)
                val currencyWeight = r1.y_2(700)
                // The currency text is the fixed literal "IQD" and does not come from price or the
                // view model.
                n1_2.b("IQD", null, ColorPalette.textColor, currencySize, null, currencyWeight, currencyFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962)
                val basePrice = price.toDouble()
                // A null view model or a null deliveryFee value both give 0.0. A non-null value
                // that is not a Double fails the cast with ClassCastException.
                val fee: Double = if (vm != null) (vm.deliveryFee.value as Double?) ?: 0.0 else 0.0
                // The sum is turned back into text before formatting. For example price "25000"
                // and fee 5000.0 give 30000.0, and formatPrice receives "30000.0".
                val totalText = FormatHelpers.formatPrice((basePrice + fee).toString())
                val totalValueSize = a.a_2.q(20)
                val totalValueFont = N4.d_2.q(ctx, 2131296262)
                val totalValueWeight = r1.y_2(700)
                n1_2.b(totalText, null, ColorPalette.textColor, totalValueSize, null, totalValueWeight, totalValueFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962)
                // These calls close the currency-and-amount row, then the total row.
                composer.y()
                composer.y()
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, smallGap), composer)
                // The divider fills the width and takes its height from summaryBorderWidth (1f).
                // It receives a 0.5f value through w4.e_2.u and is filled with L0.M_2.w().
                val dividerModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.i(w4.e_2.u(androidx.compose.foundation.layout.d_2.h(modifier),
                        0.5f), summaryBorderWidth), L0.M_2.w())
                val dividerPolicy = X.o_2.e(topStartAlignment, false)
                val dividerHash = s0.q_2.L(composer)
                val dividerLocals = composer.M()
                val dividerMaterialized = E0.a_2.d(dividerModifier, composer)
                val dividerFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(dividerFactory)
                } else {
                    composer.E0()
                }
                s0.q_2.b0(d1.j_2.c(), dividerPolicy, composer)
                s0.q_2.b0(d1.j_2.e(), dividerLocals, composer)
                val dividerSetter = d1.j_2.b()
                if (composer.P() || composer.d0() != dividerHash) {
                    K4.b_2.t(dividerHash, composer, dividerHash, dividerSetter)
                }
                s0.q_2.b0(d1.j_2.d(), dividerMaterialized, composer)
                // The divider box has no children, so it is closed immediately after its modifier
                // is applied.
                composer.y()
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, smallGap), composer)
                val detailsRowPolicy = r0_2.b(startArrangement, topAlignment, composer, 0)
                val detailsRowHash = s0.q_2.L(composer)
                val detailsRowLocals = composer.M()
                val detailsRowMaterialized = E0.a_2.d(modifier, composer)
                val detailsRowFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(detailsRowFactory)
                } else {
                    composer.E0()
                }
                val detailsRowSetter = A3.i_2.r(composer, detailsRowPolicy, composer, detailsRowLocals)
                if (composer.P() || composer.d0() != detailsRowHash) {
                    K4.b_2.t(detailsRowHash, composer, detailsRowHash, detailsRowSetter)
                }
                s0.q_2.b0(d1.j_2.d(), detailsRowMaterialized, composer)
                // The edit icon is 23f in size, padded by 5f inside an 8f-corner L0.M_2.w()
                // background. No click action is attached in this chain.
                s4.d_2.g(com.bumptech.glide.c_2.E(2131230961, composer, 0), "edit",
                        androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(l6.a_2.l(modifier,
                        e0.e_2.a(8f)), L0.M_2.w()), smallGap), largeGap), null, null, 0.0f, null, composer, 56, 120)
                X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 10f), composer)
                // The period column is given 40f and uses X.j_2.e for its vertical arrangement, so
                // the period row and the card price row share that height.
                val periodColumnModifier = androidx.compose.foundation.layout.d_2.i(modifier, 40f)
                val periodColumnPolicy = X.u_2.a(X.j_2.e, startAlignment, composer, 6)
                val periodColumnHash = s0.q_2.L(composer)
                val periodColumnLocals = composer.M()
                val periodColumnMaterialized = E0.a_2.d(periodColumnModifier, composer)
                val periodColumnFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(periodColumnFactory)
                } else {
                    composer.E0()
                }
                val periodColumnSetter = A3.i_2.f(composer, periodColumnPolicy, composer, periodColumnLocals)
                if (composer.P() || composer.d0() != periodColumnHash) {
                    K4.b_2.t(periodColumnHash, composer, periodColumnHash, periodColumnSetter)
                }
                s0.q_2.b0(d1.j_2.d(), periodColumnMaterialized, composer)
                val periodRowPolicy = r0_2.b(startArrangement, topAlignment, composer, 0)
                val periodRowHash = s0.q_2.L(composer)
                val periodRowLocals = composer.M()
                val periodRowMaterialized = E0.a_2.d(modifier, composer)
                val periodRowFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(periodRowFactory)
                } else {
                    composer.E0()
                }
                val periodRowSetter = A3.i_2.r(composer, periodRowPolicy, composer, periodRowLocals)
                if (composer.P() || composer.d0() != periodRowHash) {
                    K4.b_2.t(periodRowHash, composer, periodRowHash, periodRowSetter)
                }
                s0.q_2.b0(d1.j_2.d(), periodRowMaterialized, composer)
                val periodLabel = com.bumptech.glide.d_2.N(2131951852, composer)
                val periodLabelSize = a.a_2.q(12)
                val periodLabelFont = N4.d_2.q(ctx, 2131296258)
                val periodLabelWeight = r1.y_2(400)
                val periodLabelColor = ColorPalette.textColor
                // The labels in this column are drawn with x2_2.b, while the period value below
                // uses n1_2.b. The two calls take the same argument layout.
                x2_2.b(periodLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(periodLabelColor, periodLabelSize, periodLabelWeight, periodLabelFont, 0L, null, 0, 0, 0L,
                        16777176), composer, 0, 0, 65534)
                // Each date is formatted separately and the two results are joined by a single "-"
                // with no spaces.
                val periodText = FormatHelpers.formatShortDate(startDate) + "-" + FormatHelpers.formatShortDate(endDate)
                val periodTextSize = a.a_2.q(12)
                val periodTextFont = N4.d_2.q(ctx, 2131296258)
                val periodTextWeight = r1.y_2(700)
                val periodTextColor = ColorPalette.textColor
                n1_2.b(periodText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(periodTextColor, periodTextSize, periodTextWeight, periodTextFont, 0L, null, 0, 0, 0L, 16777176),
                        composer, 0, 0, 65534)
                composer.y()
                val cardPriceRowPolicy = r0_2.b(startArrangement, topAlignment, composer, 0)
                val cardPriceRowHash = s0.q_2.L(composer)
                val cardPriceRowLocals = composer.M()
                val cardPriceRowMaterialized = E0.a_2.d(modifier, composer)
                val cardPriceRowFactory = d1.j_2.a()
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                }
                composer.v0()
                if (composer.P()) {
                    composer.p(cardPriceRowFactory)
                } else {
                    composer.E0()
                }
                val cardPriceRowSetter = A3.i_2.r(composer, cardPriceRowPolicy, composer, cardPriceRowLocals)
                if (composer.P() || composer.d0() != cardPriceRowHash) {
                    K4.b_2.t(cardPriceRowHash, composer, cardPriceRowHash, cardPriceRowSetter)
                }
                s0.q_2.b0(d1.j_2.d(), cardPriceRowMaterialized, composer)
                val cardPriceLabel = com.bumptech.glide.d_2.N(2131951815, composer)
                val cardPriceLabelSize = a.a_2.q(12)
                val cardPriceLabelFont = N4.d_2.q(ctx, 2131296258)
                val cardPriceLabelWeight = r1.y_2(400)
                val cardPriceLabelColor = ColorPalette.textColor
                x2_2.b(cardPriceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(cardPriceLabelColor, cardPriceLabelSize, cardPriceLabelWeight, cardPriceLabelFont, 0L, null, 0, 0,
                        0L, 16777176), composer, 0, 0, 65534)
                val cardCurrencySize = a.a_2.q(9)
                val cardCurrencyFont = N4.d_2.q(ctx, 2131296258)
                val cardCurrencyWeight = r1.y_2(700)
                val cardCurrencyColor = ColorPalette.textColor
                // The currency literal here is smaller (size 9) than the amount beside it, and it
                // passes 6 where the other text calls pass 0.
                x2_2.b("IQD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(cardCurrencyColor, cardCurrencySize, cardCurrencyWeight, cardCurrencyFont, 0L, null, 0, 0, 0L,
                        16777176), composer, 6, 0, 65534)
                // cardPrice goes to formatPrice as the raw string, unlike the total, which goes
                // through Double parsing and addition first.
                val cardPriceText = FormatHelpers.formatPrice(cardPrice)
                val cardPriceTextSize = a.a_2.q(12)
                val cardPriceTextFont = N4.d_2.q(ctx, 2131296258)
                val cardPriceTextWeight = r1.y_2(700)
                val cardPriceTextColor = ColorPalette.textColor
                x2_2.b(cardPriceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(cardPriceTextColor, cardPriceTextSize, cardPriceTextWeight, cardPriceTextFont, 0L, null, 0, 0, 0L,
                        16777176), composer, 0, 0, 65534)
                // These four calls close, in order, the card price row, the period column, the
                // details row and the summary column.
                composer.y()
                composer.y()
                composer.y()
                composer.y()
            }
            // Closes the wallet-section bracket whether or not the branch ran, keeping the slots
            // that follow at the same position.
            composer.C()
            // A 22f gap sits between the options or wallet section and the confirm button,
            // matching the gap above that section.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, blockGap), composer)

            // Confirm button, enabled look only when the wallet option is selected
            val confirmWidth = androidx.compose.foundation.layout.d_2.h(modifier)
            val confirmBorderWidth = 0.88298f
            // The border uses AccentColors.primary when the wallet option is selected, and a fixed
            // colour value otherwise. The fill on the modifier chain below follows the same
            // choice.
            val confirmBorderColor = if (walletSelected) AccentColors.primary else L0.M_2.d(4288453788L)
            val confirmCorner = 10.59574f
            // ConvertClickLambda(viewModel, 0) is attached as the click action in both states.
            // Only the colours change with walletSelected, and the button is 43f tall across the
            // full width.
            val confirmModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.f(l6.a_2.l(p4.l.z(confirmWidth,
                    confirmBorderWidth, confirmBorderColor, e0.e_2.a(confirmCorner)), e0.e_2.a(confirmCorner)), null,
                    ConvertClickLambda(vm, 0), false, 7), if (walletSelected) AccentColors.primary else L0.M_2.x()), 43f)
            val confirmPolicy = X.o_2.e(centerAlignment, false)
            val confirmHash = s0.q_2.L(composer)
            val confirmLocals = composer.M()
            val confirmMaterialized = E0.a_2.d(confirmModifier, composer)
            val confirmFactory = d1.j_2.a()
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(confirmFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(d1.j_2.c(), confirmPolicy, composer)
            s0.q_2.b0(d1.j_2.e(), confirmLocals, composer)
            val confirmSetter = d1.j_2.b()
            if (composer.P() || composer.d0() != confirmHash) {
                K4.b_2.t(confirmHash, composer, confirmHash, confirmSetter)
            }
            s0.q_2.b0(d1.j_2.d(), confirmMaterialized, composer)
            val confirmLabel = com.bumptech.glide.d_2.N(2131952185, composer)
            val confirmLabelSize = a.a_2.p(14.13)
            val confirmLabelFont = N4.d_2.q(ctx, 2131296260)
            val confirmLabelWeight = r1.y_2(700)
            // The label colour follows the same condition as the border, using
            // ColorPalette.textColor when selected and the fixed colour otherwise.
            val confirmLabelColor = if (walletSelected) ColorPalette.textColor else L0.M_2.d(4288453788L)
            n1_2.b(confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    m1.J_2(confirmLabelColor, confirmLabelSize, confirmLabelWeight, confirmLabelFont, 0L, null, 0, 0, 0L,
                    16777176), composer, 0, 0, 65534)
            // These two calls close the confirm button box, then the root column opened at the
            // start of content.
            composer.y()
            composer.y()
        }
    }

    /**
     * The lazy list invokes this Function3 with its item scope, composer and flag bits. Forwarding
     * them unchanged keeps the skip check in content working on the caller's flags.
     */
    override fun invoke(p1: LazyItemScope, p2: s0.p_2, p3: Int) {
        content(p1, p2, p3)
    }
}
