package app.ui.components

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.vs.simma.R
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.model.cartResponseModel.CartViewResponseModel
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import com.vs.simma.model.newEctractCartResponseModel.NewExtractCartResponseModel
import com.vs.simma.presentation.categoriesPage.Category
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide state shared by all screens. It lives as long as the process, and nothing here
 * persists it.
 */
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
    var wishlistItems: List<Any> = emptyList()
    var savedItems: List<Any> = emptyList()
    var recentSearches: List<String> = emptyList()
    var notifications: List<Any> = emptyList()
    var reviews: List<Any> = emptyList()
    var productList: List<Any> = emptyList()
    var sections: List<Any> = emptyList()
    /**
     * ResourceCollector reads this for strings and navigation; when it is null those steps are
     * skipped.
     */
    var currentActivity: Activity? = null
    var deviceLanguage: String? = null
    // Null or blank values are stored as an empty string
    var selectedCity: String? = ""
        set(value) {
            // A null or whitespace-only value such as "  " is stored as "".
            field = if (value.isNullOrBlank()) "" else value
        }
    var storeList: MutableList<Any?>? = null
    var isAddressSaved: Boolean = false
    var selectedStore: String = ""
    var pendingCoupon: String = ""
    /**
     * Ids must equal entries in a merchant's subCategorys; "all" instead receives every merchant.
     * Merchant lists start empty and are rebuilt on each successful listing load.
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
     * Structural equality means assigning an equal string does not trigger recomposition.
     */
    val searchFieldState = mutableStateOf("", structuralEqualityPolicy())
    /**
     * The quantity is kept as text.
     */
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
    val onlineState = MutableStateFlow(true)
    /**
     * Takes isAddressSaved's value when the object is first initialised (false) and does not
     * follow later changes.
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
     * Defaults to a no-op, so callers may invoke it before any retry is set.
     */
    var onRetry: () -> Unit = NoOpAction.instance
    var isFiltering: Boolean = false
    var isRefreshing: Boolean = false
    val cartCountState = MutableStateFlow(false)
    val cartTotalState = MutableStateFlow(false)
    val searchTextState = MutableStateFlow("")
    val walletBalanceState = MutableStateFlow(0.0)
    val appReadyFlow = MutableStateFlow(false)
    var isCouponApplied: Boolean = false

}
