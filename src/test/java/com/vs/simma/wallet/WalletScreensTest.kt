package com.vs.simma.wallet

import com.vs.simma.Journey
import com.vs.simma.journeys.WalletJourneys
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's jobs as the app runs them, from the start through HomeActivity's wallet routes. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val journey = Journey().apply { state.reset() }

    @After
    fun close() = journey.close()

    /** J39: the wallet tab shows the balance and the points, and its link opens the points page. */
    @Test
    fun walletTabShowsBalanceAndPointsPage() {
        WalletJourneys.page(journey)
        val texts = journey.texts()
        assertTrue(texts.toString(), listOf("25,000 IQD", "1,200 points", "Loyalty points").all { it in texts })
        // The points page's scroll waits 2 s of real time: let it end, so that no dispatch is left pending for the next test.
        journey.settle(15_000)
    }

    /** J40: a voucher's code typed in the charge screen's four slots charges the wallet. */
    @Test
    fun voucherTypedChargesTheWallet() {
        WalletJourneys.voucher(journey)
        assertTrue(journey.texts().toString(), "35,000 IQD" in journey.texts())
    }

    /** J40: a voucher's QR code before the stand-in camera charges the wallet through the scanner. */
    @Test
    fun qrScannedChargesTheWallet() {
        WalletJourneys.scan(journey)
        assertTrue(journey.texts().toString(), "30,000 IQD" in journey.texts())
    }

    /** J43: the achievements screen shows the earned and the other achievements under their heading. */
    @Test
    fun achievementsShowTheEarnedAndTheOthers() {
        WalletJourneys.achievements(journey)
        val texts = journey.texts()
        assertTrue(texts.toString(), listOf("Achievements", "أول طلب", "خمسة طلبات").all { it in texts })
    }
}
