// Names the wallet composables' holder (app.wallet.ui.WalletComposables, which R8 kept as walletscreen) in the
// decompiled form that its restart and content lambdas (app/wallet/convert) call: a composer and the changed words
// last, a set bit of the defaults word meaning the parameter's default.
@file:Suppress("UNCHECKED_CAST")

package walletscreen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.wallet.ui.WalletComposables
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import composeinternals.isDefault
import s0.compose

fun OtpInputFields(
    modifier: Modifier?, navController: NavHostController?, viewModel: ConvertToWalletViewModel?, composer: Composer, changed: Int,
) = composer.compose(changed) { WalletComposables.OtpInputFields(modifier ?: Modifier, navController, viewModel) }

fun LabeledCheckField(
    checked: Boolean, isCompleted: Boolean, text: String?, lineBefore: Boolean, lineHighlighted: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composer.compose(changed) {
    WalletComposables.LabeledCheckField(
        checked, isCompleted, if (defaults.isDefault(2)) stringResource(2131951904) else text.orEmpty(),
        if (defaults.isDefault(3)) false else lineBefore, lineHighlighted,
    )
}

fun OrderSummary(
    orderId: Int, orderPrice: String, orderDate: String, orderItems: List<Any?>, showPointsLine: Boolean,
    showDeliveryLine: Boolean, isDeliveryOrder: Boolean, deliveryLabel: String, deliveryValue: String, pointsLabel: String,
    pointsValue: String, totalEarned: String, canCancel: Boolean, onAction: Function1<Any?, Any?>, canRate: Boolean,
    showRewards: Boolean, canReorder: Boolean, appliedRedemptions: List<Any?>, showEarnSection: Boolean, storeName: String,
    storeAddress: String, storePhone: String, deliveryFees: String, model: ConvertToWalletViewModel?,
    amountOffPromotions: List<Any?>, shippingPromotions: List<Any?>, orderAmountOffPromotions: List<Any?>,
    orderShippingPromotions: List<Any?>, composer: Composer, changed: Int, changed1: Int, changed2: Int,
) = composer.compose(changed) {
    WalletComposables.OrderSummary(
        orderId, orderPrice, orderDate, orderItems as List<Any>, showPointsLine, showDeliveryLine, isDeliveryOrder, deliveryLabel,
        deliveryValue, pointsLabel, pointsValue, totalEarned, canCancel, onAction as (String) -> Unit, canRate, showRewards,
        canReorder, appliedRedemptions as List<AppliedRedemptions>, showEarnSection, storeName, storeAddress, storePhone,
        deliveryFees, model, amountOffPromotions as List<AmountOffPromotion>, shippingPromotions as List<ShippingPromotion>,
        orderAmountOffPromotions as List<AmountOffPromotion>, orderShippingPromotions as List<ShippingPromotion>,
    )
}

/** The conversion's screen under the name its restart lambda (ConvertToWalletContentLambda) calls: OrderDetailsScreen. */
fun WalletComposables.Companion.ConvertToWalletScreen(
    orderStatus: String, orderDate: String, orderTime: String, orderPrice: String, isDelivered: Boolean, orderId: Int,
    latitude: Double, longitude: Double, orderItems: List<String?>, appliedRedemptions: List<*>, showPointsLine: Boolean,
    showDeliveryLine: Boolean, isDeliveryOrder: Boolean, showRewards: Boolean, deliveryLabel: String, deliveryValue: String,
    pointsLabel: String, pointsValue: String, deliveryFees: String, canCancel: Boolean, canReorder: Boolean, canRate: Boolean,
    onAction: (String) -> Unit, totalEarned: String, currency: String, progressTarget: Double,
    onProgressChange: (String, String) -> Unit, onDismissProgress: () -> Unit, showProgressDialog: Boolean,
    showEarnSection: Boolean, navController: P2.E_2, model: ConvertToWalletViewModel, storeName: String, storeAddress: String,
    storePhone: String, storeImage: String, amountOffPromotions: List<*>, shippingPromotions: List<*>, progressType: Int,
    orderAmountOffPromotions: List<*>, orderShippingPromotions: List<*>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int,
) = composer.compose(changed) {
    WalletComposables.OrderDetailsScreen(
        orderStatus, orderDate, orderTime, orderPrice, isDelivered, orderId, latitude, longitude, orderItems as List<Any>,
        appliedRedemptions as List<AppliedRedemptions>, showPointsLine, showDeliveryLine, isDeliveryOrder, showRewards,
        deliveryLabel, deliveryValue, pointsLabel, pointsValue, deliveryFees, canCancel, canReorder, canRate, onAction,
        totalEarned, currency, progressTarget, { points, amount -> onProgressChange(points.toString(), amount.toString()) },
        onDismissProgress, showProgressDialog, showEarnSection, navController as NavHostController, model, storeName,
        storeAddress, storePhone, storeImage, amountOffPromotions as List<AmountOffPromotion>,
        shippingPromotions as List<ShippingPromotion>, progressType, orderAmountOffPromotions as List<AmountOffPromotion>,
        orderShippingPromotions as List<ShippingPromotion>,
    )
}
