// Stand-in for the backend's wallet and loyalty answers, not the real service: each user's wallet
// (balance, points, transactions, frozen flag), vouchers, orders eligible for conversion, points
// redemption options, achievements, the wheel's prizes and spins, plans and subscriptions, kept in
// memory and changed by the calls as the real service would.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vs.simma.model.LocalizedString
import com.vs.simma.model.SpinTheWheelModel.Label
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModel
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModelItem
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.model.achievementsModel.AchievmentsModel
import com.vs.simma.model.achievementsModel.CompletedAchievement
import com.vs.simma.model.achievementsModel.LoyaltyAward
import com.vs.simma.model.achievementsModel.Progress
import com.vs.simma.model.achievementsModel.TimeFrame
import com.vs.simma.model.chargeWalletResponseBody.ChargeWalletModel
import com.vs.simma.model.convertToWalletModel.ConvertToWalletRequestBody
import com.vs.simma.model.getSubscriptionPlan.Benefit
import com.vs.simma.model.getSubscriptionPlan.Billing
import com.vs.simma.model.getSubscriptionPlan.DescriptionX
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlan
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlanItem
import com.vs.simma.model.getSubscriptionPlan.Monthly
import com.vs.simma.model.getSubscriptionPlan.NameX
import com.vs.simma.model.getSubscriptionPlan.Yearly
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.model.getWalletEligibleModel.PaymentDetails
import com.vs.simma.model.getWalletModel.Account
import com.vs.simma.model.getWalletModel.Details
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.getWalletModel.GetWalletModel
import com.vs.simma.model.getWalletModel.Transaction
import com.vs.simma.model.RedeemPointsModel.RedeemPointsModel
import com.vs.simma.model.redemptionOptionsModel.Description
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptionsItem
import com.vs.simma.model.subscribeModel.Name
import com.vs.simma.model.subscribeModel.Plan
import com.vs.simma.model.subscribeModel.SubscribeModel
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import com.vs.simma.model.subscribeModel.Subscription
import com.vs.simma.presentation.spinTheWheel.SpunTheWheelRequestBody
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

/** One user's wallet: the current account (IQD) and the points account. */
class Wallet {
    @Volatile var balance = 0.0
    @Volatile var points = 0.0
    @Volatile var frozen = false
    /** Cash and points that orders will earn once delivered. */
    @Volatile var pendingCash = 0.0
    @Volatile var pendingPoints = 0.0
    val transactions = CopyOnWriteArrayList<Transaction>()
    val pointsTransactions = CopyOnWriteArrayList<Transaction>()
    /** Orders whose value (a refund) may be converted to balance. */
    val eligibleOrders = CopyOnWriteArrayList<GetWalletEligibleModelItem>()
    /** Spins of the wheel the user has left, and the prize drawn for the next one. */
    @Volatile var spins = 1
    @Volatile var drawn: SpinTheWheelModelItem? = null
    val prizes = CopyOnWriteArrayList<SpinTheWheelModelItem>()
    @Volatile var subscription: Subscription? = null
    val achievements = CopyOnWriteArrayList<Achievement>()

    fun credit(account: String, amount: Double, subType: String, serial: String = "", orderNumber: String? = null) {
        val entry = Transaction(newId(), amount, Instant.now().toString(), Details(newId(), orderNumber, serial), "credit", subType)
        if (account == "points") { points += amount; pointsTransactions.add(0, entry) } else { balance += amount; transactions.add(0, entry) }
    }

    fun debit(account: String, amount: Double, subType: String) {
        val entry = Transaction(newId(), amount, Instant.now().toString(), null, "debit", subType)
        if (account == "points") { points -= amount; pointsTransactions.add(0, entry) } else { balance -= amount; transactions.add(0, entry) }
    }
}

/** The wallet and loyalty part of [BackendState]. */
class WalletState {
    private val wallets = ConcurrentHashMap<String, Wallet>()
    /** Voucher codes and the balance each adds; a used code is refused. */
    val vouchers = ConcurrentHashMap<String, Double>()
    val usedVouchers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val redemptionOptions = CopyOnWriteArrayList(
        listOf(
            redemption("points-1000", 1000, 5.0, "1000 points for 5,000 IQD", "1000 نقطة مقابل 5,000 دينار"),
            redemption("points-5000", 5000, 6.0, "5000 points for 30,000 IQD", "5000 نقطة مقابل 30,000 دينار")
        )
    )
    /** The wheel's prizes; probability is each one's weight in the draw. Off until a case turns it on (the home shows it while on). */
    @Volatile var wheelActive = false
    val wheel = CopyOnWriteArrayList(
        listOf(
            prize("free-delivery", "Free delivery", "توصيل مجاني", 40, "FREEDEL"),
            prize("off-10", "10% off", "خصم 10%", 30, "OFF10"),
            prize("points-500", "500 points", "500 نقطة", 20, null),
            prize("try-again", "Try again", "حاول مجددا", 10, null)
        )
    )
    val plans = CopyOnWriteArrayList(
        listOf(
            plan("plan-monthly", "Monthly", "شهري", "monthly", 5000, 7000, 1),
            plan("plan-yearly", "Yearly", "سنوي", "yearly", 50000, 84000, 2)
        )
    )

