/*
 * Renders an order's price details inside two nested blocks. The outer block holds a heading, then
 * the inner block, then an X.o_2.a element and a final trailing text. The inner block holds rows
 * for item count, subtotal, total, each amount-off and shipping promotion, each applied redemption
 * except freeDelivery, and an optional loyalty discount. Both blocks are opened with composer.v0()
 * followed by the same sequence of setter calls, and each is closed with composer.y(). Labels come
 * from resource ids, and promotion descriptions follow the app language read from context.
 */
package app.orderdetails

import L0.M_2
import L0.e
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.helpers.PriceRows
import app.helpers.ProfileHelper
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import components.SummaryRows
import kotlin.jvm.functions.Function3
import s0.*
import m1.J_2
import compose.widgets.x2_2
import theme.AppColors

/**
 * The three lists each yield zero or more rows, in list order. discountAmount produces a row only
 * when it is positive.
 */
class PriceBreakdownLambda(
    val context: Context,
    val itemCount: Int,
    val subtotal: Double,
    val totalAmount: Double,
    val amountOffPromotions: List<AmountOffPromotion>,
    val shippingPromotions: List<ShippingPromotion>,
    val appliedRedemptions: List<AppliedRedemptions>,
    val discountAmount: Double?,
) : Function3<Q.u_2, s0.p_2, Int, Unit> {
    override fun invoke(
        scope: Q.u_2,
        composer: s0.p_2,
        i: Int,
    ) {
        val modifier =
            E0.o_2.a
        val verticalArrangement =
            X.j_2.c
        val horizontalAlignment =
            E0.b_2.m
        val measurePolicy =
            X.u_2.a(
                verticalArrangement,
                horizontalAlignment,
                composer,
                0,
            )
        val compositeKeyHash =
            composer.L()
        val localMap = composer.M()
        val materialized =
            E0.a_2.d(
                modifier,
                composer,
            )
        val block = d1.j_2.b

        val applier = composer.I()
        // The applier check runs before composer.v0(). The same check, open and set sequence is
        // repeated for the inner block.
        if (applier !is s0.e_2) {
            s0.q_2.O()
        }
        composer.v0()
        // The result of composer.P() picks between composer.p(block) and composer.E0(), and it
        // also forces the key-hash update further down.
        if (composer.P()) {
            composer.p(block)
        } else {
            composer.E0()
        }
        // Values are set in a fixed order: measurePolicy, localMap, key hash, then materialized.
        // The inner block and PriceTextLambda use the same order.
        s0.q_2.b0(
            d1.j_2.g,
            measurePolicy,
            composer,
        )
        s0.q_2.b0(
            d1.j_2.f,
            localMap,
            composer,
        )
        val setCompositeKeyHash =
            d1.j_2.j
        // The hash is written only when P() is true or composer.d0() differs from the hash read at
        // the start, so an unchanged hash is not set again.
        if (composer.P() ||
            composer.d0() != compositeKeyHash
        ) {
            K4.b_2.t(
                compositeKeyHash,
                composer,
                compositeKeyHash,
                setCompositeKeyHash,
            )
        }
        s0.q_2.b0(
            d1.j_2.d,
            materialized,
            composer,
        )
        // Heading from resource 2131952164. It is drawn with spanStyle2, which combines
        // AppColors.textColor, a.a_2.q(23), r1.y_2(700) and a localized icon id.
        val priceBreakdownPriceDetails =
            com.bumptech.glide.d_2.N(2131952164, composer)
        val intro =
            a.a_2.q(23)
        val iconRes = ProfileHelper.getLocalizedIcon(context, 2131296262)
        val spanStyle =
            r1.y_2(700)
        val titleColor =
            AppColors.textColor
        val spanStyle2 =
            J_2(
                titleColor,
                intro,
                spanStyle,
                iconRes,
                0L,
                null,
                0,
                0,
                0L,
                16777176,
            )
        x2_2.b(
            priceBreakdownPriceDetails,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            spanStyle2,
            composer,
            0,
            0,
            65534,
        )
        val verticalArrangement2 =
            X.j_2.c
        val horizontalAlignment2 =
            E0.b_2.m
        val measurePolicy2 =
            X.u_2.a(
                verticalArrangement2,
                horizontalAlignment2,
                composer,
                0,
            )
        val compositeKeyHash2 =
            composer.L()
        val localMap2 = composer.M()
        val materialized2 =
            E0.a_2.d(
                modifier,
                composer,
            )

        val applier2 = composer.I()
        if (applier2 !is s0.e_2) {
            s0.q_2.O()
        }
        composer.v0()
        if (composer.P()) {
            composer.p(block)
        } else {
            composer.E0()
        }
        s0.q_2.b0(
            d1.j_2.g,
            measurePolicy2,
            composer,
        )
        s0.q_2.b0(
            d1.j_2.f,
            localMap2,
            composer,
        )
        val priceBreakdownItemCount =
            d1.j_2.j
        if (composer.P() ||
            composer.d0() != compositeKeyHash2
        ) {
            K4.b_2.t(
                compositeKeyHash2,
                composer,
                compositeKeyHash2,
                priceBreakdownItemCount,
            )
        }
        s0.q_2.b0(
            d1.j_2.d,
            materialized2,
            composer,
        )
        val amo =
            com.bumptech.glide.d_2.N(2131952151, composer)
        // The count is printed as a plain integer, so 3 gives "3". Its row passes false for both
        // flags, unlike the price rows.
        val totalItemsText =
            itemCount.toString()
        PriceRows.priceRow(
            amo,
            totalItemsText,
            false,
            false,
            composer,
            0,
            12,
        )
        val subTotal =
            com.bumptech.glide.d_2.N(2131952372, composer)
        // subtotal and totalAmount go through Double.toString with no formatting, so 15000.0 shows
        // as "15000.0". Promotion values below go through formatPrice instead.
        PriceRows.priceRow(
            subTotal,
            subtotal.toString(),
            true,
            false,
            composer,
            384,
            8,
        )
        val amoutn =
            com.bumptech.glide.d_2.N(2131952286, composer)
        PriceRows.priceRow(
            amoutn,
            totalAmount.toString(),
            true,
            false,
            composer,
            384,
            8,
        )

        // Each s0 call with a fixed key is closed by the C() right after its loop, so the pair
        // runs even for an empty list. Every new branch must keep each s0 matched by exactly one
        // C.
        composer.s0(-1965541900)
        for (promo in amountOffPromotions) {
            // Any language other than "en" falls back to the Arabic text, and a null description
            // becomes an empty label.
            val descriptionTranslation =
                if (app.helpers2.AppHelpers.getLanguage(context) == "en") {
                    promo.description.en ?: ""
                } else {
                    promo.description.ar ?: ""
                }
            // toInt() runs before formatPrice, so any fraction is dropped: 2500.75 is passed as
            // "2500".
            val estimatedDelivery =
                app.helpers2.AppHelpers.formatPrice(promo.value.iqd.toInt().toString())

            PriceRows.priceRow(
                descriptionTranslation,
                estimatedDelivery,
                true,
                true,
                composer,
                3456,
                0,
            )
        }
        composer.C()

        composer.s0(-1965541456)
        // Shipping promotions follow the same label and value rules as amount-off promotions.
        for (promo in shippingPromotions) {
            val descriptionTranslation =
                if (app.helpers2.AppHelpers.getLanguage(context) == "en") {
                    promo.description.en ?: ""
                } else {
                    promo.description.ar ?: ""
                }
            val estimatedDelivery =
                app.helpers2.AppHelpers.formatPrice(promo.value.iqd.toInt().toString())

            PriceRows.priceRow(
                descriptionTranslation,
                estimatedDelivery,
                true,
                true,
                composer,
                3456,
                0,
            )
        }
        composer.C()

        // ✅ Applied Redemptions
        composer.s0(-1965541011)
        for (redemption in appliedRedemptions) {
            // storeDiscount and unknown types resolve to the same resource id 2131952330, each
            // with its own key argument. freeDelivery still resolves a title even though no row is
            // drawn for it.
            val title =
                when (redemption.type) {
                    "storeDiscount" ->
                        A3.i_2.n(
                            composer,
                            -2071730901,
                            2131952330,
                            composer,
                        )

                    "freeShipping" ->
                        A3.i_2.n(
                            composer,
                            -2071731205,
                            2131951890,
                            composer,
                        )

                    "freeDelivery" ->
                        A3.i_2.n(
                            composer,
                            -2071731052,
                            2131951884,
                            composer,
                        )

                    else ->
                        A3.i_2.n(
                            composer,
                            -2071730760,
                            2131952330,
                            composer,
                        )
                }
            // This inner s0/C pair runs once per redemption, whether or not its row is drawn.
            composer.s0(-1965540303)
            if (redemption.type != "freeDelivery") {
                // The parts are joined with no spaces: title "X", 200 points and suffix "Y" give
                // "X200Y".
                val label = "$title${redemption.pointsRedeemed}${com.bumptech.glide.d_2.N(
                    2131952220,
                    composer,
                )}"
                // A positive amount gets a leading minus, so 5000 gives "-" plus
                // formatPrice("5000.0"). Zero or null gets no minus.
                val value =
                    if ((redemption.iqdRedeemed?.toDouble() ?: 0.0) > 0) {
                        "-${app.helpers2.AppHelpers.formatPrice(redemption.iqdRedeemed?.toDouble().toString())}"
                    } else {
                        app.helpers2.AppHelpers
                            .formatPrice(redemption.iqdRedeemed?.toDouble().toString())
                    }

                PriceRows.priceRow(
                    label,
                    value,
                    true,
                    true,
                    composer,
                    3456,
                    0,
                )
            }
            composer.C()
        }
        composer.C()

        // ✅ Loyalty Discount
        composer.s0(-1517343907)
        // Null, zero and negative discounts produce no row, but the surrounding s0/C pair still
        // runs. The value is printed raw, so 1500.0 shows as "1500.0".
        if (discountAmount != null && discountAmount > 0) {
            val loyaltyDiscount1 =
                com.bumptech.glide.d_2.N(
                    2131952344,
                    composer,
                )
            SummaryRows.summaryRow(
                loyaltyDiscount1,
                "$discountAmount",
                true,
                false,
                false,
                true,
                composer,
                196992,
                24,
            )
        }
        composer.C()
        // Closes the inner block opened by the second v0(). Everything after this belongs only to
        // the outer block.
        composer.y()

        X.o_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.i(
                    A3.i_2.e(
                        modifier,
                        10,
                        composer,
                        modifier,
                        1.0f,
                    ),
                    1,
                ),
                L0.t_2.e,
                M_2.a_3,
            ),
            composer,
            6,
        )
        // Trailing text from resource 2131951824, placed through HorizontalAlignElement with
        // E0.b_2.o and colored by a fixed M_2.d value.
        val itemTotalPriceText =
            com.bumptech.glide.d_2.N(2131951824, composer)
        val cardOrderTrackingText =
            a.a_2.q(12)
        val digitsModifier =
            r1.y_2(400)
        val iconRes2 = ProfileHelper.getLocalizedIcon(context, 2131296258)
        val color2 =
            M_2.d(
                4287533203L,
            )
        val horizontalAlignment3 =
            E0.b_2.o
        val weight3 =
            HorizontalAlignElement(horizontalAlignment3)
        x2_2.b(
            itemTotalPriceText,
            weight3,
            color2,
            cardOrderTrackingText,
            null,
            digitsModifier,
            iconRes2,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            130960,
        )
        // Closes the outer block opened by the first v0().
        composer.y()
    }
}
