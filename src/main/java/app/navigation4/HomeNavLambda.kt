package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.compose.util.ScreenUtils
import app.ui.compose2.StateUpdater
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import androidx.compose.runtime.currentComposer
import com.vs.simma.presentation.orderItemDetails.OrderDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import com.vs.simma.presentation.homePage.HomeActivity
import kotlin.jvm.internal.Ref
import s0.compose

/**
 * Composable for two routes: routeType 0 renders the orders list, and any other value renders
 * order details.
 */
class HomeNavLambda(
    private val activity: HomeActivity,
    private val navState: MutableState<Any?>,
    private val routeType: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /** The route's content as the navigation library calls it, through the composer. */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose(changed) { Content(backStackEntry) }

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        when (routeType) {
            0 -> {
                // Keyed on true, these effects start once when the destination enters composition
                // and are not restarted on recomposition.
                LaunchedEffect(true, block = { routeEffect(2) })
                activity.isProfileTabVisible = true
                val fromHome = backStackEntry.arguments?.getBoolean("fromHome")
                val itemType = backStackEntry.arguments?.getString("itemType")
                // remember keeps one StateUpdater across recompositions. DisposableEffect keyed on
                // Unit uses it once on entry and runs its dispose step when the route leaves
                // composition.
                val stateUpdater = remember { StateUpdater(navState, 2) }
                @Suppress("UNCHECKED_CAST")
                DisposableEffect(Unit, stateUpdater as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                // The login check runs after the first composition, so the orders screen can
                // render briefly before a redirect.
                LaunchedEffect(true, block = { LoginCheckLambda(activity)() })
                val viewModel: MyOrdersViewModel = hiltViewModel()
                // Defaults when arguments are absent: fromHome is true and itemType is "physical".
                val safeFromHome = fromHome ?: true
                val navController = activity.navController
                val safeItemType = itemType ?: "physical"
                ScreenUtils.renderMyOrdersScreen(safeFromHome, navController, viewModel, safeItemType, currentComposer, 0)
                return
            }
            else -> {
                val orderid = backStackEntry.arguments?.getString("orderid")
                // A plain mutable box that OrderIdSetter can write from its effect. Writes to it
                // do not trigger recomposition, so isLoadingCopy sees whatever value it holds when
                // this composition runs.
                val isTrackable = Ref.BooleanRef()
                activity.isProfileTabVisible = false
                val viewModel: OrderDetailsViewModel = hiltViewModel()
                val isTrackableState = viewModel.isTrackableState
                // Each of these casts throws if the state holds a value of another type.
                val isTrackableValue = isTrackableState.value as Boolean
                // Keyed on the trackable value, so the sync restarts every time that value
                // changes.
                LaunchedEffect(isTrackableValue, block = OrderDetailsFlagSync(viewModel, navState, null) as suspend CoroutineScope.() -> Unit)
                // orderid is null when the route argument is absent, and it is passed on
                // unchanged.
                LaunchedEffect(true, block = { orderIdSetter(orderid, isTrackable, viewModel) })
                val orderPhone = viewModel.phoneState.value as String
                val orderAddress = viewModel.addressState.value as String
                val orderCity = viewModel.cityState.value as String
                val itemsList = viewModel.itemsState.value as List<Any>
                val isLoading = viewModel.isLoadingState.value as Boolean
                // total is truncated to an Int while the other amounts keep fractions. For
                // example, 12.9 becomes 12.
                val total = (viewModel.totalState.value as Number).toInt()
                val subtotal = (viewModel.subtotalState.value as Number).toDouble()
                val deliveryFee = (viewModel.deliveryFeeState.value as Number).toDouble()
                val discount = (viewModel.noteState.value as Number).toDouble()
                val statusLabel = viewModel.discountsState.value as List<Any>
                val orderTitle = viewModel.orderId
                val orderDescription = viewModel.onLoadCompleteCodeState.value
                val orderSubtitle = viewModel.couponCode
                val orderLines = viewModel.orderItems
                val orderSummary = viewModel.orderSummary
                val customerName = viewModel.nameState.value as String
                val hasError = viewModel.isErrorState.value as Boolean
                val isRefreshing = viewModel.isRefreshingState.value as Boolean
                val timeline = viewModel.timelineState.value as List<Any>
                val isCancelable = viewModel.isCancelableState.value as Boolean
                val deliveryNote = viewModel.convertPercentageState.value as String
                val deliveryMethod = viewModel.deliveryState.value as String
                val isEditable = viewModel.isEditableState.value as Boolean
                val navController = activity.navController
                val deliveryType = viewModel.deliveryType.value as String
                val commentState = viewModel.commentState.value as String
                val reasonState = viewModel.reasonState.value as String
                val photosState = viewModel.photosState.value as List<Any>
                val attachmentsState = viewModel.attachmentsState.value as List<Any>
                val isLoadingCopy = isTrackable.element
                val trackableFlag = isTrackableState.value as Boolean
                val userDetailUiEvent = HomeActivityAction(activity, 5)
                val itemOpener = OrderItemOpener(viewModel, activity)
                val stringIdentity = NavigationConfig.stringIdentity as (Any?) -> Unit
                // Arguments are positional, so their order must match OrderDetailsScreen's
                // parameter list. The integer given to each action object is what tells otherwise
                // identical instances apart.
                com.bumptech.glide.d_2.orderDetailsScreen(
                    orderPhone, orderAddress, orderCity, userDetailUiEvent,
                    OrderDetailsUpdateAction(viewModel, 3), itemsList, isLoading, itemOpener, stringIdentity,
                    NoOpAction.FOURTH, OrderDetailsUpdateAction(viewModel, 4), OrderDetailsToggleAction(viewModel, 2),
                    total, subtotal, deliveryFee, discount, statusLabel,
                    orderTitle, orderSubtitle, orderDescription, orderLines, orderSummary,
                    customerName, hasError, isRefreshing,
                    OrderDetailsUpdateAction(viewModel, 0), OrderDetailsUpdateAction(viewModel, 1),
                    timeline, isCancelable, deliveryNote, deliveryMethod,
                    OrderDetailsToggleAction(viewModel, 0), viewModel, isEditable,
                    OrderDetailsClickAction(viewModel, activity, 0), false,
                    OrderDetailsToggleAction(viewModel, 1), navController,
                    OrderDetailsClickAction(viewModel, activity, 1),
                    NoOpAction.SECOND, NoOpAction.THIRD, viewModel.cartHelper,
                    OrderDetailsUpdateAction(viewModel, 2),
                    deliveryType, commentState, reasonState,
                    photosState, attachmentsState, isLoadingCopy, trackableFlag,
                    currentComposer, 0, 0, 0, 0, 0
                )
            }
        }
    }
}
