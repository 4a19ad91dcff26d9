/*
 * Renders one profile dropdown in two variants chosen by forProvince: a bordered anchor row
 * showing the current city or gender from ProfileScreenViewModel, the ExposedDropdownMenu listing
 * items, and an arrow image placed in the caller's Box. Picks travel through DropdownItemsContent
 * into the view model, and onExpandedChange is called both on dismissal and after each pick.
 * InputFieldDecoration, alongside, wraps Material's outlined DecorationBox for a single-line text
 * field and hands placeholder, icon and border to helper composables.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

/**
 * The ExposedDropdownMenuBoxScope receiver supplies menuAnchor and ExposedDropdownMenu, so this
 * must be called inside an ExposedDropdownMenuBox, and boxScope must come from a Box around that
 * call for the arrow alignment to work.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.DropdownFieldContent(
    forProvince: Boolean,
    expanded: Boolean,
    onExpandedChange: () -> Unit,
    isActive: Boolean,
    viewModel: ProfileScreenViewModel,
    context: Context,
    items: List<Any>,
    // Scope of the enclosing Box, used to align the dropdown arrow.
    boxScope: BoxScope,
    ) {
    Column {
        // menuAnchor marks this row as the spot the menu opens from, and the border switches to
        // ActiveColor while isActive is true.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .border(1.dp, if (isActive) ActiveColor else InactiveColor, RoundedCornerShape(10.dp))
                .height(40.dp)
                .menuAnchor(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.size(15.dp))
            if (forProvince) {
                // In the city variant selectedCity must be non-null, since !! throws otherwise; an
                // empty string leaves the icon and text in InactiveColor, while any chosen city
                // gives them their active colours.
                Icon(
                    painter = painterResource(2131230903),
                    contentDescription = "",
                    modifier = Modifier.size(15.dp),
                    tint = if (viewModel.selectedCity!!.isNotEmpty()) IconActiveColor else InactiveColor
                )
            } else {
                Image(
                    painter = painterResource(2131230903),
                    contentDescription = "",
                    modifier = Modifier.size(15.dp)
                )
            }
            Spacer(Modifier.size(15.dp))
            if (forProvince) {
                Text(
                    text = viewModel.selectedCity!!,
                    style = TextStyle(
                        color = if (viewModel.selectedCity!!.isNotEmpty()) Color(0xFF4A4A4A) else InactiveColor,
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                        textAlign = TextAlign.Start
                    )
                )
            } else {
                // The gender text stays InactiveColor whether or not a value is selected.
                Text(
                    text = viewModel.selectedGender,
                    style = TextStyle(
                        color = InactiveColor,
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }

    // The city list is capped at 300dp tall, while the gender list takes its natural height.
    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpandedChange() },
        modifier = if (forProvince)
            Modifier.background(Color.White, RectangleShape).height(300.dp)
        else
            Modifier.background(Color.White, RectangleShape)
    ) {
        DropdownItemsContent(forProvince, items, viewModel, onExpandedChange)
    }

    // The arrow sits outside the Column and is emitted into the caller's Box, aligned to its
    // centre-end so it overlays the right edge of the anchor row; its image swaps between two
    // resources as expanded changes.
    Image(
        painter = painterResource(if (expanded) 2131231167 else 2131230904),
        contentDescription = "DropDown",
        modifier = with(boxScope) {
            // align is a BoxScope member, so with(boxScope) brings it into reach here.
            Modifier
                .padding(end = 6.dp)
                .size(32.dp)
                .align(Alignment.CenterEnd)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputFieldDecoration(
    value: String,
    interactionSource: MutableInteractionSource,
    hint: String,
    context: Context,
    showIcon: Boolean,
    isActive: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    // Enabled is fixed to true, with no error state or label; the container draws the border from
    // isActive and the interaction source.
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = null,
        placeholder = { PlaceholderText(hint, context) },
        leadingIcon = { LeadingIcon(context, showIcon) },
        contentPadding = PaddingValues(start = 10.dp, end = 10.dp),
        container = { BorderContainer(isActive, interactionSource) },
    )
}
