package com.vs.simma.orders

import android.app.Activity
import app.ui.components.AppState
import backend.User
import com.vs.simma.Journey
import com.vs.simma.di.AppModule
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import com.vs.simma.presentation.myOrdersScreen.ScreenState
import com.vs.simma.presentation.oldMyOrders.MyOldOrdersViewModel
import app.oldorders.loadOldOrdersPage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.orderdetails.playTrackerAnimation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The orders' jobs through the app's view models and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var journey: Journey
    private lateinit var user: User
    private lateinit var activity: Activity

    @Before
    fun signIn() {
        journey = Journey()
        journey.state.reset()
        user = journey.signIn("07700000001").user
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
    }

    /** The view models of a test, cleared after it so that none keeps calling the stand-in. */
    private val viewModels = ViewModelStore()

    private fun <T : ViewModel> kept(viewModel: T): T = viewModel.also { viewModels.put("${viewModels.keys().size}", it) }

    @After
    fun clearViewModels() = viewModels.clear()

    private val repository by lazy {
        AppModule.repositoryProvider(AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity))
    }

    /** My orders come ten a page: the first page loads at once, the next when asked, then the end; the digital tab keeps the digital ones. */
    @Test
    fun myOrdersPageByPageAndTheDigitalTab() {
        journey.state.orders.sample(user, 12, digital = 3)
        val orders = kept(MyOrdersViewModel(journey.app, repository))
        journey.settle(3_000) { orders.uiState.items.isNotEmpty() }
        assertEquals(10, orders.uiState.items.size)
        orders.loadMore()
        journey.settle(3_000) { orders.uiState.items.size > 10 }
        orders.loadMore()
        journey.settle(3_000) { orders.uiState.endReached }
        assertEquals((1..12).map { "SO-${20000 + it}" }, orders.uiState.items.map { it.orderNumber })
        orders.ready.value = false
        orders.setScreenState(ScreenState())
        orders.loadMore()
        journey.settle(3_000) { orders.uiState.items.isNotEmpty() }
        assertEquals(listOf("SO-20001", "SO-20002", "SO-20003"), orders.uiState.items.map { it.orderNumber })
    }

    /** The old orders: a second ask for the next page while it loads fetches that page once. */
    @Test
    fun oldOrdersFetchTheNextPageOnce() {
        journey.state.orders.sample(user, 25)
        val old = kept(MyOldOrdersViewModel(journey.app, repository))
        journey.settle(3_000) { old.screenState.items.isNotEmpty() }
        repeat(2) { old.viewModelScope.launch { loadOldOrdersPage(old) } }
        journey.settle(3_000) { old.screenState.items.size > 10 }
        journey.settle(1_000)
        val numbers = old.screenState.items.map { it.orderNumber }
        assertEquals(20, numbers.size)
        assertEquals(numbers.distinct(), numbers)
    }

    /** An order's status sets its timeline: the step reached, and whether it is held, out for delivery or shown at all. */
    @Test
    fun statusSetsTheTimeline() {
        fun timeline(status: String): List<Any> {
            val outForDelivery = mutableStateOf(false)
            val onHold = mutableStateOf(false)
            val shown = mutableStateOf(true)
            val step = mutableIntStateOf(-1)
            runBlocking { playTrackerAnimation(status, outForDelivery, onHold, shown, step) }
            return listOf(step.intValue, shown.value, onHold.value, outForDelivery.value)
        }
        assertEquals(listOf(0, true, false, false), timeline("processing"))
        assertEquals(listOf(1, true, false, false), timeline("confirmed"))
        assertEquals(listOf(2, true, false, false), timeline("shipped"))
        assertEquals(listOf(3, true, false, true), timeline("outForDelivery"))
        assertEquals(listOf(3, true, true, false), timeline("onHold"))
        assertEquals(listOf(4, true, false, false), timeline("delivered"))
        assertEquals(listOf(0, false, false, false), timeline("cancelled"))
    }
}
