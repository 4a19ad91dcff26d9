package com.vs.simma.journeys

import com.vs.simma.Journey
import com.vs.simma.journeys.ShopJourneys.open

/**
 * The account and support jobs (issue 12) as a signed-in user runs them:
 * `mvn -B test -Dtest=StartApp -Djourney=Account.<name>`.
 */
object AccountJourneys {
    /** J52: a survey's link opens it; each question answered (a choice, a picture, a text), the reward shows; opened again, it is refused. */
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

    /** J47: a signed-in user's account tab (the account link): the menu, then its profile row. */
    @JvmStatic
    fun accountTab(journey: Journey) = with(journey) {
        open("shopapp://account")
        await("My profile")
        shot("account-tab")
        click("My profile")
        settle(2_000)
        shot("account-profile")
    }

    /** J47/J53: a guest's account tab is the help center: contact, the questions, the language. */
    @JvmStatic
    fun helpCenter(journey: Journey) = with(journey) {
        LoginJourneys.guest(journey)
        click("Account")
        await("Contact us")
        shot("help-center")
        click("Contact us")
        settle(1_000)
    }
}