    /** Makes [order] (as Orders.kt keeps it) one whose value [user] may convert to balance, [cashback] of it back. */
    fun eligible(user: User, order: Map<String, Any?>, cashback: Double) {
        val total = (order["grandTotal"] as Number).toDouble()
        of(user).eligibleOrders += GetWalletEligibleModelItem(
            order["_id"] as String, total, order["orderNumber"] as String, PaymentDetails(total.toInt(), 0, total.toInt(), 0, 1),
            cashback, "", total.toInt().toString(), emptyList(), emptyList(), emptyList()
        )
    }

    /** The wallet of [user], made empty (with the default achievements) on first use. */
    fun of(user: User): Wallet = wallets.getOrPut(user.id) { Wallet().also { it.achievements += defaultAchievements(user) } }

    fun clear() {
        wallets.clear()
        vouchers.clear()
        usedVouchers.clear()
        wheelActive = false
    }

    internal fun answer(session: Session, method: String, path: String, rawQuery: String?, body: String, gson: Gson, decrypt: (String, String) -> String): Pair<Int, Any?>? {
        val user = session.user
        val wallet = of(user)
        val query = BackendStandIn.query(rawQuery)
        return when ("$method $path") {
            // A wallet never used (nothing in it, nothing ever moved) is an empty answer.
            "GET /wallet" -> if (wallet.transactions.isEmpty() && wallet.pointsTransactions.isEmpty() && !wallet.frozen) 204 to null else 200 to walletBody(user, wallet)
            "GET /wallet/me" -> 200 to walletBody(user, wallet)
            "GET /wallet/eligible-orders" -> 200 to wallet.eligibleOrders.toList()
            "POST /wallet/charge" -> {
                if (wallet.frozen) return refusal("WALLET_FROZEN")
                val encrypted = gson.fromJson(body, JsonObject::class.java).get("encryptedData").asString
                val code = gson.fromJson(decrypt(encrypted, user.id), JsonObject::class.java).get("code").asString.trim()
                val amount = vouchers[code] ?: return refusal("INVALID_VOUCHER")
                if (!usedVouchers.add(code)) return refusal("VOUCHER_ALREADY_USED")
                wallet.credit("current", amount, "voucher", code)
                200 to ChargeWalletModel("${"%,.0f".format(amount)} IQD added to your wallet", "cash")
            }
            "POST /wallet/convert" -> convert(user, wallet, query["orderId"].orEmpty(), gson.fromJson(body, ConvertToWalletRequestBody::class.java))
            "GET /redemption-options" -> 200 to redemptionOptions.toList()
            "GET /points/redemption" -> 200 to RedeemPointsModel(redeemable(wallet).sumOf { it.costInPoints })
            "POST /points/redeem" -> {
                val options = redeemable(wallet)
                if (options.isEmpty()) return refusal("INSUFFICIENT_POINTS")
                options.forEach { redeem(wallet, it) }
                200 to RedeemPointsModel(wallet.points.toInt())
            }
            "GET /achievements" -> 200 to achievements(wallet)
            "GET /spin-the-wheel" -> {
                if (!wheelActive || wallet.spins <= 0) return refusal("OUT_OF_STOCK")
                val drawn = wallet.drawn ?: draw().also { wallet.drawn = it }
                200 to SpinTheWheelModel(true, ArrayList(wheel.map { it.copy(isWinner = it.promotionId == drawn.promotionId) }))
            }
            "POST /spin-the-wheel/spin" -> {
                val request = gson.fromJson(body, SpunTheWheelRequestBody::class.java)
                val drawn = wallet.drawn
                if (wallet.spins <= 0 || drawn == null || request.promotionId != drawn.promotionId) return refusal("NOT_THE_DRAWN_PRIZE")
                wallet.spins--
                wallet.drawn = null
                wallet.prizes += drawn
                if (drawn.type == "points") wallet.credit("points", 500.0, "wheel")
                200 to mapOf("message" to "You won: ${drawn.label.en}", "prize" to drawn)
            }
            "GET /subscriptions/plans" -> 200 to GetSubscriptionPlan(ArrayList(plans))
            "GET /subscriptions/benefits" -> 200 to plans.flatMap { it.benefits }.distinctBy { it.id }
            "POST /subscriptions" -> subscribe(user, wallet, gson.fromJson(body, SubscribeRequestBody::class.java))
            else -> null
        }
    }

