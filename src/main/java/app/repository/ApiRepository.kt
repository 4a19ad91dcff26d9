/*
 * Adapts the ApiServices Retrofit calls to the Repository interface, returning each as a cold Flow
 * of Resource that does nothing until it is collected. Most methods go through safeApiCall, which
 * wraps the call in Loading(true) and Loading(false), maps the status to Success or an error
 * string, and on a 401 runs getRefreshToken and retries once if the refresh succeeds. Other
 * methods hand the flow's collector to helper objects and cast the resulting Flow<Resource<Any>>
 * to the declared type. The refresh reads REFRESH_TOKEN and PHONE_NUMBER from the SHARED_PREF
 * preferences of AppState.currentActivity, and error texts come from that activity's strings, so
 * both depend on an activity being current.
 */
package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.api.ApiServices
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.passwordResponse.SetPasswordResponse
import com.vs.simma.model.Resource
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModel
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.cartResponseModel.CartViewResponseModel
import com.vs.simma.model.convertToWalletModel.ConvertToWalletModel
import com.vs.simma.model.myOrdersModel.AppliedRedemptionsBody
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.model.refreshTokenModel.RefreshTokenResponse
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import com.vs.simma.model.subscribeModel.SubscribeModel
import com.vs.simma.model.oldWalletModel.OldWalletModel
import com.vs.simma.model.GetOldWalletEligibleModel.GetOldWalletEligibleModel
import com.vs.simma.model.chargeWalletResponseBody.ChargeWalletModel
import com.vs.simma.model.getSubscriptionBenefits.GetSubscriptionBenefits
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptions
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import com.vs.simma.model.zainCashInitModel.ZainCashInitRequestBody
import com.vs.simma.remote.Repository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response
import com.vs.simma.presentation.oldWalletDesign.WalletResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.ui.components.AppState.currentActivity
import com.vs.simma.model.zainCashInitModel.PlaceZainCashOrderRequestBody
import com.vs.simma.presentation.spinTheWheel.SpunTheWheelRequestBody
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.model.placeOrder.PlaceOrderResponse
import app.repository.deleteCartItem as deleteCartItemFlow
import app.repository.getAchievements as achievementsFlow

/**
 * rcServices is used only for the token refresh, and services only for the direct calls in
 * calculatePointsRedemption and the safeApiCall blocks, which run on it.
 */
