package com.vs.simma.account

import android.content.Intent
import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's menu opens each screen; a guest gets the help center. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val journey = Journey()
    private val navController get() = (journey.activity as HomeActivity).navController
    private val route get() = navController.currentDestination?.route

    @Before
    fun reset() {
        journey.state.reset()
        // A new start: the guest of another test left its token refresh flag set.
        app.ui.components.AppState.isRefreshing = false
    }

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun eachMenuEntryOpensItsScreen() = with(journey) {
        AccountJourneys.accountTab(journey)
        assertEquals("ProfileScreen", route)
        for ((label, screen) in listOf(
            "Send an inquiry" to "SendInquiryScreen",
            "Frequently asked questions" to "FrequentlyAskedQuestions?isWalletInfoPage={isWalletInfoPage}&questionType={questionType}",
            "Inbox" to "NotificationInboxScreen",
            "Refer a friend" to "ReferralInfoPage",
            "Biometric login" to "ActivateBiometricsScreen",
        )) {
            navController.popBackStack()
            await(label)
            click(label)
            settle(2_000) { route == screen }
            assertEquals(screen, route)
        }
    }

    @Test
    fun theReferralPagesStepsGoForwardAndBackAndItsCodeIsCopied() = with(journey) {
        AccountJourneys.referral(journey)
        assertEquals("ReferralInfoPage", route)
        val clipboard = journey.app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("SARA42", clipboard.primaryClip?.getItemAt(0)?.text)
        // A middle step has both arrows; the first has no back arrow.
        assertTrue("forward" in texts() && "previos" in texts())
        click("previos")
        await("Registration")
        assertFalse("previos" in texts())
    }

    @Test
    fun aGuestGetsTheHelpCenterAndCanCallSupport() = with(journey) {
        AccountJourneys.helpCenter(journey)
        assertEquals(Intent.ACTION_DIAL, outside.last().action)
    }
}
