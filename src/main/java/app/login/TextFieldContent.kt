/*
 * Replays a call to one of two field composables, PhoneNumberField for index 0 and
 * ValidatedTextField for any other index, from stored arguments with the Composer given at invoke.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import s0.q_2.f0 as updateChangedFlags
import androidx.compose.ui.Modifier

class TextFieldContent(
    @JvmField val modifier: Modifier,
    @JvmField val label: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val value: String,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val changed: Int,
    @JvmField val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Both branches pass identical arguments; the incoming flags are ignored and the stored
        // changed mask is sent with its lowest bit set, e.g. 0 becomes 1.
        when (index) {
            0 -> {
                PhoneNumberField(
                    modifier,
                    label,
                    onValueChange,
                    value,
                    firstOption,
                    secondOption,
                    thirdOption,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            else -> {
                ValidatedTextField(
                    modifier,
                    label,
                    onValueChange,
                    value,
                    firstOption,
                    secondOption,
                    thirdOption,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }
}
