/*
 * Keeps one process-wide mutable store of session, user, cart, wallet, location and screen state,
 * which activities, view models and flow collectors read and write directly, with no setup call
 * needed first. Most members are plain vars with defaults; the MutableStateFlow and Compose state
 * members are the ones that screens can observe for changes. Several members are only other names
 * for one stored value, such as walletItemId for lastSyncToken and paymentMethods for
 * wishlistItems, so a write through one name changes what every alias returns. ResourceCollector
 * refills the categories list each time store listings arrive.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.vs.simma.R
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.model.cartResponseModel.CartViewResponseModel
import com.vs.simma.model.cartResponseModel.DiscountOption
import com.vs.simma.model.getWalletModel.Transaction
import com.vs.simma.model.listingModel.PaymentMethod
import com.vs.simma.model.listingModel.Result as ListingResult
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.categoriesPage.Category
import kotlinx.coroutines.flow.MutableStateFlow

object AppState{

    var isFirstLaunch: Boolean = false
    var isLoggedIn: Boolean = false
    var pendingDeepLink: String = ""
    const val DEEP_LINK_SCHEME: String = "shopapp://"
    const val WEB_APP_URL: String = "https://www.shop.example/app/"
    const val SUPPORT_PHONE: String = "+15555550100"
    var baseUrl: String = "https://app.shop.example/"
    var totalAmount: Double = 0.0
    var discountAmount: Double = 0.0
    var shippingFee: Double = 0.0
    var promoCode: String = ""
    var isPromoActive: Boolean = false
    var extractedCart: NewExtractCartResponseModel? = null
    var cartResponse: CartViewResponseModel? = null
    var selectedOrder: MyOrdersResultData? = null
    var wishlistItems: List<PaymentMethod> = emptyList()
    var savedItems: List<Any> = emptyList()
    /** The cart's discount options, which the old cart stores as discountData. */
    val recentSearches: List<DiscountOption> get() = discountData
    var notifications: List<Any> = emptyList()
    var reviews: List<Any> = emptyList()
    var productList: List<Transaction> = emptyList()
    /**
     * Replaced as a whole by ResourceCollector with the latest listing results, unlike
     * viewModel.categories, which that collector appends to.
     */
    var sections: List<ListingResult> = emptyList()
    /**
     * The activity the collectors use to start screens, read strings and finish screens; the
     * context and appContext getters return this same reference, or null when none is stored.
     */
    var currentActivity: Activity? = null
    var deviceLanguage: String? = null
    // Null or blank values are stored as an empty string
    var selectedCity: String = ""
        set(value) {
            // For example, "   " is stored as "", while " a " is kept with its spaces, since
            // nothing is trimmed.
            field = if (value.isNullOrBlank()) "" else value
        }
    var storeList: MutableList<Any?>? = null
    var isAddressSaved: Boolean = false
    var selectedStore: String = ""
    var pendingCoupon: String = ""

    /** The terms and conditions page of the configs (ar and en), which the terms screen shows. */
    var termsOfServiceUrl: com.vs.simma.model.getConfigsModel.TermsOfServiceUrl? = null
    /**
     * Eight fixed categories whose ids ResourceCollector matches, case-sensitively, against each
     * store's subCategorys; "all" is the one id that collects every store instead. The merchants
     * lists start empty and are cleared and refilled on each successful listing load.
     */
    val categories = arrayListOf<Category>(
        Category("all", R.string.all, R.drawable.ic_baseline_all_inclusive_24, arrayListOf()),
        Category("Apparel", R.string.apparel, R.drawable.ic_baseline_checkroom_24, arrayListOf()),
        Category("Kids", R.string.kids, R.drawable.ic_baseline_child_friendly_24, arrayListOf()),
        Category("Beauty", R.string.beauty, R.drawable.ic_baseline_face_24, arrayListOf()),
        Category("Sports", R.string.sports, R.drawable.ic_baseline_sports_basketball_24, arrayListOf()),
        Category("Perfumes", R.string.perfumes, R.drawable.ic_baseline_water_drop_24, arrayListOf()),
        Category("Accessories", R.string.accessories, R.drawable.ic_baseline_account_balance_wallet_24, arrayListOf()),
        Category("Shoes", R.string.shoes, R.drawable.ic_shoes, arrayListOf())
    )
    /**
     * With structuralEqualityPolicy, writing a string equal to the current one is not a change, so
     * Compose readers do not recompose for it.
     */
    val searchFieldState = mutableStateOf("", structuralEqualityPolicy())
    var defaultQuantity: String = "0"
    var referralCode: String = ""
    var appVersion: String = ""
    var deviceName: String = ""
    var buildNumber: String = ""
    var osVersion: String = ""
    var paymentMethod: String = ""
    var deliveryAddress: String = ""
    var addressLine: String = ""
    var districtName: String = ""
    var cityName: String = ""
    var landmark: String = ""
    var postalCode: String = ""
    var countryName: String = ""
    var phoneNumber: String = ""
    var deviceId: String = ""
    var authToken: String = ""
    var sessionToken: String = ""
    var lastSyncToken: String = ""
    var currency: String = ""
    var languageCode: String = ""
    var currencySymbol: String = ""
    var selectedRegion: String = ""
    var locale: String = ""
    var isBiometricEnabled: Boolean = false
    var advertisementResult: Result? = null

    var recentOrders: List<Any> = emptyList()
    var isWalletEnabled: Boolean = false
    var isOnlineState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * A flow separate from isOnlineState above; it starts true where that one starts false, and
     * neither updates the other.
     */
    val onlineState = MutableStateFlow(true)
    /**
     * The initial value is read once, when AppState initializes after isAddressSaved has been set
     * to false, so this starts false and does not follow later writes to isAddressSaved.
     */
    var isLoadingCartState: MutableStateFlow<Boolean> = MutableStateFlow(isAddressSaved)
    var orderNote: String = ""
    var isNotificationsEnabled: Boolean = false
    var emailAddress: String = ""
    var isGuest: Boolean = false
    var isFirstTimeUser: Boolean = true
    var showIntro: Boolean = true
    var isFirstOrder: Boolean = true
    var isPaymentPending: Boolean = false
    var isLoadingCart: Boolean = false
    var isCheckingOut: Boolean = false
    var isProcessing: Boolean = false
    var selectedTab: Int = 0
    var isSearchActive: Boolean = false
    var sortOrder: String = ""
    var filterQuery: String = ""
    var selectedCategory: String = ""
    var userId: String = ""
    var storeId: String = ""
    val isLoadingCartFlow = MutableStateFlow(true)
    /**
     * Defaults to the shared no-op instance, so calling onRetry before a screen assigns one does
     * nothing instead of failing.
     */
    var onRetry: () -> Unit = NoOpAction.instance
    var isFiltering: Boolean = false
    @JvmField var isRefreshing: Boolean = false
    val cartCountState = MutableStateFlow(false)
    @JvmField val cartTotalState = MutableStateFlow(false)
    val searchTextState = MutableStateFlow("")
    val walletBalanceState = MutableStateFlow(0.0)
    var appReadyFlow = MutableStateFlow(false)
    var isCouponApplied: Boolean = false

    /** Read by the files that still name this object as a companion. */
    val Companion: AppState get() = this
    /** The running activity is the context the collectors read under these two names. */
    val appContext: Context? get() = currentActivity
    val context: Context? get() = currentActivity
    @JvmField var isAppReady: Boolean = false
    var selectedLanguageCode: String = ""
    var language: String = ""
    /**
     * Starts as DEEP_LINK_SCHEME but is its own var, so reassigning it leaves the constant
     * unchanged; secondaryDeepLinkBase likewise starts from WEB_APP_URL.
     */
    var deepLinkBase: String = DEEP_LINK_SCHEME
    var secondaryDeepLinkBase: String = WEB_APP_URL
    var enableToastForApiCall: Boolean = true
    var isOnline: Boolean = false
    var isGuestMode: Boolean = false
    var isHomeVisible: Boolean = false
    var isPasswordSet: Boolean = false
    var forceLogin: Boolean = false
    var loginFromCart: Boolean = false
    var skipProceedOnce: Boolean = false
    var skipWalletUpdate: Boolean = false
    var showSplash: Boolean = true
    var isWalletPayment: Boolean = false
    var hasCustomerAddress: Boolean = false
    var initialFirstSelection: Boolean = false
    var initialSecondSelection: Boolean = false
    var walletFrozen: Boolean = false
    var email: String? = ""
    /**
     * Typed Any? and starts as the string "0", not a number, so readers must handle whatever type
     * was last stored.
     */
    var walletBalance: Any? = "0"
    /** The order picked for a conversion to wallet, which the conversion screen loads as lastSyncToken. */
    var walletItemId: String
        get() = lastSyncToken
        set(value) { lastSyncToken = value }
    /** The wallet balance, which the screens read as postalCode. */
    var select: String
        get() = postalCode
        set(value) { postalCode = value }
    var cartId: String = ""
    var cartCode: String = ""
    var cartNote: String = ""
    var cartExtra: String = ""
    var storeModel: String = ""
    var storeName: String = ""
    var storeCartUrl: String = ""
    var selectedRegionId: String = ""
    var selectedPayment: String = ""
    var orderTotal: String = "0"
    var searchQuery: String? = ""
    /**
     * The backing list for recentSearches; replacing it changes what that getter returns.
     */
    var discountData: List<DiscountOption> = emptyList()
    /** The wallet transactions of the selected tab, which the wallet screen stores as productList. */
    val transactions: List<Transaction> get() = productList
    var stores: List<ListingResult> = emptyList()
    var savedAddresses: List<Any> = emptyList()
    val networkState = MutableStateFlow(false)
    val isLoggedInState = MutableStateFlow(false)
    val loadingState = MutableStateFlow(false)
    val userPrefsFlow = MutableStateFlow(false)
    val selectionFlow = MutableStateFlow(false)
    var cartUpdatedFlow = MutableStateFlow(false)
    // Members that HomeActivity, HomeViewModel and the login screens read as AppGlobals.
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var image: String? = null
    var subscribed: Boolean? = null
    var cartItems: ArrayList<Any> = arrayListOf()
    var enabled: Boolean = false
    var selectedResult: String = ""
    val toggleFlow = MutableStateFlow(false)
    var encryptionKey: String = ""
    val fcmToken = MutableStateFlow("")
    var isFreeDeliveryDotsEnabled: Boolean = false
    val isLocationPermissionOn = MutableStateFlow(false)
    var pendingLoginFinish: Boolean = false
    /** Payment methods are stored in wishlistItems; these names read the same list. */
    val paymentMethods: List<PaymentMethod> get() = wishlistItems
    @JvmName("savedPaymentMethods") fun getSavedItems(): List<PaymentMethod> = wishlistItems
    /**
     * Renamed for the JVM so it does not clash with the setEmail setter generated for the email
     * property; both write email.
     */
    @JvmName("setEmailValue") fun setEmail(value: String) { email = value }
    /**
     * Like updatePhoneNumber below, stores the value in email; phoneNumber is not touched.
     */
    fun setUserNumber(value: String) { email = value }
    fun updatePhoneNumber(value: String) { email = value }
    /**
     * Each JvmName from here on avoids a clash with the setter generated for the property of the
     * same name. Kotlin callers still use setPostalCode and the others, and the effect equals
     * assigning the property.
     */
    @JvmName("setPostalCodeValue") fun setPostalCode(value: String) { postalCode = value }
    @JvmName("setOrderNoteValue") fun setOrderNote(value: String) { orderNote = value }
    @JvmName("setFilterQueryValue") fun setFilterQuery(value: String) { filterQuery = value }
    @JvmName("setSortOrderValue") fun setSortOrder(value: String) { sortOrder = value }
    @JvmName("setSelectedCategoryValue") fun setSelectedCategory(value: String) { selectedCategory = value }
    @JvmName("setSearchQueryValue") fun setSearchQuery(value: String?) { searchQuery = value }

}
