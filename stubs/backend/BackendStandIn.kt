// Stand-in for the app's backend, not the real service: a small HTTP server on 127.0.0.1 that
// answers the ApiServices calls from state kept in memory, for the tests and the start command.
package backend

import com.google.gson.Gson
import com.vs.simma.presentation.oldWalletDesign.WalletResponse
import com.vs.simma.presentation.oldWalletDesign.WalletResponseModel
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.vs.simma.model.getConfigsModel.Android
import com.vs.simma.model.getConfigsModel.DeviceTypes
import com.vs.simma.model.getConfigsModel.Donations
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.getConfigsModel.ImageUrl
import com.vs.simma.model.getConfigsModel.InfoVideoUrl
import com.vs.simma.model.getConfigsModel.Ios
import com.vs.simma.model.getConfigsModel.LocalizedImage
import com.vs.simma.model.getConfigsModel.TermsOfServiceUrl
import com.vs.simma.model.refreshTokenModel.RefreshTokenResponse
import com.vs.simma.model.refreshTokenModel.Token
import com.vs.simma.model.setFirebaseToken.Result
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenResponse
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A user the backend knows. */
class User(val id: String, val phoneNumber: String, var firstName: String = "", var lastName: String = "")

/** Tokens issued at a login: the access token expires, the refresh token gets a new one. */
class Session(val user: User, @Volatile var accessToken: String, val refreshToken: String)

/** Everything the answers are computed from. Tests and the start command set it. */
class BackendState {
    /** The lowest app version the backend accepts, compared by the app with its own (107). */
    @Volatile var minimumVersion: String = "107"
    /** In maintenance the configs say so, and every other call answers 503. */
    @Volatile var maintenance: Boolean = false
    /** The transformation of the crypto_transformation setting, for {"encryptedData": ...}. */
    @Volatile var cryptoTransformation: String = "AES/CBC/PKCS5Padding"
    val users = ConcurrentHashMap<String, User>()
    val sessions = CopyOnWriteArrayList<Session>()
    val expiredTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val firebaseTokens = ConcurrentHashMap<String, SetFirebaseTokenRequestBody>()
    /** Each call as "METHOD path", in order, so a test can see what the app asked. */
    val calls = CopyOnWriteArrayList<String>()
    /** Stores, carts, orders and ZainCash (Shop.kt). */
    val shop = ShopState { account.cities }
    /** Wallets, vouchers, points, achievements, the wheel and plans (Wallet.kt). */
    val wallet = WalletState()
    /** Banners and store listings (Home.kt). */
    val home = HomeState { "http://127.0.0.1:${BackendStandIn.port}" }
    /** Each user's orders, cancellation reasons and cancellations (Orders.kt). */
    val orders = OrdersState()
    /** Profiles, cities, inbox, FAQs, inquiries and surveys (Account.kt). */
    val account = AccountState { "http://127.0.0.1:${BackendStandIn.port}" }

    fun addUser(phoneNumber: String, firstName: String = "", lastName: String = ""): User =
        User(UUID.randomUUID().toString(), phoneNumber, firstName, lastName).also { users[it.id] = it }

    /** Logs the user in: the session's tokens are what the app stores as LOGIN_TOKEN and REFRESH_TOKEN. */
    fun login(user: User): Session =
        Session(user, newToken(), newToken()).also { sessions += it }

    /** From now on the access token answers 401, until the refresh token replaces it. */
    fun expire(accessToken: String) {
        expiredTokens += accessToken
    }

    fun reset() {
        minimumVersion = "107"
        maintenance = false
        users.clear()
        sessions.clear()
        expiredTokens.clear()
        firebaseTokens.clear()
        calls.clear()
        shop.clear()
        wallet.clear()
        home.clear()
        orders.clear()
        account.clear()
        Auth.reset()
    }

    internal fun sessionOfAccess(token: String?): Session? =
        sessions.firstOrNull { it.accessToken == token && token !in expiredTokens }

    internal fun sessionOfRefresh(token: String?): Session? = sessions.firstOrNull { it.refreshToken == token }

    internal fun newToken() = UUID.randomUUID().toString().replace("-", "")

    /** Reads an {"encryptedData": ...} body made by the app's CryptoUtil with the given key text. */
    fun decrypt(encryptedData: String, key: String): String {
        val bytes = Base64.getDecoder().decode(encryptedData)
        val cipher = Cipher.getInstance(cryptoTransformation)
        val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes.copyOfRange(0, 16)))
        return String(cipher.doFinal(bytes.copyOfRange(16, bytes.size)))
    }
}

