// Stand-in for the backend's account and support calls, not the real service: each user's profile
// (read and updated), the cities, the notification inbox (each user's account messages and the
// campaign messages of everyone, paged by type, their read status), the FAQs with their types, the
// inquiry categories and the inquiries sent, and the surveys with the answers given (one per user).
// A new state holds a few of each, so a fresh start has something to show; tests set their own.
package backend

import com.sun.net.httpserver.HttpExchange
import com.google.gson.Gson
import com.vs.simma.model.SurveyAnswerModel.SurveyAnswerRequestBody
import com.vs.simma.model.SurveyModel.Option
import com.vs.simma.model.SurveyModel.Question
import com.vs.simma.model.SurveyModel.QuestionX
import com.vs.simma.model.SurveyModel.SurveyModelItem
import com.vs.simma.model.SurveyModel.Title as OptionTitle
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.citiesModel.Name
import com.vs.simma.model.frequentlyAskedModel.Answer
import com.vs.simma.model.frequentlyAskedModel.FrequentlyAskedQuestionsModel
import com.vs.simma.model.frequentlyAskedModel.QuestionDesc
import com.vs.simma.model.frequentlyAskedModel.Result as Faq
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategoriesItem
import com.vs.simma.model.getInquiryCategoriesModel.Name as CategoryName
import com.vs.simma.model.getWalletModel.Account as WalletAccount
import com.vs.simma.model.getWalletModel.GetWalletModel
import com.vs.simma.model.notificationInboxModel.Body
import com.vs.simma.model.notificationInboxModel.Data
import com.vs.simma.model.notificationInboxModel.ImageUrl
import com.vs.simma.model.notificationInboxModel.NotificationInboxModel
import com.vs.simma.model.notificationInboxModel.NotificationModel
import com.vs.simma.model.notificationInboxModel.Template
import com.vs.simma.model.notificationInboxModel.Title
import com.vs.simma.model.sendInquiry.SendInquiryModel
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import com.vs.simma.model.submitSurvey.Image
import com.vs.simma.model.submitSurvey.SubmitSurveyModel
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusResponse
import com.vs.simma.model.updateProfile.Address
import com.vs.simma.model.updateProfile.DateOfBirth
import com.vs.simma.model.updateProfile.ProfilePoints
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** What a user's profile holds beside the names of [User]. */
class Profile(
    var email: String? = null, var language: String = "en", var address: Address? = null,
    var sex: String? = null, var dob: DateOfBirth? = null,
)

/** A message of the inbox: an account message has its user, a campaign message is everyone's. */
class Message(val userId: String?, val type: String, @Volatile var model: NotificationModel)

class AccountState(private val baseUrl: () -> String) {
    val profiles = ConcurrentHashMap<String, Profile>()
    val cities = CopyOnWriteArrayList<CitiesModelItem>()
    val messages = CopyOnWriteArrayList<Message>()
    val faqs = CopyOnWriteArrayList<Faq>()
    val categories = CopyOnWriteArrayList<InquiriesCategoriesItem>()
    val inquiries = CopyOnWriteArrayList<SendInquiryModel>()
    val surveys = ConcurrentHashMap<String, SurveyModelItem>()
    /** The answers given, by survey id and then user id. */
    val answers = ConcurrentHashMap<String, MutableMap<String, SurveyAnswerRequestBody>>()
    /** How many account messages a user the stand-in has not seen yet starts with. */
    @Volatile var accountMessages = 7

    /** Users whose account messages were made. */
    private val greeted: MutableSet<String> = ConcurrentHashMap.newKeySet()

    init {
        clear()
    }

    /** Back to the few cities, campaign messages, questions, categories and the survey of a new state. */
    fun clear() {
        profiles.clear()
        messages.clear()
        greeted.clear()
        faqs.clear()
        categories.clear()
        inquiries.clear()
        surveys.clear()
        answers.clear()
        accountMessages = 7
        cities.clear()
        cities += city("city-1", "بغداد", "Baghdad", 5000.0)
        cities += city("city-2", "البصرة", "Basra", 7000.0)
        cities += city("city-3", "أربيل", "Erbil", 6000.0)
        repeat(3) { messages += message(null, "campaign", "Offer ${it + 1}", "Campaign news ${it + 1}", "shopapp://campaigns") }
        faqs += faq("How do I pay for an order?", "By card, cash on delivery or from your wallet.", "general")
        faqs += faq("How long does delivery take?", "Two to five working days.", "general")
        faqs += faq("How do I charge my wallet?", "With a voucher code or by converting an order.", "general")
        faqs += faq("What does a plan give me?", "Free delivery and extra points on every order.", "subscription")
        faqs += faq("How do I cancel my plan?", "From the plan page, before its next renewal.", "subscription")
        categories += category("cat-order", "الطلبات", "Orders")
        categories += category("cat-wallet", "المحفظة", "Wallet")
        categories += category("cat-other", "أخرى", "Other")
        surveys["survey-1"] = survey("survey-1")
    }