    private fun refusal(message: String): Pair<Int, Any?> = 400 to mapOf("message" to message)

    private fun walletBody(user: User, wallet: Wallet) = GetMyWalletResponseBody(
        GetWalletModel(
            listOf(
                Account(user.id + "-current", 1, wallet.balance, wallet.transactions.toList(), "current", "W-" + user.phoneNumber),
                Account(user.id + "-points", 2, wallet.points, wallet.pointsTransactions.toList(), "points", "P-" + user.phoneNumber)
            ),
            Instant.now().toString(), if (wallet.frozen) Instant.now().toString() else null, wallet.frozen
        ),
        user.firstName, user.lastName, wallet.pendingCash, wallet.pendingPoints
    )

    /**
     * An order's value, with the code verified for it (the token the order OTP's check gave, as the checkout's wallet
     * payment sends it); each applied redemption's points go to the balance at their option's rate.
     */
    private fun convert(user: User, wallet: Wallet, orderId: String, request: ConvertToWalletRequestBody): Pair<Int, Any?> {
        if (wallet.frozen) return refusal("WALLET_FROZEN")
        if (BackendStandIn.state.shop.orderOtpTokens.remove(user.id) != request.otpToken) return 401 to mapOf("message" to "the OTP was not verified")
        val order = wallet.eligibleOrders.firstOrNull { it._id == orderId } ?: return refusal("ORDER_NOT_ELIGIBLE")
        val redeemed = request.newAppliedRedemptions.orEmpty()
        if (redeemed.sumOf { it.pointsRedeemed ?: 0.0 } > wallet.points) return refusal("INSUFFICIENT_POINTS")
        wallet.eligibleOrders.remove(order)
        wallet.credit("current", order.grandTotal, "order_conversion", orderNumber = order.orderNumber)
        redeemed.forEach { r ->
            val option = (redemptionOptions + BackendStandIn.state.shop.checkoutRedemptions).firstOrNull { it.type == r.type } ?: return@forEach
            val points = r.pointsRedeemed ?: 0.0
            wallet.debit("points", points, "redemption")
            wallet.credit("current", (points * option.conversionRate).let { if (option.maxValueInIqd > 0) minOf(it, option.maxValueInIqd.toDouble()) else it }, "points_redemption")
        }
        return 200 to JsonObject()
    }

    /** The options the user's points pay for, largest first, each once. */
    private fun redeemable(wallet: Wallet): List<RedemptionOptionsItem> {
        var left = wallet.points
        return redemptionOptions.sortedByDescending { it.costInPoints }.filter { option ->
            (option.costInPoints <= left).also { if (it) left -= option.costInPoints }
        }
    }

    private fun redeem(wallet: Wallet, option: RedemptionOptionsItem) {
        wallet.debit("points", option.costInPoints.toDouble(), "redemption")
        wallet.credit("current", minOf(option.costInPoints * option.conversionRate, option.maxValueInIqd.toDouble()), "points_redemption")
    }

    /** Draws a prize, each by its weight. */
    private fun draw(): SpinTheWheelModelItem {
        var ticket = Random.nextInt(wheel.sumOf { it.probability })
        return wheel.first { ticket -= it.probability; ticket < 0 }
    }

