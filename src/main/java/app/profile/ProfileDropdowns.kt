package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/** The profile's city picker: the selected city in an outlined row, the cities in its menu. */
@Composable
fun CityDropdown(
    modifier: Modifier,
    options: List<Any>,
    expanded: Boolean,
    onToggle: () -> Unit,
    enabled: Boolean,
    viewModel: ProfileScreenViewModel,
) = ProfileDropdown(true, modifier, options, expanded, onToggle, enabled, viewModel)

/** The profile's gender picker: the selected gender in an outlined row, the genders in its menu. */
@Composable
fun GenderDropdown(
    modifier: Modifier,
    options: List<Any>,
    expanded: Boolean,
    onToggle: () -> Unit,
    enabled: Boolean,
    viewModel: ProfileScreenViewModel,
) = ProfileDropdown(false, modifier, options, expanded, onToggle, enabled, viewModel)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileDropdown(
    forProvince: Boolean,
    modifier: Modifier,
    options: List<Any>,
    expanded: Boolean,
    onToggle: () -> Unit,
    enabled: Boolean,
    viewModel: ProfileScreenViewModel,
) {
    val context = LocalContext.current
    Box(modifier) {
        val boxScope = this
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onToggle() }) {
            DropdownFieldContent(forProvince, expanded, onToggle, enabled, viewModel, context, options, boxScope)
        }
    }
}
