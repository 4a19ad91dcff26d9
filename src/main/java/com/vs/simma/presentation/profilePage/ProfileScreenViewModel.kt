package com.vs.simma.presentation.profilePage

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.profile.loadCities
import com.vs.simma.model.updateProfile.Address
import com.vs.simma.model.updateProfile.DateOfBirth
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch

/**
 * The profile page. Cities load first; once they arrive the profile is loaded and fills the form.
 * Each field keeps the value it was loaded with in a previous* property, so the form counts as
 * ready only when something was changed.
 */
class ProfileScreenViewModel(
    val context: Context,
    val repository: Repository,
) : ViewModel() {

    val usernameState = mutableStateOf<String?>("")
    var previousUsername: String? = ""
    val addressState = mutableStateOf("")
    val lastNameState = mutableStateOf<String?>("")
    var previousLastName: String? = ""
    val emailStateCopy = mutableStateOf("")
    var previousEmailCopy = ""
    val nameState = mutableStateOf("")
    var previousName = ""
    var previousEmail = ""
    val birthDateState = mutableStateOf<String?>("")
    var previousBirthDate: String? = ""
    val phoneState = mutableStateOf("")
    var previousPhone = ""
    val genderState = mutableStateOf("")
    var previousGender = ""
    val cellNumberState = mutableStateOf("")

    /** The cities to pick from; cities is the same list under the name the cities collector uses. */
    val emailState = mutableStateOf<List<CitiesModelItem>>(emptyList())
    var cities: List<CitiesModelItem>
        get() = emailState.value
        set(value) {
            emailState.value = value
        }

    /** The city the city menu shows: the loaded or picked name of nameState. */
    var selectedCity: String?
        get() = nameState.value
        set(value) {
            nameState.value = value.orEmpty()
        }

    /** The gender shown in its dropdown: the loaded or picked value of genderState. */
    var selectedGender: String
        get() = genderState.value
        set(value) {
            genderState.value = value
        }

    /** Profile points: whether the profile earns them, how many, and whether they were earned. */
    val isSuccess = mutableStateOf(false)
    val scoreState = mutableStateOf(0)
    val isUpdating = mutableStateOf(false)

    /** Loading of the profile, and of a profile update. */
    val isTermsAccepted = mutableStateOf(false)
    val isUpdatingState = mutableStateOf(false)

    val isFormValid = mutableStateOf(false)

    init {
        viewModelScope.launch { loadCities(this@ProfileScreenViewModel) }
    }

    fun getName(): String? = nameState.value

    fun getGender(): String = genderState.value

    fun onCitySelected(city: CitiesModelItem) {
        val isEn = context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
        selectedCity = if (isEn) city.name.en else city.name.ar
        nameState.value = selectedCity.orEmpty()
        validateForm()
    }

    fun onGenderSelected(gender: String) {
        selectedGender = gender
        validateForm()
    }

    /** Ready when at least one field differs from its loaded value (the backend judges what is sent). */
    fun validateForm() {
        val changed = usernameState.value != previousUsername ||
            lastNameState.value != previousLastName ||
            emailStateCopy.value != previousEmailCopy ||
            nameState.value != previousEmail ||
            birthDateState.value != previousBirthDate ||
            phoneState.value != previousPhone ||
            genderState.value != previousGender
        isFormValid.value = changed
    }

    // The profile form reads the view model under these names (app/ui/compose/ScreenContent.kt kind 12).
    /** The notice above the form shows after a saved update, while no other update runs. */
    fun w(): Boolean = isSuccess.value
    fun v(): Boolean = isUpdating.value
    fun m(): String = usernameState.value.orEmpty()
    fun l(): String = lastNameState.value.orEmpty()

    /**
     * The fields' values, in the order ViewModelFieldUpdater writes them, from the states the profile's
     * collector fills: the first name, the last name, the email and the address.
     */
    fun k(): String = usernameState.value.orEmpty()
    fun j(): String = birthDateState.value.orEmpty()
    fun h(): String = lastNameState.value.orEmpty()
    fun e(): String = emailStateCopy.value

    /** The fields show no error of their own: the form's validity is isFormValid. */
    fun s(): Boolean = false
    fun u(): Boolean = false
    fun r(): Boolean = false
    fun o(): Boolean = false

    /** The read-only phone number field. */
    val o get() = addressState

    /** The cities of the city menu, and whether the menus and the birth-date picker take input. */
    fun i(): List<CitiesModelItem> = emailState.value
    fun t(): Boolean = !isUpdatingState.value
    fun p(): Boolean = !isUpdatingState.value
    fun q(): Boolean = !isUpdatingState.value

    /**
     * Sends the form (UpdateProfileCoroutine): the city by the id of the one shown, the gender as the
     * backend names it, the birth date from its day/month/year text (0/0/0 while none was given).
     */
    fun updateProfile(navController: NavController) {
        val prefs = context.getSharedPreferences("SHARED_PREF", 0)
        val cityId = cities.firstOrNull { it.name.en == nameState.value || it.name.ar == nameState.value }?.id ?: previousName
        val dob = phoneState.value.split("/").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 } ?: listOf(0, 0, 0)
        val body = UpdateProfileRequestBody(
            usernameState.value.orEmpty(), birthDateState.value.orEmpty(), lastNameState.value?.ifBlank { null },
            prefs.getString("lang", "ar") ?: "ar", Address(emailStateCopy.value, cityId),
            if (genderState.value == context.getString(com.vs.simma.R.string.male)) "MALE" else "FEMALE",
            DateOfBirth(dob[0], dob[1], dob[2]),
        )
        viewModelScope.launch { app.profile.updateProfile(this@ProfileScreenViewModel, body, prefs.getString("LOGIN_TOKEN", "").orEmpty(), navController) }
    }

    /** The genders of the gender menu; f() is the birth date the picker shows. */
    val f = mutableStateOf(listOf(context.getString(com.vs.simma.R.string.male), context.getString(com.vs.simma.R.string.female)))
    fun f(): String = phoneState.value
}