    private fun subscribe(user: User, wallet: Wallet, request: SubscribeRequestBody): Pair<Int, Any?> {
        val plan = plans.firstOrNull { it._id == request.planId } ?: return refusal("NO_SUCH_PLAN")
        if (wallet.subscription?.status == "active") return refusal("ALREADY_SUBSCRIBED")
        if (request.otpToken.isBlank()) return refusal("OTP_REQUIRED")
        val (paid, original) = plan.billing.let { if (plan.billingCycle == "yearly") it.yearly.discountedPrice to it.yearly.originalPrice else it.monthly.discountedPrice to it.monthly.originalPrice }
        when (request.paymentMethod) {
            "wallet" -> {
                if (wallet.frozen) return refusal("WALLET_FROZEN")
                if (wallet.balance < paid) return refusal("inSufficient_balance")
                wallet.debit("current", paid.toDouble(), "subscription")
            }
            "cashOnDelivery" -> if (request.customerAddress == null) return refusal("ADDRESS_REQUIRED")
            else -> return refusal("PAYMENT_METHOD_NOT_AVAILABLE")
        }
        val now = Instant.now()
        val renewal = now.plus(if (plan.billingCycle == "yearly") 365L else 30L, ChronoUnit.DAYS)
        val subscription = Subscription(
            0, newId(), now.toString(), newId(), request.paymentMethod,
            Plan(plan.billingCycle, paid, Name(plan.name.ar, plan.name.en), original, paid),
            renewal.toString(), if (request.paymentMethod == "wallet") "active" else "pending", plan._id, now.toString(),
            com.vs.simma.model.subscribeModel.User(user.id, user.phoneNumber),
            (original - paid).toDouble()
        )
        wallet.subscription = subscription
        return 200 to SubscribeModel("Subscribed to ${plan.name.en}", subscription)
    }

    private fun achievements(wallet: Wallet): AchievmentsModel {
        fun page(status: String) = wallet.achievements.filter { it.status == status }.let { CompletedAchievement(it, 1, it.size, 1) }
        return AchievmentsModel(page("completed"), page("inProgress"), page("notStarted"))
    }

    private fun defaultAchievements(user: User): List<Achievement> = listOf(
        achievement(user, "first-order", "First order", "أول طلب", 1, 1, 100),
        achievement(user, "five-orders", "Five orders", "خمسة طلبات", 2, 5, 500),
        achievement(user, "top-up", "Top up your wallet", "اشحن محفظتك", 0, 1, 200)
    )

    private fun achievement(user: User, id: String, en: String, ar: String, current: Int, target: Int, points: Int): Achievement {
        val now = Instant.now()
        val status = when { current >= target -> "completed"; current > 0 -> "inProgress"; else -> "notStarted" }
        val award = LoyaltyAward(
            id, LocalizedString("اطلب الآن", "Order now"), "deepLink", "lobby", LocalizedString(ar, en), points, 30, id, null,
            LocalizedString("", ""), false, LocalizedString(ar, en)
        )
        return Achievement(
            0, id, if (status == "completed") now.toString() else "", now.toString(), Any(), Any(), id, emptyList(), award,
            Progress(current, target), current * 100 / target, status,
            TimeFrame(now.plus(30, ChronoUnit.DAYS).toString(), now.minus(30, ChronoUnit.DAYS).toString()), now.toString(),
            com.vs.simma.model.achievementsModel.User(user.id, user.phoneNumber)
        )
    }

    private companion object {
        fun redemption(id: String, cost: Int, rate: Double, en: String, ar: String) =
            RedemptionOptionsItem(0, id, rate, cost, Instant.now().toString(), Description(ar, en), id, (cost * rate).toInt(), "wallet", Instant.now().toString())

        fun prize(id: String, en: String, ar: String, probability: Int, promoCode: String?) =
            SpinTheWheelModelItem(false, false, Label(ar, en), probability, promoCode, id, if (id.startsWith("points")) "points" else "promotion")

        fun plan(id: String, en: String, ar: String, cycle: String, price: Int, original: Int, rank: Int): GetSubscriptionPlanItem {
            val benefits = listOf(benefit("free-delivery", "Free delivery", "توصيل مجاني", 1), benefit("double-points", "Double points", "نقاط مضاعفة", 2))
            val billing = if (cycle == "yearly") Billing(Monthly(price / 12, original / 12), Yearly(price, original)) else Billing(Monthly(price, original), Yearly(price * 12, original * 12))
            return GetSubscriptionPlanItem(
                0, id, Instant.now().toString(), listOf("wallet", "cashOnDelivery"), benefits, billing, cycle, Instant.now().toString(), Any(),
                DescriptionX(ar, en), cycle, id, NameX(ar, en), emptyList(), rank, "active", Instant.now().toString()
            )
        }

        fun benefit(id: String, en: String, ar: String, rank: Int) = Benefit(
            0, id, Instant.now().toString(), Instant.now().toString(), DescriptionX(ar, en), id,
            com.vs.simma.model.getSubscriptionPlan.Image(
                com.vs.simma.model.getSubscriptionPlan.Alt(ar, en), com.vs.simma.model.getSubscriptionPlan.Url("", "")
            ),
            NameX(ar, en), rank, "active", "benefit", Instant.now().toString()
        )
    }
}
