/*
 * Shows a search field next to one action control in a full-width row, with the field taking two
 * thirds of the width. The control depends on value. While value is empty, a bordered white box
 * with a resource label calls onReset. Once there is text, an icon button sends the current text
 * to onQueryClick. Typing goes through CallbackDispatcher in mode 0, which casts each new value to
 * String before it calls onValueChange.
 */
package app.cart.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.ui.components.IconButton
import app.helpers.ProfileHelper
import app.helpers.SearchField

@Composable
internal fun AnimatedVisibilityScope.AnimatedSearchContent(
    onValueChange: (Any?) -> Any?,
    value: String,
    isExpanded: Boolean,
    onReset: () -> Unit,
    onQueryClick: (String) -> Unit,
    context: Context
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        SearchField(
            modifier = Modifier.weight(2f),
            onValueChange = remember(onValueChange) { CallbackDispatcher(0, onValueChange) },
            value = value,
            isInToolbarSearchMode = isExpanded,
            enabled = true
        )
        Spacer(Modifier.width(10.dp))
        if (value.isEmpty()) {
            // The clip comes after the border and height, so the clickable ripple and the white
            // background added later are cut to the 8 dp rounded corners even though the
            // background uses RectangleShape.
            val boxModifier = Modifier.weight(1f)
                .border(1.dp, Color(0xFF686767), RoundedCornerShape(8.dp))
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp))
            val onBoxClick = remember(onReset) { { onReset() } }
            Box(
                modifier = boxModifier
                    .clickable(onClick = onBoxClick)
                    .background(Color(0xFFFFFFFF), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(2131951735),
                    style = TextStyle(
                        color = Color(0xFF5C5959),
                        fontSize = 12.sp,
                        fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296258),
                        fontWeight = FontWeight(700)
                    )
                )
            }
        } else {
            val buttonModifier = Modifier.weight(1f)
            val description = stringResource(2131951826)
            // The key includes value as well as the callback, so the lambda is rebuilt after each
            // edit and always sends the text currently shown.
            val onSearchClick = remember(value, onQueryClick) { { onQueryClick(value) } }
            IconButton(2131231002, description, true, false, buttonModifier, onSearchClick)
        }
    }
}
