package app.repository

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.api.ApiServices
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.model.auth.SendOtpRequestBody
import com.vs.simma.model.Resource
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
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

/**
 * rcServices is used only for the token refresh, and services only for the direct calls in
 * calculatePointsRedemption. The safeApiCall blocks choose their own service.
 */
class ApiRepository(
    private val services: ApiServices,
    private val servicesWithNull: ApiServices,
    private val rcServices: ApiServices
) : Repository{

    override suspend fun chargeWallet(
        token: String?,
        amount: String?
    ) = safeApiCall {
            chargeWallet(amount)
        }

    override suspend fun addToCart(
        token:String?,
        body: AddToCartRequestBody?,
        storeId: String?
    ) =  safeApiCall {
            addToCart(token, storeId , body)
        }

    override suspend fun applyDiscount(
        model: ApplyDiscountModel?,
        storeId: String?
    ) = safeApiCall {
            applyDiscount(model)
        }

    /**
     * Unlike the safeApiCall methods, this builds its own flow so that a 401 can refresh the
     * session and retry once. It emits Loading(true), then one result, then Loading(false).
     */
    override suspend fun calculatePointsRedemption(
        storeId: String?
    ) = flow {
            // Only IOException and HttpException are caught. Any other throwable, such as a null
            // body hitting !!, ends the flow without Loading(false).
            try {
                emit(Resource.Loading(true))
                val response = services.calculatePointsRedemption()

                // isSuccessful covers status codes 200..299, and such a response must carry a
                // body.
                if (response.raw().isSuccessful) {
                    emit(Resource.Success(response.body()!!))
                } else {
                    // A 503 is reported as the fixed string "MAINTENANCE_MODE" rather than a
                    // localized message.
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
                        ) { _, _ ->
                            val retryResponse = services.calculatePointsRedemption()
                            // The retry runs only if the refresh succeeded, and it is not retried
                            // again on failure. If the refresh fails, collect() discards its
                            // Error, so this branch emits nothing before Loading(false).
                            if (retryResponse.raw().isSuccessful) {
                                // This emit goes to the outer flow's collector. It runs inside the
                                // same coroutine as collect(), so the flow context is preserved.
                                emit(Resource.Success(retryResponse.body()!!))
                            } else {
                                emit(Resource.Error(AppState.currentActivity?.getString(R.string.something_went_wrong) ?: ""))
                            }
                        }.collect()
                    } else {
                        // Any status other than 2xx, 401 or 503 gets the generic message. It is
                        // empty when there is no current activity.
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
            // This is reached after every handled outcome, including the error branches.
            emit(Resource.Loading(false))
        }

    override suspend fun cancelOrderOrCancelOrderItem(
        storeId: String?,
        token: String?,
        orderId: String?,
        itemId: String?
    ) = safeApiCall {
            cancelOrderOrCancelOrderItem(token, orderId, itemId)
        }

    override suspend fun checkUserExistence(phoneNumber: String?) =
        safeApiCall {
            checkUserExistence(phoneNumber)
        }

    override suspend fun convertToWallet(
        token: String?,
        amount: String?,
        partial: Boolean?,
        orderId: String?,
        redemptionOptions: List<String>?
    ) =  safeApiCall {
            convertToWallet(
                amount,
                partial,
                orderId,
                redemptionOptions
            )
        }

    override suspend fun deleteCart(
        storeId: String?,
        cartId: String?
    ) = safeApiCall {
            deleteCart(storeId, cartId)
        }

    override suspend fun deleteCartItem(
        storeId: String?,
        cartId: String?,
        itemId: String?,
        body: UpdateNativeCartRequestBody?
    ) =safeApiCall {
            // The request body travels with the ids because the delete goes through the same
            // update-cart body type as updates.
            deleteCartItem(storeId, cartId, itemId, body)
        }

    override suspend fun getAchievements( ) =
        safeApiCall {
            getAchievements()
        }

    override suspend fun getAdvertisements()=
        safeApiCall {
            getAdvertisements()
        }

    override suspend fun getCancellationReason()= safeApiCall {
            getCancellationReason()
        }

    override suspend fun getCart(
        storeId: String?,
        cartId: Map<String, String>?,
        token: String?
    ): Flow<Resource<*>> = safeApiCall {
            // The service takes the cart id map before the store id, the reverse of this method's
            // parameters.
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
            getMyInbox(token, lang,  status)
        }

    override suspend fun getMyOrders(page: Int, token: String?, status: String?) = safeApiCall {
            getMyOrders(page, status)
        }

    override suspend fun getMyProfile()=  safeApiCall {
            getMyProfile()
        }

    override suspend fun getMyWallet(storeId: String?): Flow<Resource<*>> = safeApiCall {
            getMyWallet()
        }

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

    override suspend fun getOldWallet(storeId: String?) = safeApiCall {
            getOldWallet()
        }

    override suspend fun getOldWalletEligible(storeId: String?) = safeApiCall {
        getOldWalletEligible()
    }

    override suspend fun getOrderById(
        token: String?,
        orderId: String?
    ) = safeApiCall {
            getOrderById(orderId)
        }

    override suspend fun getRedemptionOptions(storeId: String?, filterOutInactive: Boolean) =
        safeApiCall {
            getRedemptionOptions(
                storeId,
                filterOutInactive
            )
        }

    /**
     * The refreshToken and phone arguments are not sent; rcServices.refreshToken() takes none.
     * Exceptions from the call are not caught and reach the collector.
     */
    override suspend fun getRefreshToken(
        refreshToken: String?,
        phone: String?,
        function: suspend (String?, String?) -> Unit
    ): Flow<Resource<*>> = flow {
            emit(Resource.Loading(true))
            val retrofitResponse = rcServices.refreshToken()
            if (retrofitResponse.raw().isSuccessful) {
                val body = retrofitResponse.body()!!
                // The callback runs before Success is emitted. Anything it emits, such as the
                // retried result, therefore reaches its own collector before this flow's Success.
                function(body.token, body.refreshToken)
                emit(Resource.Success(body))
            } else {
                // On failure the error text is the HTTP status message, and the callback is never
                // invoked.
                emit(Resource.Error(retrofitResponse.message().toString()))
            }
            emit(Resource.Loading(false))
        }

    override suspend fun getSpinTheWheelData(): Flow<Resource<*>> =
        safeApiCall {
            getSpinTheWheelData()
        }

    override suspend fun getStoreItems(storeId: String?, token: String?) =
       safeApiCall {
            getStoreItems(storeId, token)

        }

    override suspend fun getStoresListings() = safeApiCall {
        getStoresListings()
    }

    override suspend fun getSubscriptionBenefits() = safeApiCall {
        getSubscriptionBenefits()
    }

    override suspend fun getSubscriptionPlans() = safeApiCall {
        getSubscriptionPlans()
    }

    override suspend fun getSurveyById(storeId: String?) = safeApiCall {
        getSurveyById(storeId)
    }

    override suspend fun getUserData(
        userId: String?,
        token: String?
    ) = safeApiCall {
        getUserData(userId)
    }

    override suspend fun getWallet( storeId: String?): Flow<Resource<*>> = safeApiCall {
        getWallet()
    }

    override suspend fun getWalletEligible(storeId: String?) = safeApiCall {
        getWalletEligible()
    }

    override suspend fun initZainCash(body: ZainCashInitRequestBody?) = safeApiCall {
        initZainCash(body)
    }

    override suspend fun login(body: SendOtpRequestBody?) = safeApiCall {
        login(body)
    }

    override suspend fun oldGetCart(
        storeId: String?,
        cartId: Map<String, String>?,
        token: String?
    ): Flow<Resource<*>> = safeApiCall {
        // The argument order is the same as getCart: cart id map first, then store id.
        oldGetCart(
            cartId,
            storeId
        )
    }

    override suspend fun placeOrder(authToken: String?, storeId: String?) =
        safeApiCall {
            // A null authToken throws here. Callers must pass a non-null token even though the
            // parameter is nullable.
            placeOrder(authToken!!)
        }

    override suspend fun placeZainCashOrder(token: String?) = safeApiCall {
        placeZainCashOrder(token)
    }

    override suspend fun recalculateCart(
        storeId: String?,
        body: RecalculateCartRequestBody?
    )= safeApiCall {
        recalculateCart(body)
    }

    override suspend fun redeemPoints( storeId: String?) = safeApiCall {
        redeemPoints(
        )
    }

    override suspend fun sendInquiry(body: SendInquiryRequestBody?, authToken: String) =
        safeApiCall {
            sendInquiry(body)
        }

    override suspend fun sendOtp(
        phone: String?,
        addNationalCodePrefix: String?
    ) = safeApiCall {
        sendOtp(phone,addNationalCodePrefix)
    }

    override suspend fun setDeviceFireBaseToken(
        body: SetFirebaseTokenRequestBody?
    ) = safeApiCall {
        setDeviceFireBaseToken(body)
    }

    override suspend fun setPassword(
        password: String?,
        token: String?
    ) = safeApiCall {
        setPassword(password)
    }

    override suspend fun spunTheWheel(
        wheelId: String?,
        authToken: String?
    ) = safeApiCall {
        spunTheWheel(wheelId, authToken)
    }

    override suspend fun submitSurvey(storeId: String?, body: SurveyAnswerRequestBody?) = safeApiCall {
        submitSurvey(storeId, body)
    }

    override suspend fun subscribe(
        lang: String?,
        body: SubscribeRequestBody?
    ) = safeApiCall {
        subscribe(body)
    }

    override suspend fun updateNativeCartItem(
        storeId: String?,
        token: String?,
        qty: Int,
        itemId: String?,
        cartId: String?,
        attributes: String?
    ) = safeApiCall {
        // The arguments are forwarded in the service's order: store, token, quantity, item, cart,
        // attributes.
        updateNativeCartItem(storeId, token,  qty,itemId,cartId,attributes  )
    }

    override suspend fun updateNotificationStatus(body: UpdateNotificationStatusBody?) =
        safeApiCall {
            updateNotificationStatus(body)
        }

    override suspend fun updateProfile(
        body: UpdateProfileRequestBody?,
        authToken: String?
    ) = safeApiCall {
        updateProfile(body)
    }

    override suspend fun verifyOtp( storeId: String?, authToken: String?, otp: String?): Flow<Resource<*>> = safeApiCall {

        // Only storeId and otp reach the service; authToken is not forwarded.
        verifyOtp(storeId, otp)

    }

}
