/*
 * Chooses which profile dropdown to show from mode, passing every other argument through
 * unchanged.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

@Composable
fun ProfileFieldContent(
    mode: Int,
    modifier: Modifier,
    options: List<Any>,
    expanded: Boolean,
    onToggle: () -> Unit,
    enabled: Boolean,
    viewModel: ProfileScreenViewModel,
) {
    when (mode) {
        // Mode 0 gives the city dropdown; any other value, negative ones included, gives the
        // gender dropdown.
        0 -> CityDropdown(
            modifier,
            options,
            expanded,
            onToggle,
            enabled,
            viewModel
        )

        else -> GenderDropdown(
            modifier,
            options,
            expanded,
            onToggle,
            enabled,
            viewModel
        )
    }

}
