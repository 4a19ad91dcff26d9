package com.vs.simma.remote

import com.vs.simma.model.CancellationReasonsModel
import com.vs.simma.presentation.oldWalletDesign.WalletResponse
import kotlinx.coroutines.Deferred
import com.vs.simma.model.GetOldWalletEligibleModel.GetOldWalletEligibleModel
import com.vs.simma.model.GetStoreItemsModel
import com.vs.simma.model.RedeemPointsModel.RedeemPointsModel
import com.vs.simma.model.Resource
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModel
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.SurveyModel.SurveyModelItem
import com.vs.simma.model.achievementsModel.AchievmentsModel
import com.vs.simma.model.addToCartModel.AddToCartModel
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.model.advertismentResponse.AdvertismentResponse
import com.vs.simma.model.applyDiscountCode.ApplyDiscountCodeResponse
import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.cartResponseModel.CartViewResponseModel
import com.vs.simma.model.chargeWalletResponseBody.ChargeWalletModel
import com.vs.simma.model.citiesModel.CitiesModel
import com.vs.simma.model.convertToWalletModel.ConvertToWalletModel
import com.vs.simma.model.frequentlyAskedModel.FrequentlyAskedQuestionsModel
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategories
import com.vs.simma.model.getSubscriptionBenefits.GetSubscriptionBenefits
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlan
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModel
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.listingModel.ListingModel
import com.vs.simma.model.loginUserModel.LoginUserModel
import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody
import com.vs.simma.model.myOrdersModel.MyOrdersModel
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.model.nativeStoresModel.NativeStoresListingModel
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.model.notificationInboxModel.NotificationInboxModel
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.model.passwordResponse.SetPasswordResponse
import com.vs.simma.model.placeOrder.PlaceOrderResponse
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptions
import com.vs.simma.model.refreshTokenModel.RefreshTokenResponse
import com.vs.simma.model.sendInquiry.SendInquiryModel
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenResponse
import com.vs.simma.model.submitSurvey.SubmitSurveyModel
import com.vs.simma.model.subscribeModel.SubscribeModel
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusResponse
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.model.zainCashInitModel.ZainCashInitModel
import com.vs.simma.model.zainCashInitModel.ZainCashInitRequestBody
import kotlinx.coroutines.flow.Flow

/**
 * What the ViewModels ask of the backend. Each call is a cold flow of Loading(true), then Success
 * or Error, then Loading(false). Errors carry "MAINTENANCE_MODE" on 503 and "SESSION_EXPIRED" when
 * the session cannot be refreshed.
 */
interface Repository {

    suspend fun chargeWallet(token: String?, amount: String?): Flow<Resource<ChargeWalletModel>>

    suspend fun addToCart(token: String?, body: AddToCartRequestBody?, storeId: String?): Flow<Resource<AddToCartModel>>

    suspend fun applyDiscount(model: ApplyDiscountModel?, storeId: String?): Flow<Resource<ApplyDiscountCodeResponse>>

    suspend fun calculatePointsRedemption(storeId: String?): Flow<Resource<RedeemPointsModel>>

    suspend fun cancelOrderOrCancelOrderItem(
        storeId: String?,
        token: String?,
        orderId: String?,
        itemId: String?
    ): Flow<Resource<MyOrdersResultData>>

    suspend fun checkUserExistence(phoneNumber: String?): Flow<Resource<Any>>

    suspend fun convertToWallet(
        token: String?,
        orderId: String?,
        applyFreeShipping: Boolean?,
        otpToken: String?,
        newAppliedRedemptions: List<AppliedRedemptionsBody>?
    ): Flow<Resource<ConvertToWalletModel>>

    suspend fun deleteCart(storeId: String?, cartId: String?): Flow<Resource<NativeStoresCartModel>>

    suspend fun deleteCartItem(
        storeId: String?,
        cartId: String?,
        itemId: String?,
        body: UpdateNativeCartRequestBody?
    ): Flow<Resource<NativeStoresCartModel>>

    suspend fun getAchievements(): Flow<Resource<AchievmentsModel>>

    suspend fun getAdvertisements(): Flow<Resource<AdvertismentResponse>>

    suspend fun getCancellationReason(): Flow<Resource<CancellationReasonsModel>>

    suspend fun getCart(storeId: String?, cartId: Map<String, Any>?, token: String?): Flow<Resource<NewExtractCartResponseModel>>

    suspend fun getCities(): Flow<Resource<CitiesModel>>

    suspend fun getConfigs(): Flow<Resource<GetConfigsModel>>

    suspend fun getFrequentlyAskedQuestions(): Flow<Resource<FrequentlyAskedQuestionsModel>>

    suspend fun getInquiryCategories(): Flow<Resource<InquiriesCategories>>

    suspend fun getMyInbox(token: String?, lang: Int, status: Int): Flow<Resource<NotificationInboxModel>>

