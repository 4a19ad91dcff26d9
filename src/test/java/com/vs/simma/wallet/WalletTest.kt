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
import com.vs.simma.presentation.walletPage.WalletPageViewModel
import kotlinx.coroutines.runBlocking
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

    @Test
    fun walletPageShowsBalanceAndPoints() {
        wallet.credit("current", 25000.0, "voucher", "V-1")
        wallet.credit("points", 1200.0, "order")
        val page = WalletPageViewModel(journey.app, repository)
        journey.settle(3_000) { page.pendingBalance.value != "0" }
        assertEquals("25000.0", page.pendingBalance.value)
        assertEquals("1200.0", page.balance.value)
        assertEquals(1, page.walletState.value.size)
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
}
