package app.profile

import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/**
 * Writes new text into the view model state picked by field: 0 the first name, 1 the last name, 2 the
 * email, any other value the address, in the states the profile's collector loads them into. Every
 * write revalidates the form.
 */
class ViewModelFieldUpdater(
    private val viewModel: ProfileScreenViewModel,
    private val field: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (field) {
            0 -> {
                viewModel.usernameState.value = value
                viewModel.validateForm()
            }

            1 -> {
                viewModel.birthDateState.value = value
                viewModel.validateForm()
            }

            2 -> {
                viewModel.lastNameState.value = value
                viewModel.validateForm()
            }

            else -> {
                viewModel.emailStateCopy.value = value
                viewModel.validateForm()
            }
        }
    }

}
