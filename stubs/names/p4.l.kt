// Names R8-merged statics in p4: l.z = Modifier.border(width, color, shape) (Compose foundation), next to the profile
// form's composables, which are app code (app.ui.compose, app.profile): a its top, x the notice, o a text field,
// m a picker field, i and h the city and gender menus (the first commit's ProfileFieldContent, modes 0 and 1). Each
// runs through the caller's composer; a set bit of a $default mask takes the parameter's default.
@file:Suppress("UNCHECKED_CAST")

package p4

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.profile.ProfileFieldContent
import app.ui.compose.ProfileFormTop
import app.ui.compose.ProfileNotice
import app.ui.compose.ProfilePickerField
import app.ui.compose.ProfileTextField
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import composeinternals.color
import composeinternals.dp
import composeinternals.isDefault
import s0.compose

object l {
    /** border(width, color, shape) */
    @JvmStatic fun z(modifier: Modifier, width: Float, color: Any?, shape: Shape): Modifier = modifier.border(dp(width), color(color), shape)

    @JvmStatic fun a(changed: Int, composer: Composer) = composer.compose(changed) { ProfileFormTop() }

    @JvmStatic fun x(firstName: String, lastName: String, composer: Composer, changed: Int) =
        composer.compose(changed) { ProfileNotice(firstName, lastName) }

    /** The text field: modifier, label, onValueChange, value, icon, isError, (unused), multiline, numeric. */
    @JvmStatic fun o(
        modifier: Modifier?, label: String?, onValueChange: Function1<*, *>, value: String?, icon: Int, isError: Boolean,
        unused: Any?, multiline: Boolean, numeric: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        ProfileTextField(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1)) "" else label.orEmpty(),
            onValueChange as (String) -> Unit,
            if (defaults.isDefault(3)) "" else value.orEmpty(),
            if (defaults.isDefault(4)) 0 else icon,
            if (defaults.isDefault(5)) false else isError,
            if (defaults.isDefault(7)) false else multiline,
            if (defaults.isDefault(8)) false else numeric,
        )
    }

    @JvmStatic fun m(modifier: Modifier, value: String, label: String, icon: Int, enabled: Boolean, composer: Composer, changed: Int) =
        composer.compose(changed) { ProfilePickerField(modifier, value, label, icon, enabled) }

    @JvmStatic fun i(
        modifier: Modifier?, options: List<*>, expanded: Boolean, onToggle: Function0<*>, enabled: Boolean,
        viewModel: ProfileScreenViewModel, composer: Composer, changed: Int,
    ) = composer.compose(changed) { ProfileFieldContent(0, modifier ?: Modifier, options as List<Any>, expanded, { onToggle() }, enabled, viewModel) }

    @JvmStatic fun h(
        modifier: Modifier?, options: List<*>, expanded: Boolean, onToggle: Function0<*>, enabled: Boolean,
        viewModel: ProfileScreenViewModel, composer: Composer, changed: Int,
    ) = composer.compose(changed) { ProfileFieldContent(1, modifier ?: Modifier, options as List<Any>, expanded, { onToggle() }, enabled, viewModel) }
}
