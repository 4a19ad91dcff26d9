package com.vs.simma.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.vs.simma.Journey
import com.vs.simma.journeys.AccountJourneys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The registration form's terms link opens the configs' terms page, in the saved language (Arabic by default). */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val journey = Journey()

    @Before
    fun reset() = journey.state.reset()

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun theRegistrationLinkOpensTheConfigsTermsPage() {
        AccountJourneys.terms(journey)
        fun webView(view: View): WebView? =
            view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        val page = shadowOf(webView(journey.activity.window.decorView)!!).lastLoadedUrl
        assertEquals("/pages/terms?lang=ar", page.substringAfter("127.0.0.1").substringAfter('/').let { "/$it" })
    }
}
