package com.vs.simma.journeys

import android.content.Intent
import android.net.Uri
import backend.Wallet
import com.vs.simma.Journey

/** Journeys of the wallet and loyalty: `mvn -B test -Dtest=StartApp -Djourney=Wallet.<name>`. */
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

    /**
     * The wallet tab's "See all" opens its transactions (WalletTransactionScreen); the points page's shows the points
     * history, and with none, its empty state.
     */
    @JvmStatic
    fun transactions(journey: Journey) {
        walletOf(journey).credit("current", 7500.0, "order_conversion", orderNumber = "1002")
        journey.launch()
        journey.await("Stores")
        journey.click("Wallet")
        journey.await("Latest transactions")
        journey.click("See all")
        journey.await("Wallet transactions")
        // The list loads from the stand-in after the page opens: under load, that may take longer than the page.
        journey.await("7,500", 60_000)
        journey.settle(1_000)
        journey.shot("wallet transactions")
        journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://wallet?tab=points"))))
        journey.await("Points history")
        journey.settle(3_000)
        journey.click("See all")
        journey.await("Wallet transactions")
        journey.await("1,200", 60_000)
        journey.settle(1_000)
        journey.shot("points transactions")
    }

    /** The wallet tab's "Charge your wallet" button (an icon over its label) opens the charge screen. */
    private fun openCharge(journey: Journey) {
        journey.launch()
        journey.await("Stores")
        journey.click("Wallet")
        journey.await("Wallet balance")
        journey.clickPicture(0)
        journey.await("Wallet charge")
    }

    /** A voucher's code typed in its four slots charges the wallet, which shows the new balance. */
    @JvmStatic
    fun voucher(journey: Journey) {
        journey.state.wallet.vouchers["1234-5678-9012-3456"] = 10000.0
        walletOf(journey)
        openCharge(journey)
        listOf("1234", "5678", "9012", "3456").forEachIndexed { slot, part -> journey.type(part, slot) }
        journey.shot("voucher typed")
        journey.click("Charge your wallet")
        journey.await("35,000 IQD")
        journey.shot("wallet charged")
    }

    /** An unknown voucher's code is refused: the refusal shows over the home, and the balance stays. */
    @JvmStatic
    fun unknownVoucher(journey: Journey) {
        walletOf(journey)
        openCharge(journey)
        listOf("9999", "8888", "7777", "6666").forEachIndexed { slot, part -> journey.type(part, slot) }
        journey.click("Charge your wallet")
        journey.await("Failed to charge the wallet")
        journey.shot("voucher refused")
    }

    /** "Scan to pay" opens the scanner; the stand-in camera shows a voucher's QR code, which charges the wallet. */
    @JvmStatic
    fun scan(journey: Journey) {
        journey.state.wallet.vouchers["4321-8765-2109-6543"] = 5000.0
        val wallet = walletOf(journey)
        org.robolectric.Shadows.shadowOf(journey.app).grantPermissions(android.Manifest.permission.CAMERA)
        openCharge(journey)
        camera.StandInCamera.qrText = "4321-8765-2109-6543"
        journey.click("Scan to pay")
        journey.settle(15_000) { wallet.balance == 30000.0 }
        journey.shot("scanned")
        camera.StandInCamera.qrText = null
        journey.await("Wallet charge")
        journey.click("←")
        journey.await("30,000 IQD")
        journey.shot("wallet charged by QR")
    }

    /**
     * An order's value converted to wallet balance: the wallet tab's eligible order opens its
     * conversion, whose button sends a code; the code typed in the sheet confirms it.
     */
    @JvmStatic
    fun convert(journey: Journey) {
        val wallet = walletOf(journey)
        val user = journey.state.users.values.first { it.phoneNumber == "07700000001" }
        val order = journey.state.orders.add(user.id, mapOf("items" to listOf(mapOf("name" to "Shirt", "price" to 15000.0, "quantity" to 2.0))))
        journey.state.wallet.eligible(user, order, 3200.0)
        journey.launch()
        journey.await("Stores")
        journey.click("Wallet")
        journey.await("Order Merchant")
        journey.shot("eligible order")
        journey.click("Order Merchant")
        journey.await("Price details")
        journey.shot("conversion")
        journey.click("Convert to wallet")
        journey.await("Enter the verification code")
        journey.settle(1_000) { backend.Auth.otps.containsKey("07700000001") }
        countdownRuns(journey)
        journey.shot("conversion code")
        backend.Auth.otps.getValue("07700000001").code.forEachIndexed { index, digit -> journey.type(digit.toString(), index, tap = true) }
        journey.click("Submit")
        journey.settle(10_000) { wallet.balance > 25000.0 }
        journey.shot("converted")
        println("    balance ${wallet.balance}; eligible orders ${wallet.eligibleOrders.size}")
    }

    /** A code sheet's resend countdown (mm:ss, in the locale's digits) runs while it shows. */
    private fun countdownRuns(journey: Journey) {
        fun secondsLeft() = journey.texts().firstOrNull { it.length == 5 && it[2] == ':' && it.count(Char::isDigit) == 4 }
            ?.filter(Char::isDigit)?.map(Character::getNumericValue)?.let { (it[0] * 10 + it[1]) * 60 + it[2] * 10 + it[3] }
        journey.settle(3_000) { (secondsLeft() ?: 120) < 120 }
        check((secondsLeft() ?: 120) < 120) { "no resend countdown: ${journey.texts()}" }
    }

    /**
     * The plans page from its link: the yearly plan is refused for the balance it lacks, the monthly
     * one subscribed by wallet with the code sent for it; the subscription held then shows.
     */
    @JvmStatic
    fun plans(journey: Journey) {
        val wallet = walletOf(journey)
        journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://simmax"))))
        journey.await("Choose your plan")
        journey.await("شهري")
        journey.shot("plans")
        journey.click("سنوي")
        journey.click("Subscribe now")
        // The refusal goes to the message the home screen shows (HomeActivity.launchTextAction).
        journey.settle(3_000) { com.vs.simma.presentation.homePage.HomeActivity.languageFlow.value == "Insufficient balance" }
        check(com.vs.simma.presentation.homePage.HomeActivity.languageFlow.value == "Insufficient balance")
        journey.shot("yearly refused")
        journey.click("شهري")
        journey.click("Subscribe now")
        journey.await("Enter the verification code")
        journey.settle(3_000) { backend.Auth.otps.containsKey("07700000001") }
        countdownRuns(journey)
        journey.shot("plan code")
        backend.Auth.otps.getValue("07700000001").code.forEachIndexed { index, digit -> journey.type(digit.toString(), index, tap = true) }
        journey.click("Submit")
        journey.settle(10_000) { wallet.subscription != null }
        journey.await("Subscription payment")
        journey.shot("subscribed")
        println("    balance ${wallet.balance}; subscription ${wallet.subscription?.status}")
    }

    /**
     * The achievements screen as the account menu opens it (AchievementLoader): the earned one
     * and the others with their progress bars; a card opens its award's details sheet.
     */
    @JvmStatic
    fun achievements(journey: Journey) {
        walletOf(journey)
        journey.launch()
        journey.await("Stores")
        val home = journey.activity as com.vs.simma.presentation.homePage.HomeActivity
        kotlinx.coroutines.runBlocking {
            app.login.compose.AchievementLoader(home.navController, androidx.compose.runtime.mutableStateOf(false)).load()
        }
        journey.await("خمسة طلبات")
        journey.shot("achievements")
        journey.click("أول طلب")
        journey.await("اطلب الآن")
        journey.shot("award details")
    }

    /**
     * The wheel over the home, for a user with a spin: "Spin" turns it to the prize drawn for the user, which is
     * then the user's, and the home says what was won.
     */
    @JvmStatic
    fun spin(journey: Journey) {
        val wallet = walletOf(journey)
        journey.state.wallet.wheelActive = true
        // The prize drawn for the user: one with a promotion code (SpinWinnerCoroutine claims no prize without one).
        wallet.drawn = journey.state.wallet.wheel.first { it.promoCode != null }
        journey.launch()
        journey.await("Spin")
        journey.shot("wheel")
        journey.click("Spin")
        // The wheel turns for 4 s of clock time; then the claim goes to the stand-in, and the home shows its answer for 2 s.
        journey.settle(60_000) { journey.texts().any { it.startsWith("You won") } }
        journey.shot("prize won")
        println("    prizes ${wallet.prizes.map { it.label.en }}; ${journey.texts().filter { it.startsWith("You won") }}")
    }
}
