/*
 * Lists the menu entries for a dropdown and routes each pick to the view model, then closes the
 * menu through onDismiss.
 */
package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/**
 * The casts are unchecked: forProvince true needs a List of CitiesModelItem and false a List of
 * String, or element use fails at runtime.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.DropdownItemsContent(
    forProvince: Boolean,
    items: List<Any>,
    viewModel: ProfileScreenViewModel,
    onDismiss: () -> Unit
) {
    if (forProvince) {
        (items as List<CitiesModelItem>).forEach {
            CityMenuItem(item = it, onClick = {
                viewModel.onCitySelected(it)
                onDismiss()
            })
        }
    } else {
        (items as List<String>).forEach {
            OptionMenuItem(text = it, onClick = { value ->
                viewModel.onGenderSelected(value)
                onDismiss()
            })
        }
    }
}
