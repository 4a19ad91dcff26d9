// Stand-in for the backend's sign-in calls, not the real service: OTPs, passwords and sessions kept in memory.
// An OTP is made per send; its delivery (WhatsApp, SMS or voice) is not rebuilt: the stand-in logs it and keeps it
// in Auth.otps, where the start command and tests read it.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vs.simma.model.auth.SendOtpResponse
import com.vs.simma.model.loginModel.Token
import com.vs.simma.model.passwordResponse.Result
import com.vs.simma.model.passwordResponse.SetPasswordResponse
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/** One OTP sent to a phone; its token is the bearer the app verifies it with. */
class OtpSend(val phoneNumber: String, val code: String, val token: String)

object Auth {
    private val gson = Gson()
    private val random = SecureRandom()

    /** The key text of the app's encrypted auth bodies (AppState.encryptionKey). */
    @Volatile var encryptionKey: String = ""
    /** Sends allowed per phone before 429. */
    @Volatile var otpSendLimit: Int = 5
    /** Accounts that may still be registered (a first password set) before 403; null is no limit. */
    @Volatile var registrationLimit: Int? = null
    /** The last OTP sent to each phone. */
    val otps = ConcurrentHashMap<String, OtpSend>()
    val otpSends = ConcurrentHashMap<String, Int>()
    /** Passwords by user id. */
    val passwords = ConcurrentHashMap<String, String>()
    /** The referral code a new user signed up with, by user id. */
    val referredBy = ConcurrentHashMap<String, String>()

    fun reset() {
        encryptionKey = ""
        otpSendLimit = 5
        registrationLimit = null
        otps.clear()
        otpSends.clear()
        passwords.clear()
        referredBy.clear()
    }

    /** A registered user with a password, as after a sign-up. */
    fun addUser(phoneNumber: String, password: String, firstName: String = ""): User =
        BackendStandIn.state.addUser(phoneNumber, firstName).also { passwords[it.id] = password }

    /** The answer to an auth call as (status, body), or null when the call is not one of these. */
    fun answer(method: String, path: String, query: Map<String, String>, bearer: String?, body: String): Pair<Int, Any?>? {
        val state = BackendStandIn.state
        return when ("$method $path") {
            "POST /auth/otp" -> {
                val phone = query["phone"].orEmpty()
                val sends = otpSends.merge(phone, 1, Int::plus)!!
                if (sends > otpSendLimit) return 429 to message("too many requests")
                val send = OtpSend(phone, (0 until 6).joinToString("") { random.nextInt(10).toString() }, state.newToken())
                otps[phone] = send
                println("backend: OTP for $phone is ${send.code}")
                200 to SendOtpResponse(send.token)
            }
            "POST /auth/verify-otp" -> {
                // The bearer is the token of the send. A signed-in user's own token is the checkout's order OTP,
                // which stubs/backend/Shop.kt answers.
                if (state.sessionOfAccess(bearer) != null) return null
                val send = otps.values.firstOrNull { it.token == bearer } ?: return 401 to message("UNAUTHORIZED")
                val request = decrypted(body)
                if (request?.get("otp")?.asString != send.code) return 400 to message("invalid otp")
                otps.remove(send.phoneNumber)
                val user = state.users.values.firstOrNull { it.phoneNumber == send.phoneNumber }
                    ?: state.addUser(send.phoneNumber).also { new ->
                        request.get("referralCode")?.asString?.let { referredBy[new.id] = it }
                    }
                200 to loginModel(state.login(user))
            }
            "GET /auth/user-exists" -> {
                val phone = query["phoneNumber"].orEmpty()
                200 to mapOf("exists" to state.users.values.any { it.phoneNumber == phone && it.id in passwords.keys })
            }
            "POST /auth/login" -> {
                val request = decrypted(body) ?: return 400 to message("invalid request")
                val phone = request.get("phoneNumber")?.asString.orEmpty()
                val user = state.users.values.firstOrNull { it.phoneNumber == phone && it.id in passwords.keys }
                    ?: return 404 to message("no account for this phone number")
                if (passwords[user.id] != request.get("password")?.asString) return 400 to message("wrong password")
                200 to SendOtpResponse(state.login(user).accessToken)
            }
            "POST /users/me/password" -> {
                val session = state.sessionOfAccess(bearer) ?: return 401 to message("UNAUTHORIZED")
                val password = decrypted(body)?.get("password")?.asString ?: return 400 to message("invalid request")
                if (session.user.id !in passwords.keys) {
                    val left = registrationLimit
                    if (left != null && left <= 0) return 403 to message("registration limit reached")
                    registrationLimit = left?.minus(1)
                }
                passwords[session.user.id] = password
                200 to SetPasswordResponse(Result(true))
            }
            "POST /users/data" -> {
                val session = state.sessionOfAccess(bearer) ?: return 401 to message("UNAUTHORIZED")
                200 to loginModel(session)
            }
            else -> null
        }
    }

    private fun decrypted(body: String): JsonObject? = try {
        val encrypted = gson.fromJson(body, JsonObject::class.java).get("encryptedData").asString
        gson.fromJson(BackendStandIn.state.decrypt(encrypted, encryptionKey), JsonObject::class.java)
    } catch (e: Exception) {
        null
    }

    /** A user's own code to share: the first six characters of their id. */
    fun referralCode(user: User) = user.id.take(6).uppercase()

    private fun message(text: String) = mapOf("message" to text)

    private fun loginModel(session: Session) = mapOf(
        "token" to Token(session.accessToken, "3600", session.refreshToken, "Bearer"),
        "user" to mapOf(
            "_id" to session.user.id, "id" to session.user.id, "phoneNumber" to session.user.phoneNumber,
            "firstName" to session.user.firstName, "lastName" to session.user.lastName,
            "referralCode" to referralCode(session.user)
        )
    )
}