    fun city(id: String, arabic: String, english: String, fee: Double) =
        CitiesModelItem(0, id, "", "IQD", fee, id, Name(arabic, english), "")

    fun faq(question: String, answer: String, type: String): Faq {
        val id = "faq-${faqs.size + 1}"
        return Faq(0, id, "admin", Answer(answer, answer), "", "admin", id, QuestionDesc(question, question), "", type)
    }

    fun category(id: String, arabic: String, english: String) = InquiriesCategoriesItem(0, id, "", id, CategoryName(arabic, english), "")

    /** A survey of a choice question, a question answered with a picture and a text question; answering it earns points. */
    fun survey(id: String, hasPoints: Boolean = true): SurveyModelItem {
        fun option(q: Int, n: Int, text: String) =
            Option(0, "$id-q$q-o$n", text, "${baseUrl()}/images/$id-q$q-o$n.png", OptionTitle(text, text), "text")
        val questions = listOf(
            Question("$id-q1", listOf(option(1, 1, "Very happy"), option(1, 2, "Happy"), option(1, 3, "Not happy")),
                QuestionX("How happy are you with the app?", "How happy are you with the app?"), "multipleChoice"),
            Question("$id-q2", listOf(option(2, 1, "Fashion"), option(2, 2, "Electronics"), option(2, 3, "Home")),
                QuestionX("What do you shop for most?", "What do you shop for most?"), "faces"),
            Question("$id-q3", emptyList(), QuestionX("What should we add?", "What should we add?"), "text"),
        )
        return SurveyModelItem(0, id, true, "", "all", id, questions, "Your opinion", "", hasPoints)
    }

