package com.vs.simma.api

import com.vs.simma.model.CancellationReasonsModel
import com.vs.simma.model.GetCategoriesModelItem
import com.vs.simma.model.GetOldWalletEligibleModel.GetOldWalletEligibleModel
import com.vs.simma.model.GetStoreItemsModel
import com.vs.simma.model.RedeemPointsModel.RedeemPointsModel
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
import com.vs.simma.model.convertToWalletModel.ConvertToWalletRequestBody
import com.vs.simma.model.frequentlyAskedModel.FrequentlyAskedQuestionsModel
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategories
import com.vs.simma.model.getSubscriptionBenefits.GetSubscriptionBenefits
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlan
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModel
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.listingModel.ListingModel
import com.vs.simma.presentation.oldWalletDesign.WalletResponse
import com.vs.simma.model.loginUserModel.LoginUserModel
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import com.vs.simma.model.zainCashInitModel.PlaceZainCashOrderRequestBody
import com.vs.simma.presentation.spinTheWheel.SpunTheWheelRequestBody

/**
 * The backend's REST calls, one method per endpoint, relative to the base URL setting. The client
 * from AppModule adds the stored token to each call. Bodies of type SendOtpRequestBody carry
 * encrypted JSON as {"encryptedData": ...}.
 */
interface ApiServices {

    // Start and session
    @GET("configs")
    suspend fun getConfigs(): Response<GetConfigsModel>

    @POST("devices/firebase-token")
    suspend fun setDeviceFireBaseToken(@Body body: SetFirebaseTokenRequestBody?): Response<SetFirebaseTokenResponse>

    @POST("auth/refresh-token")
    suspend fun getRefreshToken(): Response<RefreshTokenResponse>

    @POST("auth/otp")
    suspend fun sendOtp(
        @Query("phone") phone: String?,
        @Query("addNationalCodePrefix") addNationalCodePrefix: String?
    ): Response<SendOtpResponse>

