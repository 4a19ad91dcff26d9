package com.vs.simma.journeys

import backend.Profile
import com.vs.simma.Journey
import com.vs.simma.model.updateProfile.Address
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.journeys.ShopJourneys.open

/**
 * The account and support jobs as a signed-in user runs them:
 * `mvn -B test -Dtest=StartApp -Djourney=Account.<name>`.
 */
object AccountJourneys {
    /** A survey's link opens it; each question answered (a choice, a picture, a text), the reward shows; opened again, it is refused. */
    @JvmStatic
    fun survey(journey: Journey) = with(journey) {
        open("shopapp://survey?id=survey-1")
        await("How happy are you with the app?")
        shot("survey-question-1")
        click("Happy")
        click("Next")
        await("What do you shop for most?")
        click("Electronics")
        shot("survey-question-2")
        click("Next")
        await("What should we add?")
        type("Gift cards")
        shot("survey-question-3")
        click("Submit")
        await("Go to home")
        settle(2_000)
        shot("survey-reward")
        open("shopapp://survey?id=survey-1")
        await("You have already answered this survey. Thank you!")
        shot("survey-answered-before")
    }

    /** A signed-in user's account tab (the account link): the menu, then its profile row. */
    @JvmStatic
    fun accountTab(journey: Journey) = with(journey) {
        open("shopapp://account")
        await("My profile")
        shot("account-tab")
        click("My profile")
        settle(2_000)
        shot("account-profile")
    }

    /** The referral page from the account menu: its steps pager, forward to the last step and one back; the user's code copied. */
    @JvmStatic
    fun referral(journey: Journey) = with(journey) {
        // The code the user got when setting a password at registration.
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("REFERRAL_CODE", "SARA42").commit()
        open("shopapp://account")
        await("Refer a friend")
        click("Refer a friend")
        await("Registration")
        await("SARA42")
        shot("referral-registration")
        click("Copy")
        click("forward")
        await("Bonus")
        click("forward")
        await("Delivery")
        shot("referral-delivery")
        click("previos")
        await("Bonus")
        shot("referral-bonus")
    }

    /** A guest's account tab is the help center: contact, the questions, the language. */
    @JvmStatic
    fun helpCenter(journey: Journey) = with(journey) {
        LoginJourneys.guest(journey)
        click("Account")
        await("Contact us")
        shot("help-center")
        click("Contact us")
        settle(1_000)
    }

    /** The profile page from the account tab: the last name and the birth date (its picker) changed and saved, then read back; an emptied first name refused. */
    @JvmStatic
    fun profile(journey: Journey) = with(journey) {
        // A user whose profile holds an address in Baghdad.
        val user = (state.sessions.firstOrNull() ?: signIn("07700000001")).user
        state.account.profiles[user.id] = Profile(address = Address("Street 1", "city-1"))
        open("shopapp://account")
        await("My profile")
        click("My profile")
        await("Sara")
        shot("profile")
        await("Baghdad")
        type("Haddad", 1)
        // The birth date: the picker opens on this month, whose days it reads out as "Tuesday, December 15, 2026".
        click("Date of birth")
        val day = java.time.LocalDate.now().withDayOfMonth(15)
        val dayName = day.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US))
        await(dayName)
        click(dayName)
        shot("profile-birth-date-picker")
        click("Confirm")
        val birthDate = "15/${day.monthValue}/${day.year}"
        await(birthDate)
        HomeActivity.languageFlow.value = ""
        click("Save")
        settle(10_000) { HomeActivity.languageFlow.value.isNotEmpty() }
        shot("profile-saved: ${HomeActivity.languageFlow.value}")
        open("shopapp://account")
        await("My profile")
        click("My profile")
        await("Haddad")
        await("Baghdad")
        await(birthDate)
        shot("profile-read-back")
        type("", 0)
        HomeActivity.languageFlow.value = ""
        click("Save")
        settle(10_000) { HomeActivity.languageFlow.value.isNotEmpty() }
        shot("profile-first-name-refused: ${HomeActivity.languageFlow.value}")
    }

    /** The questions from the account tab: a question opens its answer. */
    @JvmStatic
    fun faq(journey: Journey) = with(journey) {
        open("shopapp://account")
        await("Frequently asked questions")
        click("Frequently asked questions")
        await("How do I pay for an order?")
        shot("faq")
        click("How do I pay for an order?")
        await("By card, cash on delivery or from your wallet.")
        shot("faq-answer")
    }

    /** The inbox from the account tab: the account's messages, two pages of them (read once shown), then a campaign's link. */
    @JvmStatic
    fun inbox(journey: Journey) = with(journey) {
        open("shopapp://account")
        await("Inbox")
        click("Inbox")
        await("Order update 1")
        shot("inbox-account")
        // The list (inside the tabs' pager, the first scrollable) asks for its next page when its last row shows:
        // scroll until that page's rows show.
        scrollTo(4, 1)
        // The seventh row is there once the second page arrived.
        settle(15_000) { runCatching { scrollTo(6, 1) }.isSuccess }
        await("Order update 7")
        shot("inbox-second-page")
        // The tab turns the pager to the campaigns' page.
        click("Campaigns")
        await("Offer 1")
        shot("inbox-campaigns")
        click("Offer 1")
        settle(3_000)
        shot("inbox-campaign-link")
    }

    /** An inquiry from the account tab: a category and a text sent; sent again with the text emptied, refused. */
    @JvmStatic
    fun inquiry(journey: Journey) = with(journey) {
        open("shopapp://account")
        await("Send an inquiry")
        click("Send an inquiry")
        await("Your inquiry")
        click("Your inquiry")
        await("Other")
        click("Other")
        type("Where is my order?")
        shot("inquiry")
        HomeActivity.languageFlow.value = ""
        click("Send")
        settle(10_000) { HomeActivity.languageFlow.value.isNotEmpty() }
        shot("inquiry-sent: ${HomeActivity.languageFlow.value}")
        type("")
        HomeActivity.languageFlow.value = ""
        click("Send")
        settle(10_000) { HomeActivity.languageFlow.value.isNotEmpty() }
        shot("inquiry-empty-refused: ${HomeActivity.languageFlow.value}")
    }

    /** The terms from the registration form's link (a new install): the configs' terms page in the saved language. */
    @JvmStatic
    fun terms(journey: Journey) = with(journey) {
        app.getSharedPreferences("SHARED_PREF", 0).edit().putBoolean("FIRST_TIME_TAG", false).commit()
        launch()
        await("Register")
        click("Register")
        await("terms and conditions")
        click("terms and conditions")
        await("Terms of use")
        shot("terms")
    }
}
