package com.vs.simma.home

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.vs.simma.Journey
import com.vs.simma.journeys.ShopJourneys.open
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web store's page asks for a picture: the home's chrome client opens the picture picker for it. */
@RunWith(RobolectricTestRunner::class)
class WebStoreFileChooserTest {
    private val journey = Journey()

    @After
    fun drain() = journey.settle(1_000)

    @Test
    fun aWebStoresPageOpensThePicturePicker() = with(journey) {
        state.reset()
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        settle(2_000)
        val home = activity as HomeActivity
        val webView = home.webViewViewModel.webView
        val client = shadowOf(webView).webChromeClient
        val picked = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { picked += it }

        client.onShowFileChooser(webView, callback, null)
        // A second request answers the first one, still waiting, with nothing.
        client.onShowFileChooser(webView, callback, null)
        assertEquals(1, picked.size)
        assertNull(picked[0])
        val chooser = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        assertEquals("image/*", chooser.intent.type)
        // The picked picture goes back through WebChromeClient.FileChooserParams.parseResult, which needs the
        // platform's WebView provider: Robolectric has none, so the test ends at the picker.
    }
}
