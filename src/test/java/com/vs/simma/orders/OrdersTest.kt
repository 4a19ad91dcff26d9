package com.vs.simma.orders

import android.app.Activity
import app.ui.components.AppState
import backend.User
import com.vs.simma.Journey
import com.vs.simma.di.AppModule
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import com.vs.simma.presentation.myOrdersScreen.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The orders' jobs through the app's view models and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val journey = Journey()
    private lateinit var user: User
    private lateinit var activity: Activity

    @Before
    fun signIn() {
        journey.state.reset()
        user = journey.signIn("07700000001").user
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
    }

    private val repository by lazy {
        AppModule.repositoryProvider(AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity))
    }

    /** My orders come ten a page: the first page loads at once, the next when asked, then the end; the digital tab keeps the digital ones. */
    @Test
    fun myOrdersPageByPageAndTheDigitalTab() {
        journey.state.orders.sample(user, 12, digital = 3)
        val orders = MyOrdersViewModel(journey.app, repository)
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
}
