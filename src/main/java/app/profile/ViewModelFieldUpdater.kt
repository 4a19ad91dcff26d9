package app.profile

import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/**
 * Writes new text into the view model state picked by field: 0 name, 1 last name, 2 cell number,
 * any other value email. Every write revalidates the form.
 */
class ViewModelFieldUpdater(
    private val viewModel: ProfileScreenViewModel,
    private val field: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (field) {
            0 -> {
                viewModel.nameState.value = value
                viewModel.validateForm()
            }

            1 -> {
                viewModel.lastNameState.value = value
                viewModel.validateForm()
            }

            2 -> {
                viewModel.cellNumberState.value = value
                viewModel.validateForm()
            }

            else -> {
                viewModel.emailStateCopy.value = value
                viewModel.validateForm()
            }
        }
    }

}
