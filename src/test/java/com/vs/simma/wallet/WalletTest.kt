package com.vs.simma.wallet

import android.app.Activity
import app.ui.components.AppState
import com.vs.simma.di.AppModule
import org.robolectric.Robolectric
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.camera.QrCodeAnalyzer
import app.camera.ScanResultHandler
import app.ui.compose2.chargeWalletSuspend
import backend.Wallet
import camera.StandInCamera
import com.vs.simma.Journey
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import app.repository.ApiRepository
import app.repository.SpinTheWheelCollector
import app.repository.spinWheelFlow
import com.vs.simma.model.Resource
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModel
import com.vs.simma.model.subscribeModel.SubscribeModel
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's jobs through the app's view models and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val journey = Journey()
    private lateinit var wallet: Wallet
    private lateinit var activity: Activity

    @Before
    fun signIn() {
        journey.state.reset()
        val session = journey.signIn("07700000001")
        wallet = journey.state.wallet.of(session.user)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
    }

    private val repository by lazy {
        AppModule.repositoryProvider(AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity))
    }

    /** A voucher tops the wallet up once; the same code again is refused and the balance stays. */
    @Test
    fun voucherChargesOnceAndIsRefusedTheSecondTime() {
        journey.state.wallet.vouchers["1234-5678-9012-3456"] = 10000.0
        val charge = ChargeWalletViewModel(journey.app, repository)
        val navigator = NavHostController(activity)
        charge.phoneNumber.value = "1234-5678-9012-3456"
        runBlocking { chargeWalletSuspend(charge, navigator) }
        assertEquals(10000.0, wallet.balance, 0.0)
        runBlocking { chargeWalletSuspend(charge, navigator) }
        assertEquals(10000.0, wallet.balance, 0.0)
        assertEquals(1, wallet.transactions.size)
    }

    /** A wallet never used comes back as an empty answer (204), which the repository gives as a wallet without accounts. */
    @Test
    fun anUnusedWalletLoadsAsAnEmptyWallet() {
        val loaded = runBlocking { repository.getWallet(null).toList() }.filterIsInstance<Resource.Success<*>>().single()
        assertTrue((loaded.data as GetMyWalletResponseBody).walletAccounts.accounts.isEmpty())
    }

    /** The scanner's analyzer reads the voucher code off a camera frame into the screen's state. */
    @Test
    fun scannerReadsTheCodeOfAFrameAndIgnoresABlankOne() {
        val scanned = mutableStateOf("")
        val analyzer = QrCodeAnalyzer(ScanResultHandler(journey.app, scanned))
        StandInCamera.qrText = null
        analyzer.analyze(StandInCamera.frame())
        assertEquals("", scanned.value)
        StandInCamera.qrText = "1234-5678-9012-3456"
        analyzer.analyze(StandInCamera.frame())
        assertEquals("1234-5678-9012-3456", scanned.value)
    }

    /** Completed achievements go to the view model's list, the others to its filters. */
    @Test
    fun achievementsLoadIntoTheViewModel() {
        val achievements = LoyaltyAchievementsViewModel(journey.app, repository)
        journey.settle(3_000) { achievements.achievementsState.value.isNotEmpty() }
        assertEquals(listOf("first-order"), achievements.achievementsState.value.map { it.id })
        assertEquals(listOf("five-orders", "top-up"), achievements.filtersState.value.map { it.id })
    }

    /** The wheel shows one drawn prize; spinning it uses the spin, and then the wheel is out of stock. */
    @Test
    fun wheelGrantsTheDrawnPrizeOnce() {
        journey.state.wallet.wheelActive = true
        val api = repository as ApiRepository
        val wheel = runBlocking { spinWheelFlow(api).toList() }.filterIsInstance<Resource.Success<*>>().single().data as SpinTheWheelModel
        val winner = wheel.options.single { it.isWinner }
        val loser = wheel.options.first { !it.isWinner }
        val results = mutableListOf<Resource<Any>>()
        val collect = FlowCollector<Resource<Any>> { results += it }
        runBlocking { SpinTheWheelCollector(api, loser.promotionId, loser.promoCode.orEmpty())(collect) }
        assertTrue(results.none { it is Resource.Success })
        runBlocking { SpinTheWheelCollector(api, winner.promotionId, winner.promoCode.orEmpty())(collect) }
        assertEquals(1, results.count { it is Resource.Success })
        assertEquals(listOf(winner.promotionId), wallet.prizes.map { it.promotionId })
        val again = runBlocking { spinWheelFlow(api).toList() }.filterIsInstance<Resource.Error<*>>().single()
        assertEquals("OUT_OF_STOCK", again.errorMessage)
    }

    /** A plan paid by wallet needs the balance: too low is refused, enough is debited. */
    @Test
    fun planByWalletNeedsTheBalance() {
        val body = SubscribeRequestBody("wallet", "plan-monthly", null, "otp-token")
        wallet.credit("current", 3000.0, "voucher")
        val refused = runBlocking { repository.subscribe("en", body).toList() }
        assertTrue(refused.any { it is Resource.Error })
        assertEquals(3000.0, wallet.balance, 0.0)
        wallet.credit("current", 4000.0, "voucher")
        val subscribed = runBlocking { repository.subscribe("en", body).toList() }.filterIsInstance<Resource.Success<*>>().single()
        assertEquals("active", (subscribed.data as SubscribeModel).subscription.status)
        assertEquals(2000.0, wallet.balance, 0.0)
    }
}