    suspend fun getMyOrders(page: Int, token: String?, status: String?): Flow<Resource<MyOrdersModel>>

    suspend fun getMyProfile(): Flow<Resource<UpdateProfileResponse>>

    suspend fun getMyWallet(storeId: String?): Flow<Resource<GetMyWalletResponseBody>>

    suspend fun getNativeStoreCart(storeId: String?, token: String?): Flow<Resource<NativeStoresCartModel>>

    suspend fun getNativeStoresListing(token: String?): Flow<Resource<NativeStoresListingModel>>

    fun wallet(): Deferred<WalletResponse>

    suspend fun getOldWallet(storeId: String?): Flow<Resource<OldWalletModel>>

    suspend fun getOldWalletEligible(storeId: String?): Flow<Resource<GetOldWalletEligibleModel>>

    suspend fun getOrderById(token: String?, orderId: String?): Flow<Resource<MyOrdersResultData>>

    suspend fun getRedemptionOptions(storeId: String?, filterOutInactive: Boolean): Flow<Resource<RedemptionOptions>>

    /**
     * Refreshes the session: stores the new LOGIN_TOKEN and calls continuation(true, token), or
     * continuation(false, "") when the refresh itself is refused.
     */
    suspend fun getRefreshToken(
        refreshToken: String?,
        phoneNumber: String?,
        continuation: suspend (Boolean, String) -> Unit
    ): Flow<Resource<RefreshTokenResponse>>

    suspend fun getSpinTheWheelData(): Flow<Resource<SpinTheWheelModel>>

    suspend fun getStoreItems(storeId: String?, token: String?): Flow<Resource<GetStoreItemsModel>>

    suspend fun getStoresListings(): Flow<Resource<ListingModel>>

    suspend fun getSubscriptionBenefits(): Flow<Resource<GetSubscriptionBenefits>>

    suspend fun getSubscriptionPlans(): Flow<Resource<GetSubscriptionPlan>>

    suspend fun getSurveyById(storeId: String?): Flow<Resource<SurveyModelItem>>

    suspend fun getUserData(userId: String?, token: String?): Flow<Resource<LoginUserModel>>

    suspend fun getWallet(storeId: String?): Flow<Resource<GetMyWalletResponseBody>>

    suspend fun getWalletEligible(storeId: String?): Flow<Resource<GetWalletEligibleModel>>

    suspend fun initZainCash(body: ZainCashInitRequestBody?): Flow<Resource<ZainCashInitModel>>

    suspend fun login(body: SendOtpRequestBody?): Flow<Resource<SendOtpResponse>>

    suspend fun oldGetCart(storeId: String?, cartId: Map<String, String>?, token: String?): Flow<Resource<CartViewResponseModel>>

    suspend fun placeOrder(authToken: String?, storeId: String?): Flow<Resource<PlaceOrderResponse>>

    suspend fun placeZainCashOrder(token: String?): Flow<Resource<PlaceOrderResponse>>

    suspend fun recalculateCart(storeId: String?, body: RecalculateCartRequestBody?): Flow<Resource<NewExtractCartResponseModel>>

    suspend fun redeemPoints(storeId: String?): Flow<Resource<RedeemPointsModel>>

    suspend fun sendInquiry(body: SendInquiryRequestBody?, authToken: String): Flow<Resource<SendInquiryModel>>

    suspend fun sendOtp(phone: String?, addNationalCodePrefix: String?): Flow<Resource<SendOtpResponse>>

    suspend fun setDeviceFireBaseToken(body: SetFirebaseTokenRequestBody?): Flow<Resource<SetFirebaseTokenResponse>>

    suspend fun setPassword(password: String?, token: String?): Flow<Resource<SetPasswordResponse>>

    suspend fun spunTheWheel(wheelId: String?, authToken: String?): Flow<Resource<Any>>

    suspend fun submitSurvey(storeId: String?, body: SurveyAnswerRequestBody?): Flow<Resource<SubmitSurveyModel>>

    suspend fun subscribe(lang: String?, body: SubscribeRequestBody?): Flow<Resource<SubscribeModel>>

    suspend fun updateNativeCartItem(
        storeId: String?,
        token: String?,
        qty: Int,
        sku: String?,
        color: String?,
        size: String?
    ): Flow<Resource<Any?>>

    suspend fun updateNotificationStatus(body: UpdateNotificationStatusBody?): Flow<Resource<UpdateNotificationStatusResponse>>

    suspend fun updateProfile(body: UpdateProfileRequestBody?, authToken: String?): Flow<Resource<UpdateProfileResponse>>

    /** The wallet OTP of an order ([body] the encrypted code, [token] the send's); the answer's token goes with the order. */
    suspend fun verifyOrderOtp(body: String?, token: String?): Flow<Resource<SendOtpResponse>>

    suspend fun verifyOtp(storeId: String?, authToken: String?, otp: String?): Flow<Resource<Any>>
}
