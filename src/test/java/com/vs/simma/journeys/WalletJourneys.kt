package com.vs.simma.journeys

import android.content.Intent
import android.net.Uri
import backend.Wallet
import com.vs.simma.Journey

/** Journeys of the wallet and loyalty (issue 11): `mvn -B test -Dtest=StartApp -Djourney=Wallet.<name>`. */
object WalletJourneys {
    /** A signed-in user with a balance and points, as the wallet journeys start. */
    fun walletOf(journey: Journey): Wallet {
        val session = journey.signIn("07700000001")
        return journey.state.wallet.of(session.user).apply {
            credit("current", 25000.0, "voucher", "V-0001")
            credit("points", 1200.0, "order", orderNumber = "1001")
        }
    }

    /** The wallet tab shows the balance; the wallet's link with tab=points turns to the points page. */
    @JvmStatic
    fun page(journey: Journey) {
        walletOf(journey)
        journey.launch()
        journey.await("Stores")
        journey.click("Wallet")
        journey.await("Wallet balance")
        journey.shot("wallet")
        journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://wallet?tab=points"))))
        journey.await("Loyalty points")
        journey.await("1,200 points")
        journey.settle(3_000)
        journey.shot("points")
    }
}