class ApiRepository(
    val services: ApiServices,
    val servicesWithNull: ApiServices,
    val rcServices: ApiServices
) : Repository{

    /**
     * The flow is built untyped and cast; generics are erased, so a payload of another type only
     * fails where a collector reads it as ChargeWalletModel. token is not read, and a null amount
     * becomes "".
     */
    override suspend fun chargeWallet(
        token: String?,
        amount: String?
    ) = @Suppress("UNCHECKED_CAST") (flow<Resource<Any>> {
            WalletChargeLoader(this@ApiRepository, amount.orEmpty()).load(this)
        } as Flow<Resource<ChargeWalletModel>>)

    override suspend fun addToCart(
        token:String?,
        body: AddToCartRequestBody?,
        storeId: String?
    ) =  safeApiCall {
            // Inside a safeApiCall block the innermost receiver is ApiServices, so this same-named
            // call resolves to the service method and not back to this repository method. token
            // and storeId go before body, unlike this method's own parameter order.
            addToCart(token, storeId , body)
        }

    override suspend fun applyDiscount(
        model: ApplyDiscountModel?,
        storeId: String?
    ) = safeApiCall {
            // storeId is accepted but only model is sent.
            applyDiscount(model)
        }

    /**
     * Handles statuses itself instead of using safeApiCall: on a 401 the retry runs inside the
     * refresh continuation. If the refresh is refused, the continuation returns without emitting,
     * so the collector sees only Loading(true) then Loading(false). storeId is not read.
     */
    override suspend fun calculatePointsRedemption(
        storeId: String?
    ) = flow {
            try {
                emit(Resource.Loading(true))
                val response = services.calculatePointsRedemption()

                if (response.raw().isSuccessful) {
                    // A successful response with no body throws a NullPointerException here, which
                    // neither catch below handles, so the flow ends with that exception and no
                    // Loading(false).
                    emit(Resource.Success(response.body()!!))
                } else {
                    // The literal "MAINTENANCE_MODE" is emitted as the error message rather than a
                    // localized text, as in every status mapping in this class.
                    if (response.raw().code == 503) {
                        emit(Resource.Error("MAINTENANCE_MODE"))
                    } else if (response.raw().code == 401) {
                        // Refresh the session; the callback retries the request and emits the result
                        getRefreshToken(
                            AppState.currentActivity!!.getSharedPreferences(
                                "SHARED_PREF",
                                0
                            ).getString("REFRESH_TOKEN", "") ?: "",
                            AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", 0)
                                .getString("PHONE_NUMBER", "")!!
                        ) { refreshed, _ ->
                            if (!refreshed) return@getRefreshToken
                            // The retry happens once; a second 401 or any other failure takes the
                            // generic error on the next branch.
                            val retryResponse = services.calculatePointsRedemption()
                            if (retryResponse.raw().isSuccessful) {
                                emit(Resource.Success(retryResponse.body()!!))
                            } else {
                                emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
                            }
                        }.collect()
                    } else {
                        // Statuses other than 503 and 401 all give the localized text, or "" when
                        // no activity is current.
                        emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
            } catch (e: HttpException) {
                e.printStackTrace()
                emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
            }
            // Reached after success, a mapped error or a caught IOException or HttpException, but
            // not after any other exception.
            emit(Resource.Loading(false))
        }

    override suspend fun cancelOrderOrCancelOrderItem(
        storeId: String?,
        token: String?,
        orderId: String?,
        itemId: String?
    ) = safeApiCall {
            // storeId is not sent; token, orderId and itemId are passed as given, nulls included.
            cancelOrderOrCancelOrderItem(token, orderId, itemId)
        }

    /**
     * A null phone number becomes "" before CheckUserExistenceFlow builds the flow.
     */
    override suspend fun checkUserExistence(phoneNumber: String?) =
        CheckUserExistenceFlow(this, phoneNumber.orEmpty()).build()

    override suspend fun convertToWallet(
        token: String?,
        orderId: String?,
        applyFreeShipping: Boolean?,
        otpToken: String?,
        newAppliedRedemptions: List<AppliedRedemptionsBody>?
    ) = @Suppress("UNCHECKED_CAST") (flow<Resource<Any>> {
            // The flow body only constructs ConvertToWalletFlow2 with the collector, so the flow
            // completes as soon as that constructor returns. token is not read.
            ConvertToWalletFlow2(orderId.orEmpty(), applyFreeShipping, otpToken.orEmpty(), newAppliedRedemptions, this)
        } as Flow<Resource<ConvertToWalletModel>>)

    /**
     * As in convertToWallet, the body only constructs DeleteCartFlow with the collector; null ids
     * become "".
     */
    override suspend fun deleteCart(
        storeId: String?,
        cartId: String?
    ) = flow { DeleteCartFlow(storeId.orEmpty(), cartId.orEmpty(), this) }

    override suspend fun deleteCartItem(
        storeId: String?,
        cartId: String?,
        itemId: String?,
        body: UpdateNativeCartRequestBody?
    ): Flow<Resource<NativeStoresCartModel>> =
        // The request body travels with the ids because the delete goes through the same
        // update-cart body type as updates. The service answers the cart (NativeStoresCartModel).
        @Suppress("UNCHECKED_CAST")
        (deleteCartItemFlow(storeId.orEmpty(), cartId.orEmpty(), itemId.orEmpty(), body) as Flow<Resource<NativeStoresCartModel>>)

    /**
     * The achievementsFlow alias avoids the same clash, since a bare getAchievements() call here
     * would resolve to this member.
     */
    override suspend fun getAchievements( ) = achievementsFlow()

    override suspend fun getAdvertisements()=
        safeApiCall {
            // The string "true" is always passed to the service.
            getAdvertisements("true")
        }

    override suspend fun getCancellationReason()= safeApiCall {
            getCancellationReason()
        }

    override suspend fun getCart(
        storeId: String?,
        cartId: Map<String, Any>?,
        token: String?
    ): Flow<Resource<NewExtractCartResponseModel>> = safeApiCall {
            // The cartId map goes first and storeId second; token is not read.
            getCart(
                cartId,
                storeId
            )
        }

    override suspend fun getCities() = safeApiCall {
            getCities()
        }

    override suspend fun getConfigs()= safeApiCall {
            getConfigs()
        }

    override suspend fun getFrequentlyAskedQuestions() = safeApiCall {
            getFrequentlyAskedQuestions()
        }

    override suspend fun getInquiryCategories() =  safeApiCall {
            getInquiryCategories()
        }

    override suspend fun getMyInbox(token: String?, lang: Int, status: Int) = safeApiCall {
            // The platform argument is fixed to "android"; lang and status are passed through
            // unchanged.
            getMyInbox(token, lang,  status, "android")
        }

    override suspend fun getMyOrders(page: Int, token: String?, status: String?) = safeApiCall {
            // The page size is fixed at 10, so page 2 requests getMyOrders(2, 10, status). token
            // is not read.
            getMyOrders(page, 10, status)
        }

    override suspend fun getMyProfile()=  safeApiCall {
            getMyProfile()
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMyWallet(storeId: String?): Flow<Resource<GetMyWalletResponseBody>> =
        flow<Resource<Any>> { walletLoader(this@ApiRepository) } as Flow<Resource<GetMyWalletResponseBody>>

    override suspend fun getNativeStoreCart(
        storeId: String?,
        token: String?
    ) = safeApiCall {
            getNativeStoreCart(storeId, token)
        }

    override suspend fun getNativeStoresListing(
        token: String?
    ) =safeApiCall {
            getNativeStoresListing(token)
        }

    /**
     * Not suspend: each call starts a new async job on Dispatchers.IO at once, in a fresh scope
     * tied to no caller. A failed call or a null body both yield WalletResponse(false, null), so
     * awaiting the Deferred gives that value instead of throwing.
     */
    override fun wallet() = CoroutineScope(Dispatchers.IO).async {
        try {
            services.wallet().body() ?: WalletResponse(false, null)
        } catch (e: Exception) {
            WalletResponse(false, null)
        }
    }

    override suspend fun getOldWallet(storeId: String?) = @Suppress("UNCHECKED_CAST") (flow<Resource<Any>> {
            // FetchOldWallet is invoked as a function with the collector; storeId is not read.
            FetchOldWallet(this@ApiRepository)(this)
        } as Flow<Resource<OldWalletModel>>)

    override suspend fun getOldWalletEligible(storeId: String?) = @Suppress("UNCHECKED_CAST") (flow<Resource<Any?>> {
        // The flow is typed Resource<Any?> so a null payload can pass before the cast; storeId is
        // not read.
        OldWalletEligibilityLoader(this@ApiRepository).load(this)
    } as Flow<Resource<GetOldWalletEligibleModel>>)

    override suspend fun getOrderById(
        token: String?,
        orderId: String?
    ) = safeApiCall {
            getOrderById(orderId)
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getRedemptionOptions(storeId: String?, filterOutInactive: Boolean) =
        redemptionOptionsFlow(storeId.orEmpty(), filterOutInactive) as Flow<Resource<RedemptionOptions>>

    /**
     * The refreshToken and phoneNumber arguments are not sent: the rc client carries the stored
     * REFRESH_TOKEN. RefreshTokenCall stores the new LOGIN_TOKEN and calls continuation(true, token),
     * or continuation(false, "") when the refresh is refused.
     */
    override suspend fun getRefreshToken(
        refreshToken: String?,
        phoneNumber: String?,
        continuation: suspend (Boolean, String) -> Unit
    ): Flow<Resource<RefreshTokenResponse>> = flow {
            // Collectors here, in safeApiCall and calculatePointsRedemption, call collect() with
            // no action, so the Resource values this flow emits are dropped and only the
            // continuation's result is used.
            RefreshTokenCall(this@ApiRepository, continuation)(this)
        }

    override suspend fun getSpinTheWheelData(): Flow<Resource<SpinTheWheelModel>> =
        safeApiCall {
            getSpinTheWheelData()
        }

    override suspend fun getStoreItems(storeId: String?, token: String?) =
       safeApiCall {
            // Both storeId and token are forwarded, unlike most methods in this class that drop
            // the token.
            getStoreItems(storeId, token)

        }

    override suspend fun getStoresListings() = safeApiCall {
        getStoresListings()
    }

    override suspend fun getSubscriptionBenefits() = @Suppress("UNCHECKED_CAST") (flow<Resource<Any>> {
        SubscriptionBenefitsFlow(this@ApiRepository)(this)
    } as Flow<Resource<GetSubscriptionBenefits>>)

    override suspend fun getSubscriptionPlans() = safeApiCall {
        getSubscriptionPlans()
    }

    /**
     * storeId is used as the survey id; null becomes "".
     */
    override suspend fun getSurveyById(storeId: String?) = fetchSurvey(storeId.orEmpty())

    override suspend fun getUserData(
        userId: String?,
        token: String?
    ) = safeApiCall {
        // userId is wrapped in a SendOtpRequestBody, null as ""; token is not read.
        getUserData(SendOtpRequestBody(userId.orEmpty()))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getWallet( storeId: String?): Flow<Resource<GetMyWalletResponseBody>> =
        GetWalletFlow(this).build() as Flow<Resource<GetMyWalletResponseBody>>

    /**
     * storeId is not read; the body only constructs WalletEligibilityFlow with the collector and
     * completes when that constructor returns.
     */
    override suspend fun getWalletEligible(storeId: String?) = flow { WalletEligibilityFlow(this) }

    override suspend fun initZainCash(body: ZainCashInitRequestBody?) = safeApiCall {
        initZainCash(body)
    }

    /**
     * The non-null assertion runs when login is called, so a null body throws from login itself
     * instead of arriving as a Resource.Error.
     */
    override suspend fun login(body: SendOtpRequestBody?) = sendOtp(body!!)

    override suspend fun oldGetCart(
        storeId: String?,
        cartId: Map<String, String>?,
        token: String?
    ): Flow<Resource<CartViewResponseModel>> = safeApiCall {
        // cartId here maps String to String, unlike the Any values in getCart; token is not read.
        oldGetCart(
            cartId,
            storeId
        )
    }

    // A null authToken (the encrypted order) throws here. 422 answers map to VOUCHER_NOT_AVAILABLE
    // and ITEM_OUT_OF_STOCK (SendOtpCoroutine, the call's flow).
    @Suppress("UNCHECKED_CAST")
    override suspend fun placeOrder(authToken: String?, storeId: String?): Flow<Resource<PlaceOrderResponse>> =
        flow<Resource<Any?>> { SendOtpCoroutine(this@ApiRepository, authToken!!).send(this) } as Flow<Resource<PlaceOrderResponse>>

    // An unpaid payment (402) is PAYMENT_VOIDED (PlaceZainCashOrderFlow, the call's flow).
    @Suppress("UNCHECKED_CAST")
    override suspend fun placeZainCashOrder(token: String?): Flow<Resource<PlaceOrderResponse>> =
        flow<Resource<Any>> { PlaceZainCashOrderFlow(this@ApiRepository, token.orEmpty())(this) } as Flow<Resource<PlaceOrderResponse>>

    override suspend fun recalculateCart(
        storeId: String?,
        body: RecalculateCartRequestBody?
    )= safeApiCall {
        // storeId is not read; only body is sent.
        recalculateCart(body)
    }

    override suspend fun redeemPoints( storeId: String?) = safeApiCall {
        // No arguments are sent; storeId is not read.
        redeemPoints(
        )
    }

    override suspend fun sendInquiry(body: SendInquiryRequestBody?, authToken: String) =
        safeApiCall {
            // authToken is not read; only body is sent.
            sendInquiry(body)
        }

    override suspend fun sendOtp(
        phone: String?,
        addNationalCodePrefix: String?
    ): Flow<Resource<SendOtpResponse>> = @Suppress("UNCHECKED_CAST") flow<Resource<Any?>> {
        // The phone value fills both string arguments of SendOtpFlow, and addNationalCodePrefix is
        // not read.
        SendOtpFlow(this@ApiRepository, phone.orEmpty(), phone.orEmpty())(this)
    } as Flow<Resource<SendOtpResponse>>

    override suspend fun setDeviceFireBaseToken(
        body: SetFirebaseTokenRequestBody?
    ) = safeApiCall {
        setDeviceFireBaseToken(body)
    }

    override suspend fun setPassword(
        password: String?,
        token: String?
    ): Flow<Resource<SetPasswordResponse>> = @Suppress("UNCHECKED_CAST") flow(SendOtpFlow2(this, password.orEmpty())) as Flow<Resource<SetPasswordResponse>>

    override suspend fun spunTheWheel(
        wheelId: String?,
        authToken: String?
    ) = safeApiCall {
        // wheelId and authToken both go into the request body, nulls as "".
        spunTheWheel(SpunTheWheelRequestBody(wheelId.orEmpty(), authToken.orEmpty()))
    }

    override suspend fun submitSurvey(storeId: String?, body: SurveyAnswerRequestBody?) = safeApiCall {
        // storeId and body are forwarded as given.
        submitSurvey(storeId, body)
    }

    override suspend fun subscribe(
        lang: String?,
        body: SubscribeRequestBody?
    ) = @Suppress("UNCHECKED_CAST") (flow<Resource<Any>> {
        // Unlike login, the assertion on body runs only when the flow is collected, so a null body
        // makes collection throw. lang is not read.
        SubscribeCall(this@ApiRepository, body!!)(this)
    } as Flow<Resource<SubscribeModel>>)

    override suspend fun updateNativeCartItem(
        storeId: String?,
        token: String?,
        qty: Int,
        sku: String?,
        color: String?,
        size: String?
    ) = flow {
        // Null strings become "" while qty is passed unchanged; CartItemUpdater emits through the
        // given collector.
        CartItemUpdater(this@ApiRepository, token.orEmpty(), storeId.orEmpty(), qty, sku.orEmpty(), color.orEmpty(), size.orEmpty()).update(this)
    }

    override suspend fun updateNotificationStatus(body: UpdateNotificationStatusBody?) =
        safeApiCall {
            updateNotificationStatus(body)
        }

    override suspend fun updateProfile(
        body: UpdateProfileRequestBody?,
        authToken: String?
    ) = safeApiCall {
        // authToken is not read; only body is sent.
        updateProfile(body)
    }

    override suspend fun verifyOrderOtp(body: String?, token: String?) = safeApiCall {
        // token goes first and the OTP string is wrapped in a SendOtpRequestBody, null as "".
        verifyOrderOtp(token, SendOtpRequestBody(body.orEmpty()))
    }

    /**
     * The payload type stays Any with no cast, so collectors receive the success value untyped.
     */
    override suspend fun verifyOtp( storeId: String?, authToken: String?, otp: String?): Flow<Resource<Any>> = flow {

        // Only storeId, the encrypted {"otp": ...}, reaches the service; authToken is not
        // forwarded, and otp is the phone number kept with the verified OTP.
        VerifyOtpFlow(this@ApiRepository, storeId.orEmpty(), otp.orEmpty())(this)

    }

    /**
     * Differs from safeApiCall: a 401 maps straight to SESSION_EXPIRED with no refresh, and other
     * failures use R.string.internal_error rather than something_went_wrong.
     */
    fun fetchSubscriptionPlans(): Flow<Resource<Any>> = flow {
        emit(Resource.Loading(true))
        try {
            val response = services.getSubscriptionPlans()
            if (response.isSuccessful) {
                val body = response.body()
                emit(Resource.Success(body!!))
            } else {
                when (response.code()) {
                    503 -> {
                        emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    401 -> {
                        // Unauthorized: the session has expired
                        emit(Resource.Error("SESSION_EXPIRED"))
                    }
                    else -> {
                        emit(
                            Resource.Error(currentActivity?.getString(R.string.internal_error) ?: "")
                        )
                    }
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        }
        emit(Resource.Loading(false))
    }


    /**
     * A 403 gives "FORBIDDEN"; there is no 401 branch or refresh, so a 401 falls to the
     * internal_error text.
     */
    fun fetchSurvey(
        surveyId: String
    ) = flow {
        emit(Resource.Loading(true))
        try {
            val response = services.getSurveyById(surveyId)
            if (response.isSuccessful) {
                emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    503 -> {
                        emit(Resource.Error("MAINTENANCE_MODE"))
                    }
                    403 -> {
                        emit(Resource.Error("FORBIDDEN"))
                    }
                    else -> {
                        emit(
                            Resource.Error(currentActivity?.getString(R.string.internal_error) ?: "")
                        )
                    }
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.internal_error) ?: ""))
        }
        emit(Resource.Loading(false))
    }

    fun cancelOrderRequest(
        isLoggedIn: Boolean,
        trackOrderId: String,
        trackOrderItemId: String,
        cancelReason: String
    ) = flow {
        // Without a login the flow emits only SESSION_EXPIRED, with no Loading events, and makes
        // no request.
        if (!isLoggedIn) {
            emit(Resource.Error("SESSION_EXPIRED"))
            return@flow
        }
        // Passes no token and re-emits every event from the inner flow unchanged.
        cancelOrderOrCancelOrderItem(null, trackOrderId, trackOrderItemId, cancelReason).collect { emit(it) }
    }

    /**
     * Runs one service call as a flow: Loading(true), then Success with the body or the error its
     * status maps to, then Loading(false). A 401 refreshes the session and retries the call once;
     * when the refresh or the retry is refused the error is "SESSION_EXPIRED". A 503 gives
     * "MAINTENANCE_MODE".
     */
    private fun <T> safeApiCall(call: suspend ApiServices.() -> Response<T>): Flow<Resource<T>> = flow {
        emit(Resource.Loading(true))
        try {
            // The call lambda runs with services as receiver; the retry below runs the same lambda
            // again, rebuilding the request from the same arguments.
            var response = services.call()
            if (response.code() == 401) {
                // Captured by the continuation, which sets it once the refresh finishes.
                var refreshed = false
                // With no current activity the preferences are null, both values become "", and
                // the refresh is still attempted.
                val preferences = currentActivity?.getSharedPreferences("SHARED_PREF", 0)
                getRefreshToken(
                    preferences?.getString("REFRESH_TOKEN", "") ?: "",
                    preferences?.getString("PHONE_NUMBER", "") ?: ""
                ) { isRefreshed, _ -> refreshed = isRefreshed }.collect()
                // Retry once: with a 401, a successful refresh and a 200 retry, the collector gets
                // Loading(true), Success, Loading(false). A refused refresh leaves the 401 in
                // place, which maps to SESSION_EXPIRED below.
                if (refreshed) response = services.call()
            }
            if (response.isSuccessful) {
                // A successful response with an empty body throws a NullPointerException here,
                // which the catches below do not handle.
                emit(Resource.Success(response.body()!!))
            } else {
                when (response.code()) {
                    503 -> emit(Resource.Error("MAINTENANCE_MODE"))
                    401 -> emit(Resource.Error("SESSION_EXPIRED"))
                    else -> emit(Resource.Error(currentActivity?.getString(R.string.something_went_wrong) ?: ""))
                }
            }
        } catch (e: IOException) {
            // Network failures arrive as IOException; the error is emitted and the flow still ends
            // with Loading(false).
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.something_went_wrong) ?: ""))
        } catch (e: HttpException) {
            e.printStackTrace()
            emit(Resource.Error(currentActivity?.getString(R.string.something_went_wrong) ?: ""))
        }
        emit(Resource.Loading(false))
    }

}