    /** A message of the inbox, sent [hoursAgo] hours ago and not read yet. */
    fun message(userId: String?, type: String, title: String, body: String, link: String?, hoursAgo: Long = messages.size.toLong()): Message {
        val id = UUID.randomUUID().toString().replace("-", "").take(24)
        val at = Instant.now().minus(hoursAgo, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()
        val picture = "${baseUrl()}/images/message-$id.png"
        val template = Template(0, "t-$id", Body(body, body), at, Data(link), type, "t-$id", ImageUrl(picture, picture), title, Title(title, title), at)
        return Message(userId, type, NotificationModel(0, id, at, "", type, id, "", "all", "delivered", template, type, at, userId.orEmpty()))
    }

    private fun profileOf(user: User) = profiles.getOrPut(user.id) { Profile() }

    /** The user's account messages (made on the first ask), newest first, and the campaign messages. */
    private fun inboxOf(user: User, type: String): List<NotificationModel> {
        // One request makes them while another (the home's bell and the inbox ask at once) waits for all of them.
        synchronized(greeted) {
            if (greeted.add(user.id)) {
                repeat(accountMessages) { messages += message(user.id, "account", "Order update ${it + 1}", "Your order ${it + 1} is on its way", null, it.toLong()) }
            }
        }
        return messages.filter { it.type == type && (it.userId == null || it.userId == user.id) }
            .sortedByDescending { it.model.createdAt }.map { it.model }
    }

    fun profile(user: User, wallet: WalletState): UpdateProfileResponse {
        val profile = profileOf(user)
        val complete = profile.email != null && profile.address != null && profile.sex != null && profile.dob != null
        return UpdateProfileResponse(
            user.id, profile.address, "all", profile.dob, profile.email, user.firstName, user.id, profile.language, user.lastName,
            user.phoneNumber, ProfilePoints(complete, 100, true), profile.sex, null,
            GetWalletModel(
                listOf(
                    WalletAccount(user.id, 1, wallet.of(user).balance, emptyList(), "current", user.phoneNumber),
                    WalletAccount(user.id, 2, wallet.of(user).points, emptyList(), "points", user.phoneNumber)
                ), "", null, false, 0
            )
        )
    }

    /** The terms and conditions page the configs point at, in the language asked for: true when it was that page. */
    fun page(exchange: HttpExchange): Boolean {
        if (exchange.requestURI.path != "/pages/terms") return false
        val arabic = BackendStandIn.query(exchange.requestURI.rawQuery)["lang"] == "ar"
        val html = if (arabic) "<h1>الشروط والأحكام</h1>" else "<h1>Terms and conditions</h1>"
        val bytes = "<!doctype html><html><body>$html</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return true
    }

    /** The answer to an account or support call, or null for any other call. */
    fun answer(session: Session?, method: String, path: String, query: Map<String, String>, body: String, gson: Gson, wallet: WalletState): Pair<Int, Any?>? {
        when ("$method $path") {
            "GET /cities" -> return 200 to cities.toList()
            "GET /faqs" -> return 200 to FrequentlyAskedQuestionsModel(faqs.toList(), faqs.size)
            "GET /inquiries/categories" -> return 200 to categories.toList()
        }
        if (path !in setOf("/users/me", "/inbox", "/inbox/status", "/inquiries", "/surveys", "/surveys/answers")) return null
        val user = session?.user ?: return 401 to mapOf("message" to "UNAUTHORIZED")
        return when ("$method $path") {
            "GET /users/me" -> 200 to profile(user, wallet)
            "PUT /users/me" -> {
                val request = gson.fromJson(body, UpdateProfileRequestBody::class.java)
                if (request.firstName.isBlank()) return 400 to mapOf("message" to "FIRST_NAME_REQUIRED")
                if (cities.none { it.id == request.address.cityId }) return 400 to mapOf("message" to "UNKNOWN_CITY")
                user.firstName = request.firstName
                user.lastName = request.lastName
                profileOf(user).apply {
                    email = request.email?.takeIf { it.isNotBlank() }
                    language = request.language
                    address = request.address
                    sex = request.sex
                    dob = request.dob
                }
                200 to profile(user, wallet)
            }
            "GET /inbox" -> {
                val type = query["type"].orEmpty()
                val page = query["page"]?.toIntOrNull() ?: 1
                val limit = query["limit"]?.toIntOrNull() ?: 10
                fun items(type: String) = inboxOf(user, type).drop((page - 1) * limit).take(limit)
                // With no type (the home's bell), both: the account's and the campaigns'.
                200 to NotificationInboxModel(if (type != "campaign") items("account") else null, if (type != "account") items("campaign") else null)
            }
            "PATCH /inbox/status" -> {
                val request = gson.fromJson(body, UpdateNotificationStatusBody::class.java)
                messages.filter { it.model.id in request.notificationIds && it.userId == user.id }
                    .forEach { it.model = it.model.copy(status = request.status) }
                200 to UpdateNotificationStatusResponse("UPDATED")
            }
            "POST /inquiries" -> {
                val request = gson.fromJson(body, SendInquiryRequestBody::class.java)
                if (request.desc.isBlank() || categories.none { it.id == request.categoryId }) return 400 to mapOf("message" to "INVALID_INQUIRY")
                val now = Instant.now().toString()
                val id = UUID.randomUUID().toString().replace("-", "").take(24)
                val inquiry = SendInquiryModel(0, id, request.categoryId, now, request.desc, id, false, now, user.id)
                inquiries += inquiry
                200 to inquiry
            }
            "GET /surveys" -> {
                val survey = surveys[query["id"]] ?: return 404 to mapOf("message" to "NOT_FOUND")
                if (answers[survey.id]?.containsKey(user.id) == true) 403 to mapOf("message" to "FORBIDDEN") else 200 to survey
            }
            "POST /surveys/answers" -> {
                val survey = surveys[query["surveyId"]] ?: return 404 to mapOf("message" to "NOT_FOUND")
                val request = gson.fromJson(body, SurveyAnswerRequestBody::class.java)
                val given = answers.getOrPut(survey.id) { ConcurrentHashMap() }
                if (given.containsKey(user.id)) return 403 to mapOf("message" to "FORBIDDEN")
                if (survey.questions.any { q -> request.answers.none { it.questionId == q._id && it.answer.isNotBlank() } }) {
                    return 400 to mapOf("message" to "ANSWERS_MISSING")
                }
                given[user.id] = request
                200 to SubmitSurveyModel(survey.hasPoints, survey.hasPoints, Image("${baseUrl()}/images/reward-${survey.id}.png"), "THANK_YOU", if (survey.hasPoints) 50 else 0)
            }
            else -> null
        }
    }
}
