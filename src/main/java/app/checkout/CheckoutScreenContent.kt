/*
 * Bundles every value the home screen needs into one object, so the whole set can be passed around
 * and later rendered by calling it from a composable. The constructor only stores its thirty
 * arguments; invoking the object hands them unchanged, in the same order, to HomeScreen.
 */
package app.checkout

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.helpers.HomeScreen
import com.vs.simma.model.nativeStoresCartModel.NativeStoreVariantObject

/**
 * Fields are positional twins of HomeScreen's parameters, so adding, removing or reordering one
 * here must be matched in the call below, or values of the same type (the many Booleans and
 * Strings) will land in the wrong parameter without any compile error.
 */
class CheckoutScreenContent(
    private val cart: NavController,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val description: String,
    private val items: List<CartItemModelWrapped>,
    private val variants: MutableList<NativeStoreVariantObject>,
    private val options: MutableList<NativeStoreProductOptionModel>,
    private val isEnabled: Boolean,
    private val onSelect: (NativeStoreProductOptionModel) -> Unit,
    private val onRemove: (NativeStoreProductOptionModel) -> Unit,
    private val currency: String,
    private val total: Long,
    private val onCheckout: (MutableList<NativeStoreProductOptionModel>) -> Unit,
    private val isLoading: Boolean,
    private val onBack: (Float) -> Unit,
    private val token: String,
    private val isVisible: Boolean,
    private val errorText: String,
    private val hasCoupon: Boolean,
    private val onSubmit: OnClickAction,
    private val onDismiss: Action4,
    private val note: String,
    private val showBanner: Boolean,
    private val banners: MutableList<NativeStoreBannerResponseModel>,
    private val onBannerClick: (NativeStoreBannerResponseModel) -> Unit,
    private val showDialog: Boolean,
    private val dialogText: String,
    private val isReady: Boolean,
    private val isSaved: Boolean
) {
    /**
     * Must be called from a composable context because of the annotation; it adds no state of its
     * own.
     */
    @Composable
    operator fun invoke() {
        HomeScreen(
            cart,
            title,
            subtitle,
            imageUrl,
            description,
            items,
            variants,
            options,
            isEnabled,
            onSelect,
            onRemove,
            currency,
            total,
            onCheckout,
            isLoading,
            onBack,
            token,
            isVisible,
            errorText,
            hasCoupon,
            onSubmit,
            onDismiss,
            note,
            showBanner,
            banners,
            onBannerClick,
            showDialog,
            dialogText,
            isReady,
            isSaved
        )
    }
}