    @POST("auth/login")
    suspend fun login(@Body body: SendOtpRequestBody?): Response<SendOtpResponse>

    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Body body: SendOtpRequestBody?): Response<Any>

    @GET("auth/user-exists")
    suspend fun checkUserExistence(@Query("phoneNumber") phoneNumber: String?): Response<Any>

    @POST("users/data")
    suspend fun getUserData(@Body body: SendOtpRequestBody?): Response<LoginUserModel>

    @POST("users/me/password")
    suspend fun setPassword(@Body body: SendOtpRequestBody?): Response<SetPasswordResponse>

    // Profile
    @GET("users/me")
    suspend fun getMyProfile(): Response<UpdateProfileResponse>

    @PUT("users/me")
    suspend fun updateProfile(@Body body: UpdateProfileRequestBody?): Response<UpdateProfileResponse>

    @GET("cities")
    suspend fun getCities(): Response<CitiesModel>

    // Home, stores and content
    @GET("advertisements")
    suspend fun getAdvertisements(@Query("active") active: String?): Response<AdvertismentResponse>

    @GET("stores/listings")
    suspend fun getStoresListings(): Response<ListingModel>

    @GET("stores")
    suspend fun getStores(@Query("storeId") storeId: String?): Response<ListingModel>

    @GET("categories")
    suspend fun getCategories(): Response<List<GetCategoriesModelItem>>

    @GET("native-stores")
    suspend fun getNativeStoresListing(@Query("lang") token: String?): Response<NativeStoresListingModel>

    @GET("native-stores/items")
    suspend fun getStoreItems(@Query("storeId") storeId: String?, @Query("type") token: String?): Response<GetStoreItemsModel>

    @GET("faqs")
    suspend fun getFrequentlyAskedQuestions(): Response<FrequentlyAskedQuestionsModel>

    @GET("inquiries/categories")
    suspend fun getInquiryCategories(): Response<InquiriesCategories>

    @POST("inquiries")
    suspend fun sendInquiry(@Body body: SendInquiryRequestBody?): Response<SendInquiryModel>

    @GET("inbox")
    suspend fun getMyInbox(
        @Query("type") token: String?,
        @Query("page") lang: Int,
        @Query("limit") status: Int,
        @Query("platform") platform: String?
    ): Response<NotificationInboxModel>

    @PATCH("inbox/status")
    suspend fun updateNotificationStatus(@Body body: UpdateNotificationStatusBody?): Response<UpdateNotificationStatusResponse>

    @GET("achievements")
    suspend fun getAchievements(): Response<AchievmentsModel>

    @GET("surveys")
    suspend fun getSurveyById(@Query("id") id: String?): Response<SurveyModelItem>

    @POST("surveys/answers")
    suspend fun submitSurvey(@Query("surveyId") surveyId: String?, @Body body: SurveyAnswerRequestBody?): Response<SubmitSurveyModel>

    @GET("spin-the-wheel")
    suspend fun getSpinTheWheelData(): Response<SpinTheWheelModel>

    @POST("spin-the-wheel/spin")
    suspend fun spunTheWheel(@Body body: SpunTheWheelRequestBody?): Response<Any>

    // Subscriptions
    @GET("subscriptions/plans")
    suspend fun getSubscriptionPlans(): Response<GetSubscriptionPlan>

    @GET("subscriptions/benefits")
    suspend fun getSubscriptionBenefits(): Response<GetSubscriptionBenefits>

    @POST("subscriptions")
    suspend fun subscribe(@Body body: SubscribeRequestBody?): Response<SubscribeModel>

    // Carts
    @POST("carts/extract")
    suspend fun getCart(@Body cartId: Any?, @Query("storeId") storeId: String?): Response<NewExtractCartResponseModel>

    @POST("carts/view")
    suspend fun oldGetCart(@Body cartId: Any?, @Query("storeId") storeId: String?): Response<CartViewResponseModel>

    @GET("native-carts")
    suspend fun getNativeStoreCart(@Query("storeId") storeId: String?, @Query("cartToken") token: String?): Response<NativeStoresCartModel>

    @POST("native-carts/items")
    suspend fun addToCart(
        @Query("cartToken") token: String?,
        @Query("storeId") storeId: String?,
        @Body body: AddToCartRequestBody?
    ): Response<AddToCartModel>

    /** A line's new quantity: the cart (sessionToken) of the store (cartId), the line in the body. */
    @PUT("native-carts/items")
    suspend fun updateNativeCartItem(
        @Query("cartToken") sessionToken: String?,
        @Query("storeId") cartId: String?,
        @Body body: UpdateNativeCartRequestBody?,
        @Query("itemId") updateId: String?
    ): Response<NativeStoresCartModel>

    @POST("native-carts/items/delete")
    suspend fun deleteCartItem(
        @Query("storeId") storeId: String?,
        @Query("cartId") cartId: String?,
        @Query("itemId") itemId: String?,
        @Body body: UpdateNativeCartRequestBody?
    ): Response<NativeStoresCartModel>

    @DELETE("native-carts")
    suspend fun deleteCart(@Query("storeId") storeId: String?, @Query("cartId") cartId: String?): Response<NativeStoresCartModel>

    @POST("carts/recalculate")
    suspend fun recalculateCart(@Body body: RecalculateCartRequestBody?): Response<NewExtractCartResponseModel>

    @POST("carts/discount")
    suspend fun applyDiscount(@Body model: ApplyDiscountModel?): Response<ApplyDiscountCodeResponse>

    @GET("redemption-options")
    suspend fun getRedemptionOptions(
        @Query("storeId") storeId: String?,
        @Query("filterOutInactive") filterOutInactive: Boolean
    ): Response<RedemptionOptions>

    // Orders and payment
    /** The wallet's OTP for an order: the code encrypted, with the token its send gave. */
    @POST("orders/verify-otp")
    suspend fun verifyOrderOtp(@Query("token") token: String?, @Body body: SendOtpRequestBody?): Response<SendOtpResponse>

    @POST("orders")
    suspend fun placeOrder(@Body body: SendOtpRequestBody?): Response<PlaceOrderResponse>

    @POST("payments/zaincash/init")
    suspend fun initZainCash(@Body body: ZainCashInitRequestBody?): Response<ZainCashInitModel>

    @POST("payments/zaincash/order")
    suspend fun placeZainCashOrder(@Body body: PlaceZainCashOrderRequestBody?): Response<PlaceOrderResponse>

    @GET("orders")
    suspend fun getMyOrders(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?
    ): Response<MyOrdersModel>

    @GET("orders/by-id")
    suspend fun getOrderById(@Query("orderId") orderId: String?): Response<MyOrdersResultData>

    @GET("orders/cancellation-reasons")
    suspend fun getCancellationReason(): Response<CancellationReasonsModel>

    @POST("orders/cancel")
    suspend fun cancelOrderOrCancelOrderItem(
        @Query("orderId") orderId: String?,
        @Query("itemId") itemId: String?,
        @Query("reason") reason: String?
    ): Response<MyOrdersResultData>

    // Wallet and points
    @GET("wallet")
    suspend fun getWallet(): Response<GetMyWalletResponseBody>

    @GET("wallet/me")
    suspend fun getMyWallet(): Response<GetMyWalletResponseBody>

    @GET("wallet/summary")
    suspend fun wallet(): Response<WalletResponse>

    @GET("wallet/old")
    suspend fun getOldWallet(): Response<OldWalletModel>

    @GET("wallet/old/eligible-orders")
    suspend fun getOldWalletEligible(): Response<GetOldWalletEligibleModel>

    @GET("wallet/eligible-orders")
    suspend fun getWalletEligible(): Response<GetWalletEligibleModel>

    @POST("wallet/charge")
    suspend fun chargeWallet(@Body body: SendOtpRequestBody?): Response<ChargeWalletModel>

    @POST("wallet/convert")
    suspend fun convertToWallet(
        @Query("orderId") orderId: String?,
        @Body body: ConvertToWalletRequestBody
    ): Response<ConvertToWalletModel>

    @GET("points/redemption")
    suspend fun calculatePointsRedemption(): Response<RedeemPointsModel>

    @POST("points/redeem")
    suspend fun redeemPoints(): Response<RedeemPointsModel>
}