/** The server. start(port) is idempotent for one port, so tests and the start command can share it. */
object BackendStandIn {
    val state = BackendState()
    private val gson = Gson()
    private var server: HttpServer? = null
    var port: Int = 0
        private set

    @Synchronized
    fun start(port: Int): BackendStandIn {
        if (server != null && this.port == port) return this
        stop()
        server = bind(port).apply {
            createContext("/") { exchange -> handle(exchange) }
            executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            start()
        }
        // The home's first banners and stores were made before the port was known: their pictures name it from here on.
        val first = this.port != port
        this.port = port
        if (first) state.home.clear()
        return this
    }

    /** Another test JVM may hold the port for a while: wait for it rather than fail. */
    private fun bind(port: Int): HttpServer {
        val deadline = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Answer(val code: Int, val body: Any? = null)

    private fun handle(exchange: HttpExchange) {
        if (state.shop.page(exchange, "http://127.0.0.1:$port") || state.account.page(exchange)) return
        val answer = try {
            answer(exchange)
        } catch (e: Exception) {
            e.printStackTrace()
            Answer(500, mapOf("message" to e.toString()))
        }
        val bytes = (answer.body as? ByteArray) ?: (answer.body?.let { gson.toJson(it) } ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer.body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun answer(exchange: HttpExchange): Answer {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimEnd('/')
        state.calls += "$method $path"
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val body = exchange.requestBody.use { String(it.readBytes()) }

        // Calls that need no login.
        when ("$method $path") {
            "GET /configs" -> return Answer(200, configs())
            "POST /auth/refresh-token" -> {
                if (state.maintenance) return Answer(503)
                val session = state.sessionOfRefresh(bearer) ?: return Answer(401)
                session.accessToken = state.newToken()
                return Answer(200, RefreshTokenResponse(Token(session.accessToken, "3600", session.refreshToken, "Bearer")))
            }
        }
        if (state.maintenance) return Answer(503)
        Auth.answer(method, path, query(exchange.requestURI.rawQuery), bearer, body)?.let { return Answer(it.first, it.second) }
        state.account.answer(state.sessionOfAccess(bearer), method, path, query(exchange.requestURI.rawQuery), body, gson, state.wallet)
            ?.let { return Answer(it.first, it.second) }
        state.shop.answer(method, path, exchange.requestURI.rawQuery, state.sessionOfAccess(bearer), body, "http://127.0.0.1:$port")
            ?.let { return Answer(it.first, it.second) }
        state.home.answer(method, path)?.let { return Answer(it.first, it.second) }
        when ("$method $path") {
            "POST /devices/firebase-token" -> {
                val request = gson.fromJson(body, SetFirebaseTokenRequestBody::class.java)
                state.firebaseTokens[request.deviceId] = request
                return Answer(
                    200,
                    SetFirebaseTokenResponse(
                        Result(
                            request.deviceId, request.firebaseToken, request.isLoggedIn, request.osType,
                            request.phoneNumber ?: "", request.versionName
                        )
                    )
                )
            }
            "GET /wallet/summary" -> return Answer(
                200, WalletResponse(true, WalletResponseModel(0.0, emptyList(), 0, 0, emptyList()))
            )
        }

        // Calls of a logged-in user.
        val session = state.sessionOfAccess(bearer) ?: return Answer(401, JsonObject().apply { addProperty("message", "UNAUTHORIZED") })
        return when ("$method $path") {
            else -> state.orders.answer(session, method, path, query(exchange.requestURI.rawQuery))?.let { Answer(it.first, it.second) }
                ?: state.wallet.answer(session, method, path, exchange.requestURI.rawQuery, body, gson, state::decrypt)?.let { Answer(it.first, it.second) }
                ?: Answer(404, mapOf("message" to "no such call: $method $path"))
        }
    }

    /** The query parameters of a call, for the calls that read them. */
    internal fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun configs() = GetConfigsModel(
        deviceTypes = DeviceTypes(
            Android(false, "", state.minimumVersion),
            Ios(false, "", state.minimumVersion)
        ),
        donations = state.home.donations,
        enableLoyalty = true,
        enableVoiceCallLogin = false,
        enableWhatsappLogin = false,
        infoVideoUrl = InfoVideoUrl("", ""),
        isEvoucherStoreEnabled = false,
        isOldWallet = false,
        maintenanceMode = state.maintenance,
        promotionsEnabled = false,
        subscriptionEnabled = false,
        termsOfServiceUrl = TermsOfServiceUrl("http://127.0.0.1:$port/pages/terms?lang=ar", "http://127.0.0.1:$port/pages/terms?lang=en")
    )
}
