package com.vs.simma.wallet

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import com.vs.simma.Journey
import kotlinx.coroutines.awaitCancellation
import com.vs.simma.journeys.WalletJourneys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's jobs as the app runs them, from the start through HomeActivity's wallet routes. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val journey = Journey().apply { state.reset() }

    /**
     * Endless frame loops (a popup's position polling, a sheet's, Lottie's) wait as the Compose test rule makes them
     * wait, so the looper can settle while a sheet is open.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun still() {
        val still = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(still) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun close() {
        journey.close()
        journey.settle(1_000)
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    /** The wallet tab shows the balance and the points, and its link opens the points page. */
    @Test
    fun walletTabShowsBalanceAndPointsPage() {
        WalletJourneys.page(journey)
        val texts = journey.texts()
        assertTrue(texts.toString(), listOf("25,000 IQD", "1,200 points", "Loyalty points").all { it in texts })
        // The points page's scroll waits 2 s of real time: let it end, so that no dispatch is left pending for the next test.
        journey.settle(15_000)
    }

    /** "See all" lists the wallet's transactions, the points page's the points history. */
    @Test
    fun seeAllListsTheTransactionsOfTheTab() {
        WalletJourneys.transactions(journey)
        val texts = journey.texts()
        assertTrue(texts.toString(), "1,200" in texts && "7,500" !in texts)
        journey.settle(15_000)
    }

    /** A voucher's code typed in the charge screen's four slots charges the wallet. */
    @Test
    fun voucherTypedChargesTheWallet() {
        WalletJourneys.voucher(journey)
        assertTrue(journey.texts().toString(), "35,000 IQD" in journey.texts())
    }

    /** An unknown voucher's code is refused over the home, and the balance stays. */
    @Test
    fun unknownVoucherShowsTheRefusal() {
        WalletJourneys.unknownVoucher(journey)
        assertEquals(25000.0, journey.state.wallet.of(journey.state.users.values.first()).balance, 0.0)
    }

    /** A voucher's QR code before the stand-in camera charges the wallet through the scanner. */
    @Test
    fun qrScannedChargesTheWallet() {
        WalletJourneys.scan(journey)
        assertTrue(journey.texts().toString(), "30,000 IQD" in journey.texts())
    }

    /** An eligible order's value goes to the wallet once the code sent for it is typed; the order is no longer eligible. */
    @Test
    fun orderConvertedToWalletWithItsCode() {
        WalletJourneys.convert(journey)
        val wallet = journey.state.wallet.of(journey.state.users.values.first())
        assertEquals(25000.0 + 32000.0, wallet.balance, 0.0)
        assertTrue(wallet.eligibleOrders.isEmpty())
    }

    /** A plan the balance doesn't cover is refused; one it covers is subscribed by wallet with its code. */
    @Test
    fun planSubscribedByWalletOnceTheBalanceCoversIt() {
        WalletJourneys.plans(journey)
        val wallet = journey.state.wallet.of(journey.state.users.values.first())
        assertEquals("plan-monthly", wallet.subscription?.subscriptionPlanId)
        assertEquals(25000.0 - 5000.0, wallet.balance, 0.0)
    }

    /** The achievements screen shows the earned and the other achievements; a card opens its award's sheet. */
    @Test
    fun achievementsShowTheEarnedAndTheOthers() {
        WalletJourneys.achievements(journey)
        val texts = journey.texts()
        assertTrue(texts.toString(), listOf("Achievements", "أول طلب", "خمسة طلبات", "اطلب الآن").all { it in texts })
    }

    /** The wheel over the home turns to the drawn prize, which is then the user's; the wheel goes away and the home says so. */
    @Test
    fun wheelSpunGrantsTheDrawnPrize() {
        WalletJourneys.spin(journey)
        val wallet = journey.state.wallet.of(journey.state.users.values.first())
        val texts = journey.texts()
        assertEquals(1, wallet.prizes.size)
        assertTrue(texts.toString(), "Spin" !in texts && "You won: ${wallet.prizes.single().label.ar}" in texts)
    }
}
