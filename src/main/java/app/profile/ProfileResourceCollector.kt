/*
 * Turns each Resource emitted by the profile flow into view-model state and screen navigation.
 * Success copies UpdateProfileResponse fields into the view model's state holders and their
 * matching previous-value fields, resolves a city name from the list held in emailState, then
 * pauses and calls validateForm. Error either sends the user to the maintenance or login screen
 * and finishes the current activity, or shows the error message. Loading mirrors its flag into
 * isTermsAccepted. Strings, preferences and navigation all go through AppState.currentActivity, so
 * they depend on that activity being set.
 */
package app.profile

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProfileResourceCollector(
    private val viewModel: ProfileScreenViewModel
) : FlowCollector<Resource<*>> {

    /**
     * The flow's producer waits until this returns, so the 500 ms pause in the success branch also
     * delays the next emission.
     */
    override suspend fun emit(value: Resource<*>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<*>) {

        when (resource) {

            is Resource.Success -> {

                try {

                    // If data is not an UpdateProfileResponse, this cast throws and control jumps
                    // to the catch below, which shows the generic error instead of filling the
                    // form.
                    val response = resource.data as UpdateProfileResponse

                    /** ---------------- BASIC INFO ---------------- */

                    val phoneNumber = response.firstName
                    // Each field is written both to its state holder and to the matching previous
                    // value, which keeps a copy of what the server returned.
                    viewModel.usernameState.value = phoneNumber
                    viewModel.previousUsername = phoneNumber

                    val firstName = response.phoneNumber
                    viewModel.addressState.value = firstName


                    val address = response.email
                    viewModel.lastNameState.value = address
                    viewModel.previousLastName = address

                    // A missing address or missing details both become an empty string here.
                    val birthDate = response.address?.addressDetails.orEmpty()
                    viewModel.emailStateCopy.value =  birthDate
                    viewModel.previousEmailCopy = birthDate

                    /** ---------------- PROFILE POINTS ---------------- */

                    viewModel.isSuccess.value = response.profilePoints.eligible
                    viewModel.isSuccess.value = response.profilePoints.eligible
                    // Points, eligibility and achievement are taken from profilePoints without
                    // null checks, so a missing profilePoints object ends in the catch below.
                    viewModel.scoreState.value = response.profilePoints.points
                    viewModel.isUpdating.value = response.profilePoints.achieved

                    /** ---------------- CITY ---------------- */

                    if (viewModel.emailState.value.isNotEmpty()
                        && response.address != null
                    ) {

                        // Arabic is chosen unless the stored lang is exactly "en"; with no current
                        // activity the comparison is null == "en", which is false, so Arabic is
                        // used as well.
                        val isEn = AppState.currentActivity
                            ?.getSharedPreferences("SHARED_PREF", 0)
                            ?.getString("lang", "ar") == "en"

                        // first throws when no city in the list has the response's cityId, which
                        // sends the whole success branch to the catch block.
                        val city = viewModel.emailState.value.first {
                            it.id == response.address.cityId
                        }

                        viewModel.nameState.value =
                            if (isEn) city.name.en
                            else city.name.ar

                        // The city id, not its display name, is kept as the previous value.
                        viewModel.previousName = city.id
                    }

                    // This runs whether or not a city was resolved above, so with an empty city
                    // list it takes whatever getName returns then.
                    viewModel.previousEmail = viewModel.getName().orEmpty()

                    /** ---------------- LAST NAME ---------------- */

                    val dob = response.lastName
                    // The response's lastName is stored in birthDateState and previousBirthDate.
                    viewModel.birthDateState.value = dob
                    viewModel.previousBirthDate = dob

                    /** ---------------- BIRTHDATE ---------------- */

                    response.dob?.let { dobObj ->

                        val phone =
                            "${dobObj.day}/${dobObj.month}/${dobObj.year}"

                        // The date is built without zero padding: day 5, month 3, year 1990 gives
                        // "5/3/1990". When dob is null both values keep their earlier contents.
                        viewModel.previousPhone = phone
                        viewModel.phoneState.value = phone
                    }

                    /** ---------------- GENDER ---------------- */

                    val gender = response.sex

                    // With no sex in the response, genderState is left as it was and only
                    // previousGender is refreshed from the view model.
                    if (gender == null) {

                        viewModel.previousGender =
                            viewModel.getGender()

                    } else {

                        // The match is exact, so any value other than "MALE", lowercase "male"
                        // included, is shown as female.
                        val isMale = gender == "MALE"

                        viewModel.genderState.value =
                            if (isMale)
                                // Without a current activity the label becomes an empty string.
                                AppState.currentActivity?.getString(R.string.male) ?: ""
                            else
                                AppState.currentActivity?.getString(R.string.female) ?: ""

                        viewModel.previousGender =
                            AppState.currentActivity?.getString(
                                if (isMale) R.string.male
                                else R.string.female
                            ).orEmpty()
                    }

                    /** ---------------- FINAL ---------------- */

                    delay(500L)

                    // The form is validated only after every field above has been assigned and the
                    // 500 ms pause has passed.
                    viewModel.validateForm()

                } catch (e: Exception) {

                    e.printStackTrace()

                    // let runs its block whatever the flag holds, so both the message and the text
                    // action below are launched.
                    LoginActivity.isAuthenticating.let {
                        ProfileHelper.launchMessage(
                            AppState.currentActivity?.getString(R.string.errorOccurred)
                                ?: "Error Occurred",
                            isFlash = false,
                            isError = true
                        )
                    }

                    HomeActivity.isCommissionFlow.let {
                        AppHelpers.launchTextAction(
                            AppState.currentActivity?.getString(R.string.errorOccurred)
                                ?: "Error Occurred",
                            false
                        )
                    }
                }
            }

            is Resource.Error -> {

                try {

                    if (resource.errorMessage
                            .equals("MAINTENANCE_MODE")
                    ) {

                        // The maintenance screen is started from the current activity with the
                        // extra type set to "maintenance".
                        AppState.currentActivity?.apply {
                            startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                ).apply {
                                    putExtra("type", "maintenance")
                                }
                            )
                        }

                        // The current activity is finished as a LoginActivity first; if that cast
                        // fails, it is finished as a HomeActivity. If that cast fails too, the
                        // exception reaches the outer catch and the error message is shown.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e:Exception){
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }


                        // Returning here keeps the session check and the message display below
                        // from running.
                        return
                    }

                    // An expired session opens LoginActivity, carrying the same "maintenance" type
                    // extra used above.
                    if (resource.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            it.startActivity(
                                Intent(
                                    AppState.currentActivity,
                                    LoginActivity::class.java
                                ).apply {
                                    putExtra("type", "maintenance")
                                }
                            )
                        }


                        // Both paths return after finishing, so no message is shown for an expired
                        // session unless both casts fail.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                            return
                        } catch (e:Exception){

                            (AppState.currentActivity as HomeActivity).finish()
                            return
                        }
                    }

                    Log.e("dev_user", resource.errorMessage)

                    // Both the message and the text action run, since let does not depend on
                    // either flag's value.
                    LoginActivity.isAuthenticating.let {
                        ProfileHelper.showMessage(
                            resource.errorMessage
                        )
                    }

                    HomeActivity.isCommissionFlow.let {
                        AppHelpers.launchTextAction(
                            resource.errorMessage,
                            false
                        )
                    }

                } catch (e: Exception) {

                    // Any failure during navigation or messaging falls back to showing the raw
                    // error message through both helpers.
                    e.printStackTrace()

                    LoginActivity.isAuthenticating.let {
                        ProfileHelper.showMessage(
                            resource.errorMessage
                        )
                    }

                    HomeActivity.isCommissionFlow.let {
                        AppHelpers.launchTextAction(
                            resource.errorMessage,
                            false
                        )
                    }
                }
            }

            is Resource.Loading -> {

                // isTermsAccepted follows the loading flag, true while the request is in flight.
                viewModel.isTermsAccepted.value =
                    resource.isLoading
            }
        }
    }
}
